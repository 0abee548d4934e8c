// Stand-in for the host (Minecraft 1.20.1 and Forge 47): a plain replacement, not the game's code.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

/** A mod's entries for one registry, registered as modid:name when that registry fires. */
public class DeferredRegister<T> {

    private final Registry<T> registry;
    private final String modid;
    private final List<RegistryObject<? extends T>> entries = new ArrayList<>();

    private DeferredRegister(Registry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(Registry<T> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        // A repeated name or a late call passes here; Forge's throws for both.
        RegistryObject<I> entry = new RegistryObject<>(ResourceLocation.fromNamespaceAndPath(modid, name), supplier);
        entries.add(entry);
        return entry;
    }

    /** Listens on the mod bus for its registry firing: the registry itself is the event. */
    public void register(IEventBus bus) {
        bus.addListener(event -> {
            if (event == registry) entries.forEach(entry -> registry.register(entry.id, entry.create()));
        });
    }
}
