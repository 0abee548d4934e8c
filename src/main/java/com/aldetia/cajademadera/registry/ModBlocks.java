/*
 * Declares the six crate blocks and their properties in a Forge deferred register, which the item
 * and block entity suppliers read through get(). Each supplier builds a fresh properties chain and
 * passes it to its own block subclass. The two wooden crates share one map colour, the single
 * value 2.0F and one sound constant. The iron, gold, diamond and netherite crates each get their
 * own map colour but share the pair 5.0F, 6.0F and a second sound constant.
 */
package com.aldetia.cajademadera.registry;

import com.aldetia.cajademadera.block.CajaDiamanteBlock;
import com.aldetia.cajademadera.block.CajaHierroBlock;
import com.aldetia.cajademadera.block.CajaMadera2Block;
import com.aldetia.cajademadera.block.CajaMaderaBlock;
import com.aldetia.cajademadera.block.CajaNetheriteBlock;
import com.aldetia.cajademadera.block.CajaOroBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "cajademadera");

    /**
     * The supplier runs once, when blocks are registered; calling get() before then fails, so
     * other registers read blocks only inside their own suppliers or later.
     */
    public static final RegistryObject<Block> CAJA_MADERA = BLOCKS.register("caja_madera", 
        () -> new CajaMaderaBlock(BlockBehaviour.Properties.m_284310_()
            .m_284180_(MapColor.f_283825_)
            .m_60978_(2.0F)
            .m_60918_(SoundType.f_56736_)));

    public static final RegistryObject<Block> CAJA_MADERA_2 = BLOCKS.register("cajademadera2",
        () -> new CajaMadera2Block(BlockBehaviour.Properties.m_284310_()
            .m_284180_(MapColor.f_283825_)
            .m_60978_(2.0F)
            .m_60918_(SoundType.f_56736_)));

    public static final RegistryObject<Block> CAJA_HIERRO = BLOCKS.register("caja_hierro", 
        () -> new CajaHierroBlock(BlockBehaviour.Properties.m_284310_()
            .m_284180_(MapColor.f_283906_)
            .m_60913_(5.0F, 6.0F)
            .m_60918_(SoundType.f_56743_)));

    public static final RegistryObject<Block> CAJA_ORO = BLOCKS.register("caja_oro", 
        () -> new CajaOroBlock(BlockBehaviour.Properties.m_284310_()
            .m_284180_(MapColor.f_283757_)
            .m_60913_(5.0F, 6.0F)
            .m_60918_(SoundType.f_56743_)));

    public static final RegistryObject<Block> CAJA_DIAMANTE = BLOCKS.register("caja_diamante", 
        () -> new CajaDiamanteBlock(BlockBehaviour.Properties.m_284310_()
            .m_284180_(MapColor.f_283821_)
            .m_60913_(5.0F, 6.0F)
            .m_60918_(SoundType.f_56743_)));

    public static final RegistryObject<Block> CAJA_NETHERITE = BLOCKS.register("caja_netherite", 
        () -> new CajaNetheriteBlock(BlockBehaviour.Properties.m_284310_()
            .m_284180_(MapColor.f_283927_)
            .m_60913_(5.0F, 6.0F)
            .m_60918_(SoundType.f_56743_)));

    /**
     * Must receive the mod event bus during construction so that the suppliers above run when
     * blocks are registered.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
