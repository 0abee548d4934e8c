// Stand-in for the host (Minecraft 1.20.1 and Forge 47): a plain replacement, not the game's code.
package net.minecraft.world.level.material;

/** The colour a block shows on maps. */
public class MapColor {
    public static final MapColor f_283825_ = new MapColor();
    public static final MapColor f_283906_ = new MapColor();
    public static final MapColor f_283757_ = new MapColor();
    public static final MapColor f_283821_ = new MapColor();
    public static final MapColor f_283927_ = new MapColor();
}
