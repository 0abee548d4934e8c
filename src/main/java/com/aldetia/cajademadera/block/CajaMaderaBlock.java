/*
 * Defines a box block backed by CajaMaderaBlockEntity that drops a single random stack once. When
 * m_5707_ runs on a level whose f_46443_ is false and tieneBotin is set, soltarRecompensa spawns
 * one stack and the flag is cleared. The superclass call runs on every path.
 */
package com.aldetia.cajademadera.block;

import com.aldetia.cajademadera.blockentity.CajaMaderaBlockEntity;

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

public class CajaMaderaBlock extends BaseEntityBlock {

    public CajaMaderaBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // This is the type m_5707_ tests for before dropping anything.
        return new CajaMaderaBlockEntity(pos, state);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }

    @Override
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
        // The check keeps the ServerLevel cast below from running when f_46443_ is true.
        if (!level.f_46443_) {
            if (level.m_7702_(pos) instanceof CajaMaderaBlockEntity caja) {
                if (caja.tieneBotin()) {
                    soltarRecompensa((ServerLevel) level, pos);
                    // After this, tieneBotin is false, so later calls for this entity drop
                    // nothing.
                    caja.setTieneBotin(false);
                }
            }
        }
        super.m_5707_(level, pos, state, player);
    }

    private void soltarRecompensa(ServerLevel level, BlockPos pos) {
        RandomSource random = level.m_213780_();
        // The five entries are distinct, so each has a 1/5 chance of being chosen.
        Item[] recursos = {
                Items.f_41837_,
                Items.f_41905_,
                Items.f_42413_,
                Items.f_42406_,
                Items.f_42410_
        };
        // Unlike the other boxes, this one makes a single pick with no loop, so exactly one stack
        // drops.
        Item recurso = recursos[random.m_188503_(recursos.length)];
        // With m_188503_(4) giving 0 to 3, the stack holds 1 to 4 items.
        ItemStack stack = new ItemStack(recurso, 1 + random.m_188503_(4));

        // The item spawns 0.5 past each of pos's three coordinates.
        level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
    }
}
