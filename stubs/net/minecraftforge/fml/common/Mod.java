// Stand-in for the host (Minecraft 1.20.1 and Forge 47): a plain replacement, not the game's code.
package net.minecraftforge.fml.common;

/** Marks a mod's main class, which the loader constructs. */
public @interface Mod {

    /**
     * Without RUNTIME retention, unlike Forge's, reflection cannot see this annotation.
     */
    String value();

    /** Marks a class whose @SubscribeEvent methods the loader registers on the game's bus. */
    @interface EventBusSubscriber {
        String modid();
    }
}
