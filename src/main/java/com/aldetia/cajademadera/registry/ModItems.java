/*
 * Gives each of the six crate blocks a plain BlockItem so the crate can be held and placed, each
 * registered under the same name as its block. Every supplier calls get() on a ModBlocks entry,
 * which works because Forge registers blocks before items. The items carry default properties with
 * no extra settings. ITEMS must be attached to the mod event bus through register before
 * ModCreativeTabs can list these items.
 */
package com.aldetia.cajademadera.registry;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "cajademadera");

    public static final RegistryObject<Item> CAJA_MADERA = ITEMS.register("caja_madera",
            () -> new BlockItem(ModBlocks.CAJA_MADERA.get(), new Item.Properties()));

    /**
     * Uses the name cajademadera2 to match the block, so the item and block share the id
     * cajademadera:cajademadera2.
     */
    public static final RegistryObject<Item> CAJA_MADERA_2 = ITEMS.register("cajademadera2",
            () -> new BlockItem(ModBlocks.CAJA_MADERA_2.get(), new Item.Properties()));

    public static final RegistryObject<Item> CAJA_HIERRO = ITEMS.register("caja_hierro",
            () -> new BlockItem(ModBlocks.CAJA_HIERRO.get(), new Item.Properties()));

    public static final RegistryObject<Item> CAJA_ORO = ITEMS.register("caja_oro",
            () -> new BlockItem(ModBlocks.CAJA_ORO.get(), new Item.Properties()));

    public static final RegistryObject<Item> CAJA_DIAMANTE = ITEMS.register("caja_diamante",
            () -> new BlockItem(ModBlocks.CAJA_DIAMANTE.get(), new Item.Properties()));

    public static final RegistryObject<Item> CAJA_NETHERITE = ITEMS.register("caja_netherite",
            () -> new BlockItem(ModBlocks.CAJA_NETHERITE.get(), new Item.Properties()));

    /**
     * Follows the same rule as the block register: one call, with the mod event bus, during
     * construction.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
