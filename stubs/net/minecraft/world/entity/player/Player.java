// Stand-in for the host (Minecraft 1.20.1 and Forge 47): a plain replacement, not the game's code.
package net.minecraft.world.entity.player;

/** A player. */
public class Player {
}
