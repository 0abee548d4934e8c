// Stand-in for the host (Minecraft 1.20.1 and Forge 47): a plain replacement, not the game's code.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;

/** A player on the server, standing at block x, z. */
public class ServerPlayer extends Player {

    public int x;
    public int z;

    public ServerPlayer(int x, int z) {
        this.x = x;
        this.z = z;
    }

    /** Its chunk. */
    public ChunkPos m_146902_() {
        return new ChunkPos(x >> 4, z >> 4);
    }

    public int m_146903_() {
        return x;
    }

    public int m_146907_() {
        return z;
    }

    /**
     * Nested here; in the game ChunkPos is its own class.
     */
    public static class ChunkPos {

        public final int f_45578_;
        public final int f_45579_;

        public ChunkPos(int x, int z) {
            f_45578_ = x;
            f_45579_ = z;
        }
    }
}
