// Stand-in for the host (Minecraft 1.20.1 and Forge 47): a plain replacement, not the game's code.
package net.minecraft.world.level.levelgen.structure.templatesystem;

/** How a template is placed; the stand-in places it as it is, unturned. */
public class StructurePlaceSettings {
}
