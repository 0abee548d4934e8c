// Stand-in for the host (Minecraft 1.20.1 and Forge 47): a plain replacement, not the game's code.
package net.minecraft.core;

/** A face of a block. */
public enum Direction {
    /**
     * Only UP here; the game's Direction has all six faces.
     */
    UP
}
