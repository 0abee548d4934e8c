// Stand-in for the host (Minecraft 1.20.1 and Forge 47): a plain replacement, not the game's code.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

/** The data a block keeps beside its state. */
public class BlockEntity {

    public final BlockEntityType<?> type;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        // Pos and state are dropped here; the game's keeps both.
        this.type = type;
    }

    /** Set changed: the stand-in's save writes every block entity, so there is nothing to mark. */
    public void m_6596_() {
    }

    /** Save additional: the base has nothing to write. */
    protected void m_183515_(CompoundTag tag) {
    }

    /** Load: the base has nothing to read. */
    public void m_142466_(CompoundTag tag) {
    }

    /** Its tag, written through m_183515_. */
    public CompoundTag save() {
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        return tag;
    }
}
