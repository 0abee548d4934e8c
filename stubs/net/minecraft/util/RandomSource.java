// Stand-in for the host (Minecraft 1.20.1 and Forge 47): a plain replacement, not the game's code.
package net.minecraft.util;

import java.util.Random;

/** A seeded source of random numbers. */
public class RandomSource extends Random {

    /**
     * A class over java.util.Random here; the game's RandomSource is an interface.
     */
    public RandomSource(long seed) {
        super(seed);
    }

    /** An int in 0..bound-1. */
    public int m_188503_(int bound) {
        return nextInt(bound);
    }

    /** A double in [0, 1). */
    public double m_188500_() {
        return nextDouble();
    }
}
