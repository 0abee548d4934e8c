// Stand-in for the host (Minecraft 1.20.1 and Forge 47): a plain replacement, not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** A block that has a block entity. */
public abstract class BaseEntityBlock extends Block {

    /**
     * Draws as MODEL here; the game's BaseEntityBlock draws as INVISIBLE.
     */
    protected BaseEntityBlock(Properties properties) {
        super(properties);
    }

    /** A new block entity for this block at pos. */
    public abstract BlockEntity m_142194_(BlockPos pos, BlockState state);
}
