// Stand-in for the host (Minecraft 1.20.1 and Forge 47): a plain replacement, not the game's code.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's items that the boxes drop, each registered as minecraft:<its field's name>. */
public class Items {

    public static final Item f_41837_ = item("f_41837_");
    public static final Item f_41905_ = item("f_41905_");
    public static final Item f_42398_ = item("f_42398_");
    public static final Item f_42406_ = item("f_42406_");
    public static final Item f_42410_ = item("f_42410_");
    public static final Item f_42413_ = item("f_42413_");
    public static final Item f_42415_ = item("f_42415_");
    public static final Item f_42416_ = item("f_42416_");
    public static final Item f_42417_ = item("f_42417_");
    public static final Item f_42418_ = item("f_42418_");
    public static final Item f_42419_ = item("f_42419_");
    public static final Item f_42436_ = item("f_42436_");
    public static final Item f_42451_ = item("f_42451_");
    public static final Item f_42534_ = item("f_42534_");
    public static final Item f_42587_ = item("f_42587_");
    public static final Item f_42594_ = item("f_42594_");
    public static final Item f_42616_ = item("f_42616_");
    public static final Item f_42677_ = item("f_42677_");
    public static final Item f_42792_ = item("f_42792_");

    /**
     * Registers each item as minecraft:<field name>, unlike the game, which registers its items
     * under their own item names.
     */
    private static Item item(String name) {
        return ForgeRegistries.ITEMS.register(ResourceLocation.fromNamespaceAndPath("minecraft", name),
                new Item(new Item.Properties()));
    }
}
