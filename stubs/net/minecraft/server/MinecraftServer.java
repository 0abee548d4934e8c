// Stand-in for the host (Minecraft 1.20.1 and Forge 47): a plain replacement, not the game's code.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

/** The server: its overworld, its ticks, and the world's save. */
public class MinecraftServer {

    private final long seed;
    // The world's save: what the last save wrote.
    private final Map<BlockPos, Block> savedBlocks = new HashMap<>();
    private final Map<BlockPos, CompoundTag> savedEntities = new HashMap<>();
    private final Map<String, CompoundTag> savedData = new HashMap<>();
    private ServerLevel overworld;

    public MinecraftServer(long seed) {
        this.seed = seed;
        overworld = new ServerLevel(seed, savedData);
    }

    public ServerLevel m_129880_(ResourceLocation dimension) {
        return Level.f_46428_.equals(dimension) ? overworld : null;
    }

    /** One tick: a ServerTickEvent with phase START, then one with END, on the game's bus. */
    public void tick() {
        // Only these two events; the game's tick also ticks every level between them.
        ModLoader.GAME_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
        ModLoader.GAME_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
    }

    /** Writes the overworld's blocks, block entities and dirty saved data. */
    public void save() {
        overworld.save(savedBlocks, savedEntities);
        overworld.m_8895_().save();
    }

    /** A new overworld read back from the last save; players are not saved. */
    public ServerLevel reload() {
        overworld = new ServerLevel(seed, savedData);
        overworld.load(savedBlocks, savedEntities);
        return overworld;
    }
}
