// Stand-in for the host (Minecraft 1.20.1 and Forge 47): a plain replacement, not the game's code.
package net.minecraftforge.fml;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/** The host's boot, shared by the example and the tests. */
public class ModLoader {

    /** The game's bus. */
    public static final IEventBus GAME_BUS = new IEventBus();
    private static boolean loaded;

    /**
     * Loads the mod once, as Forge does: constructs its @Mod class with a new mod bus, registers
     * its subscriber on the game's bus, and fires the registries in the game's order. Then makes
     * a new server, whose overworld is flat ground.
     */
    public static synchronized MinecraftServer boot(long seed) throws ReflectiveOperationException {
        if (!loaded) {
            IEventBus modBus = new IEventBus();
            new FMLJavaModLoadingContext(modBus);
            Class.forName("com.aldetia.cajademadera.CajaDeMadera").getConstructor().newInstance();
            GAME_BUS.register(Class.forName("com.aldetia.cajademadera.events.VillageBoxEvents"));
            for (Object registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
                    ForgeRegistries.BLOCK_ENTITY_TYPES, Registries.f_279569_)) {
                modBus.post(registry);
            }
            loaded = true;
        }
        return new MinecraftServer(seed);
    }
}
