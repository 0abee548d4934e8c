// Stand-in for the host (Minecraft 1.20.1 and Forge 47): a plain replacement, not the game's code.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

/** The game's own blocks that the stand-in's levels use. */
public class Blocks {
    public static final Block AIR = new Block(Properties.m_284310_().air());
    public static final Block STONE = new Block(Properties.m_284310_());
    public static final Block WATER = new Block(Properties.m_284310_().liquid());
    public static final Block LEAVES = new Block(Properties.m_284310_().leaves());
}
