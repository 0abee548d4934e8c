// Stand-in for the host (Minecraft 1.20.1 and Forge 47): a plain replacement, not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** A block. */
public class Block extends BlockBehaviour {

    public final BlockState defaultState = new BlockState(this);

    public Block(Properties properties) {
        super(properties);
    }

    /** The player will destroy this block; the base does nothing. */
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {
    }

    public RenderShape m_7514_(BlockState state) {
        return RenderShape.MODEL;
    }
}
