// Stand-in for the host (Minecraft 1.20.1 and Forge 47): a plain replacement, not the game's code.
package net.minecraft.world.level.saveddata;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;

/** Data a level keeps in its save under a name. */
public abstract class SavedData {

    private boolean dirty;

    public abstract CompoundTag m_7176_(CompoundTag tag);

    /** Set dirty: the next save writes it. */
    public void m_77762_() {
        dirty = true;
    }

    /** A level's saved-data storage, over the tags its world's save holds by name. */
    public static class Storage {

        private final Map<String, SavedData> loaded = new HashMap<>();
        private final Map<String, CompoundTag> files;

        public Storage(Map<String, CompoundTag> files) {
            this.files = files;
        }

        /** The one instance of name: loaded from the saved tag of that name if there is one, else created. */
        @SuppressWarnings("unchecked")
        public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
            return (T) loaded.computeIfAbsent(name,
                    key -> files.containsKey(key) ? load.apply(files.get(key)) : create.get());
        }

        /** Writes each dirty instance through m_7176_ under its name. */
        public void save() {
            loaded.forEach((name, data) -> {
                if (data.dirty) {
                    files.put(name, data.m_7176_(new CompoundTag()));
                    data.dirty = false;
                }
            });
        }
    }
}
