package com.aldetia.cajademadera.blockentity;

import com.aldetia.cajademadera.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Entidad de bloque de la Caja de Madera.
 * Controla si la caja tiene botín disponible.
 */
public class CajaMaderaBlockEntity extends BlockEntity {

    // Indica si esta caja tiene botín disponible
    private boolean tieneBotin = true;

    /**
     * Constructor de la entidad de bloque
     * @param pos Posición del bloque
     * @param state Estado del bloque
     */
    public CajaMaderaBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.CAJA_MADERA.get(), pos, state);
    }

    /**
     * Verifica si la caja tiene botín
     * @return true si tiene botín
     */
    public boolean tieneBotin() {
        return tieneBotin;
    }

    /**
     * Establece si la caja tiene botín
     * @param valor Nuevo valor del estado de botín
     */
    public void setTieneBotin(boolean valor) {
        this.tieneBotin = valor;
        // Marca la entidad como cambiada para que se guarde
        this.m_6596_();
    }

    /**
     * Guarda los datos de la entidad en NBT
     * @param tag Tag NBT donde se guardan los datos
     */
    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        // The key must stay identical to the one read back in m_142466_.
        tag.m_128379_("TieneBotin", tieneBotin);
    }

    /**
     * Carga los datos de la entidad desde NBT
     * @param tag Tag NBT con los datos guardados
     */
    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // A missing key reads as false, so a box saved without it has no loot after loading.
        tieneBotin = tag.m_128471_("TieneBotin");
    }
}
