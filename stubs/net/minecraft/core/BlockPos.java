// Stand-in for the host (Minecraft 1.20.1 and Forge 47): a plain replacement, not the game's code.
package net.minecraft.core;

/** A block position; a record, so it is equal by value and fit as a map key. */
public record BlockPos(int x, int y, int z) {

    public int m_123341_() {
        return x;
    }

    public int m_123342_() {
        return y;
    }

    public int m_123343_() {
        return z;
    }

    /** The position n blocks above. */
    public BlockPos m_6630_(int n) {
        return new BlockPos(x, y + n, z);
    }

    /** An immutable copy: a record already is one. */
    public BlockPos m_7949_() {
        return this;
    }

    public BlockPos offset(BlockPos other) {
        return new BlockPos(x + other.x, y + other.y, z + other.z);
    }
}
