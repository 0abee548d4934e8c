// Stand-in for the host (Minecraft 1.20.1 and Forge 47): a plain replacement, not the game's code.
package net.minecraft.nbt;

import java.util.ArrayList;

/** A list tag. */
public class ListTag extends ArrayList<Tag> implements Tag {

    /** The compound at i. */
    public CompoundTag m_128728_(int i) {
        // Throws when out of range or not a compound; the game gives an empty compound.
        return (CompoundTag) get(i);
    }
}
