/*
 * Block entity holding one loot flag per box, starting true; callers read it with tieneBotin() and
 * change it with setTieneBotin, and the flag is written to and read back from the block's tag.
 */
package com.aldetia.cajademadera.blockentity;

import com.aldetia.cajademadera.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CajaHierroBlockEntity extends BlockEntity {

    /**
     * A newly created box starts with loot until setTieneBotin(false) is called.
     */
    private boolean tieneBotin = true;

    public CajaHierroBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.CAJA_HIERRO.get(), pos, state);
    }

    public boolean tieneBotin() {
        return tieneBotin;
    }

    public void setTieneBotin(boolean valor) {
        this.tieneBotin = valor;
        this.m_6596_();
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        // This key must match the one read below, or the flag is lost on reload.
        tag.m_128379_("TieneBotin", tieneBotin);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        tieneBotin = tag.m_128471_("TieneBotin");
    }
}
