// Stand-in for the host (Minecraft 1.20.1 and Forge 47): a plain replacement, not the game's code.
package net.minecraft.world.entity.item;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A stack of items lying in a level at x, y, z. */
public class ItemEntity {

    public final double x;
    public final double y;
    public final double z;
    public final ItemStack stack;

    /**
     * Keeps only position and stack; the game's constructor also gives the item a small random
     * motion.
     */
    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.stack = stack;
    }
}
