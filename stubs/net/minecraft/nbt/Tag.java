// Stand-in for the host (Minecraft 1.20.1 and Forge 47): a plain replacement, not the game's code.
package net.minecraft.nbt;

/** A tag that a compound can hold: a compound or a list. */
public interface Tag {
}
