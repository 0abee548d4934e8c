// Stand-in for the host (Minecraft 1.20.1 and Forge 47): a plain replacement, not the game's code.
package net.minecraft.world.level.block;

/** The sounds of a block. */
public class SoundType {
    /** Wood. */
    public static final SoundType f_56736_ = new SoundType();
    /** Metal. */
    public static final SoundType f_56743_ = new SoundType();
}
