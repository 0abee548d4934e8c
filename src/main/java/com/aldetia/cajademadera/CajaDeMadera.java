package com.aldetia.cajademadera;

import com.aldetia.cajademadera.registry.ModBlockEntities;
import com.aldetia.cajademadera.registry.ModBlocks;
import com.aldetia.cajademadera.registry.ModCreativeTabs;
import com.aldetia.cajademadera.registry.ModItems;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Clase principal del mod: registra bloques, items, entidades de bloque y la pestaña creativa
 * en el bus del mod.
 */
@Mod("cajademadera")
public class CajaDeMadera {

    public CajaDeMadera() {
        // Forge fires the registration events after mods are constructed, so each register must
        // join the mod bus here or its entries are never registered.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModCreativeTabs.CREATIVE_MODE_TABS.register(modEventBus);
    }
}
