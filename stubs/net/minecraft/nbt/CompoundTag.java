// Stand-in for the host (Minecraft 1.20.1 and Forge 47): a plain replacement, not the game's code.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** A compound tag: values by key. */
public class CompoundTag implements Tag {

    private final Map<String, Object> values = new HashMap<>();

    public void m_128379_(String key, boolean value) {
        values.put(key, value);
    }

    /** The boolean under key; false when absent. */
    public boolean m_128471_(String key) {
        return values.get(key) instanceof Boolean value && value;
    }

    public void m_128405_(String key, int value) {
        values.put(key, value);
    }

    /** The int under key; 0 when absent. */
    public int m_128451_(String key) {
        return values.get(key) instanceof Integer value ? value : 0;
    }

    public void m_128365_(String key, Tag tag) {
        values.put(key, tag);
    }

    /** The list under key if its elements are compounds (type 10); else an empty list. */
    public ListTag m_128437_(String key, int type) {
        // Any type but 10 gives an empty list here; the game also returns lists of other element
        // types.
        if (type == 10 && values.get(key) instanceof ListTag list
                && list.stream().allMatch(CompoundTag.class::isInstance)) {
            return list;
        }
        return new ListTag();
    }
}
