/*
 * Registers one block entity type for each of the six crate blocks under the "cajademadera"
 * namespace, so a placed crate can hold a block entity of its own class. Each field wraps a
 * supplier that pairs a block entity constructor with the matching ModBlocks entry. The supplier
 * runs only when Forge fires block entity type registration, which comes after blocks, so
 * ModBlocks.X.get() is already filled. register must be given the mod event bus during setup, or
 * no type is created and every get() here fails.
 */
package com.aldetia.cajademadera.registry;

import com.aldetia.cajademadera.blockentity.CajaDiamanteBlockEntity;
import com.aldetia.cajademadera.blockentity.CajaHierroBlockEntity;
import com.aldetia.cajademadera.blockentity.CajaMadera2BlockEntity;
import com.aldetia.cajademadera.blockentity.CajaMaderaBlockEntity;
import com.aldetia.cajademadera.blockentity.CajaNetheriteBlockEntity;
import com.aldetia.cajademadera.blockentity.CajaOroBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {
    /**
     * Entries added here are only queued; each becomes an id such as cajademadera:caja_hierro once
     * the bus fires the registration event.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "cajademadera");

    public static final RegistryObject<BlockEntityType<CajaMaderaBlockEntity>> CAJA_MADERA =
            BLOCK_ENTITIES.register("caja_madera", () ->
                    BlockEntityType.Builder.m_155273_(CajaMaderaBlockEntity::new, ModBlocks.CAJA_MADERA.get())
                            .m_58966_(null));

    /**
     * The second wooden crate is named cajademadera2 here, as in the block and item registers,
     * rather than with a caja_ prefix; the three names must stay equal so that the block, item and
     * block entity all share one id.
     */
    public static final RegistryObject<BlockEntityType<CajaMadera2BlockEntity>> CAJA_MADERA_2 =
            BLOCK_ENTITIES.register("cajademadera2", () ->
                    BlockEntityType.Builder.m_155273_(CajaMadera2BlockEntity::new, ModBlocks.CAJA_MADERA_2.get())
                            .m_58966_(null));

    public static final RegistryObject<BlockEntityType<CajaHierroBlockEntity>> CAJA_HIERRO =
            BLOCK_ENTITIES.register("caja_hierro", () ->
                    BlockEntityType.Builder.m_155273_(CajaHierroBlockEntity::new, ModBlocks.CAJA_HIERRO.get())
                            .m_58966_(null));

    public static final RegistryObject<BlockEntityType<CajaOroBlockEntity>> CAJA_ORO =
            BLOCK_ENTITIES.register("caja_oro", () ->
                    BlockEntityType.Builder.m_155273_(CajaOroBlockEntity::new, ModBlocks.CAJA_ORO.get())
                            .m_58966_(null));

    public static final RegistryObject<BlockEntityType<CajaDiamanteBlockEntity>> CAJA_DIAMANTE =
            BLOCK_ENTITIES.register("caja_diamante", () ->
                    BlockEntityType.Builder.m_155273_(CajaDiamanteBlockEntity::new, ModBlocks.CAJA_DIAMANTE.get())
                            .m_58966_(null));

    public static final RegistryObject<BlockEntityType<CajaNetheriteBlockEntity>> CAJA_NETHERITE =
            BLOCK_ENTITIES.register("caja_netherite", () ->
                    BlockEntityType.Builder.m_155273_(CajaNetheriteBlockEntity::new, ModBlocks.CAJA_NETHERITE.get())
                            .m_58966_(null));

    /**
     * Hands the queued entries to the event bus; call it once, during mod construction, before the
     * registry events fire.
     */
    public static void register(IEventBus eventBus) {
        BLOCK_ENTITIES.register(eventBus);
    }
}
