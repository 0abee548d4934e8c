// Stand-in for the host (Minecraft 1.20.1 and Forge 47): a plain replacement, not the game's code.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/** The state of a block; a block has one state here. */
public class BlockState {

    public final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    /** Its fluid state: a liquid's is not empty. */
    public FluidState m_60819_() {
        return new FluidState(!block.properties.liquid);
    }

    /** Whether its face is sturdy: a solid block's is; air's and a liquid's are not. */
    public boolean m_60783_(Level level, BlockPos pos, Direction face) {
        // Ignores its arguments; the game checks that face's shape.
        return !block.properties.air && !block.properties.liquid;
    }

    public record FluidState(boolean empty) {

        public boolean m_76178_() {
            return empty;
        }
    }
}
