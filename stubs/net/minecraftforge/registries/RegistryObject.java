// Stand-in for the host (Minecraft 1.20.1 and Forge 47): a plain replacement, not the game's code.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

/** An entry of a DeferredRegister, made when its registry fires. */
public class RegistryObject<T> {

    public final ResourceLocation id;
    private final Supplier<? extends T> supplier;
    private T value;

    RegistryObject(ResourceLocation id, Supplier<? extends T> supplier) {
        this.id = id;
        this.supplier = supplier;
    }

    T create() {
        value = supplier.get();
        return value;
    }

    /** The entry; throws until its registry has fired. */
    public T get() {
        // Forge's throws NullPointerException here instead.
        if (value == null) throw new IllegalStateException("Registry Object not present: " + id);
        return value;
    }
}
