// Stand-in for the host (Minecraft 1.20.1 and Forge 47): a plain replacement, not the game's code.
package net.minecraft.network.chat;

/** A text; the stand-in has only translatable ones, which hold their key. */
public record Component(String key) {

    public static Component m_237115_(String key) {
        return new Component(key);
    }
}
