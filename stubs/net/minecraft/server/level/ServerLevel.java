// Stand-in for the host (Minecraft 1.20.1 and Forge 47): a plain replacement, not the game's code.
package net.minecraft.server.level;

import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.level.saveddata.SavedData;

/** A server's level, with its structure manager and its saved data. */
public class ServerLevel extends Level {

    private final StructureTemplate.Manager structures = new StructureTemplate.Manager();
    private final SavedData.Storage storage;

    /** dataFiles: the saved data tags of the world's save, by name. */
    public ServerLevel(long seed, Map<String, CompoundTag> dataFiles) {
        super(false, seed);
        storage = new SavedData.Storage(dataFiles);
    }

    public List<ServerPlayer> m_6907_() {
        return players;
    }

    public StructureTemplate.Manager m_215082_() {
        return structures;
    }

    public SavedData.Storage m_8895_() {
        return storage;
    }
}
