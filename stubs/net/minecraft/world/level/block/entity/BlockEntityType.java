// Stand-in for the host (Minecraft 1.20.1 and Forge 47): a plain replacement, not the game's code.
package net.minecraft.world.level.block.entity;

import java.util.Set;
import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** A kind of block entity, made for the blocks it names. */
public class BlockEntityType<T extends BlockEntity> {

    public final Set<Block> blocks;

    private BlockEntityType(Set<Block> blocks) {
        this.blocks = blocks;
    }

    public static class Builder<T extends BlockEntity> {

        private final Set<Block> blocks;

        private Builder(Set<Block> blocks) {
            this.blocks = blocks;
        }

        /** The levels make entities through the block's m_142194_, so the factory is not kept. */
        public static <T extends BlockEntity> Builder<T> m_155273_(BiFunction<BlockPos, BlockState, T> factory,
                Block... blocks) {
            // Set.of throws on a repeated block; the game's builder lets repeats through.
            return new Builder<>(Set.of(blocks));
        }

        /** Builds the type; the argument, the game's data fixer type, has no use here. */
        public BlockEntityType<T> m_58966_(Object dataType) {
            return new BlockEntityType<>(blocks);
        }
    }
}
