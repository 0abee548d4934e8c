// Stand-in for the host (Minecraft 1.20.1 and Forge 47): a plain replacement, not the game's code.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

/** An item. */
public class Item {

    public Item(Properties properties) {
    }

    /** Its id in the item registry. */
    @Override
    public String toString() {
        // Gives namespace:path here; the game's Item gives only the path.
        return String.valueOf(ForgeRegistries.ITEMS.getKey(this));
    }

    public static class Properties {
    }
}
