// Stand-in for the host (Minecraft 1.20.1 and Forge 47): a plain replacement, not the game's code.
package net.minecraft.world.level.block;

/** How a block is drawn. */
public enum RenderShape {
    /**
     * The game's enum also has INVISIBLE and ENTITYBLOCK_ANIMATED.
     */
    MODEL
}
