/*
 * Defines a box block tied to CajaMadera2BlockEntity that spills several random stacks the first
 * time m_5707_ runs on a level with f_46443_ false while tieneBotin is true. m_142194_ creates the
 * entity, m_5707_ tests and then clears its flag around a call to soltarRecompensas, and the
 * superclass call always follows. Later calls find the flag cleared and drop nothing.
 */
package com.aldetia.cajademadera.block;

import com.aldetia.cajademadera.blockentity.CajaMadera2BlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CajaMadera2Block extends BaseEntityBlock {

    public CajaMadera2Block(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // m_5707_ only drops loot when the entity at pos is of this exact type.
        return new CajaMadera2BlockEntity(pos, state);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
        // Because of this check, the cast to ServerLevel inside it runs only when f_46443_ is
        // false.
        if (!level.f_46443_) {
            if (level.m_7702_(pos) instanceof CajaMadera2BlockEntity caja) {
                if (caja.tieneBotin()) {
                    soltarRecompensas((ServerLevel) level, pos);
                    // Resetting the flag after the drop makes the reward a one-time event per
                    // block entity.
                    caja.setTieneBotin(false);
                }
            }
        }
        super.m_5707_(level, pos, state, player);
    }

    private void soltarRecompensas(ServerLevel level, BlockPos pos) {
        RandomSource random = level.m_213780_();

        // Six distinct entries give each pick a 1/6 chance of any one resource.
        Item[] recursos = {
                Items.f_41837_,
                Items.f_42594_,
                Items.f_42413_,
                Items.f_42406_,
                Items.f_42410_,
                Items.f_42398_
        };

        int cantidadRecompensas = 3 + random.m_188503_(3); // de 3 a 5 items
        for (int i = 0; i < cantidadRecompensas; i++) {
            // The index is drawn from recursos.length, so changing the array size needs no other
            // edit.
            Item recurso = recursos[random.m_188503_(recursos.length)];
            // Each stack holds 1 to 5 items, so the range is 3 to 25 items in total.
            int cantidad = 1 + random.m_188503_(5);
            ItemStack stack = new ItemStack(recurso, cantidad);
            // All stacks spawn at one point, offset 0.5 on each of pos's three coordinates.
            level.m_7967_(new ItemEntity(level,
                    pos.m_123341_() + 0.5,
                    pos.m_123342_() + 0.5,
                    pos.m_123343_() + 0.5,
                    stack));
        }
    }
}
