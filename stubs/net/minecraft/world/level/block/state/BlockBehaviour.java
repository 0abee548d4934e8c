// Stand-in for the host (Minecraft 1.20.1 and Forge 47): a plain replacement, not the game's code.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;

/** What every block has: its properties. */
public abstract class BlockBehaviour {

    public final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    /**
     * The game's Properties carries many more settings than these few, such as light level and
     * tool requirements, and none of those have a counterpart here.
     */
    public static class Properties {

        public MapColor mapColor;
        public float destroyTime;
        public float explosionResistance;
        public SoundType soundType;
        public boolean air;
        public boolean liquid;
        public boolean leaves;

        public static Properties m_284310_() {
            return new Properties();
        }

        public Properties m_284180_(MapColor mapColor) {
            this.mapColor = mapColor;
            return this;
        }

        /** Strength: the same destroy time and explosion resistance. */
        public Properties m_60978_(float strength) {
            return m_60913_(strength, strength);
        }

        public Properties m_60913_(float destroyTime, float explosionResistance) {
            this.destroyTime = destroyTime;
            this.explosionResistance = explosionResistance;
            return this;
        }

        public Properties m_60918_(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }

        public Properties air() {
            air = true;
            return this;
        }

        public Properties liquid() {
            liquid = true;
            return this;
        }

        public Properties leaves() {
            leaves = true;
            return this;
        }
    }
}
