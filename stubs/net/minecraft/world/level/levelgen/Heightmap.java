// Stand-in for the host (Minecraft 1.20.1 and Forge 47): a plain replacement, not the game's code.
package net.minecraft.world.level.levelgen;

/** The heights of a level's columns. */
public class Heightmap {

    /**
     * The game's also has five other types.
     */
    public enum Types {
        MOTION_BLOCKING_NO_LEAVES
    }
}
