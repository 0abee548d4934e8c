// Stand-in for the host (Minecraft 1.20.1 and Forge 47): a plain replacement, not the game's code.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

/**
 * A level: flat stone ground up to y = 63, the blocks set over it by hand, their entities, the
 * items dropped in it and its players.
 */
public class Level {

    /** The overworld's key. */
    public static final ResourceLocation f_46428_ = ResourceLocation.fromNamespaceAndPath("minecraft", "overworld");

    /** Chunks within this many chunks of a player are loaded. */
    public static final int VIEW_DISTANCE = 10;

    public final boolean f_46443_;
    public final RandomSource f_46441_;
    public final List<ItemEntity> entities = new ArrayList<>();
    public final List<ServerPlayer> players = new ArrayList<>();
    private final Map<BlockPos, Block> blocks = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public Level(boolean clientSide, long seed) {
        f_46443_ = clientSide;
        f_46441_ = new RandomSource(seed);
    }

    public RandomSource m_213780_() {
        return f_46441_;
    }

    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    public boolean m_7967_(ItemEntity entity) {
        return entities.add(entity);
    }

    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, pos.y() < 64 ? Blocks.STONE : Blocks.AIR).defaultState;
    }

    public boolean m_46859_(BlockPos pos) {
        return m_8055_(pos).block.properties.air;
    }

    /** The first free y above the column's highest block that blocks motion: not air nor leaves. */
    public int m_6924_(Heightmap.Types type, int x, int z) {
        // The type is ignored: leaves are always skipped, as the game does only for
        // MOTION_BLOCKING_NO_LEAVES, and the scan starts at 320 in every column.
        int y = 320;
        while (y > m_141937_()) {
            BlockBehaviour.Properties below = m_8055_(new BlockPos(x, y - 1, z)).block.properties;
            if (!below.air && !below.leaves) break;
            y--;
        }
        return y;
    }

    /** The lowest y that can be built on. */
    public int m_141937_() {
        return -64;
    }

    /** Whether the chunk lies within the view distance of a player. */
    public boolean m_7232_(int chunkX, int chunkZ) {
        return players.stream().anyMatch(player -> Math.abs(player.m_146902_().f_45578_ - chunkX) <= VIEW_DISTANCE
                && Math.abs(player.m_146902_().f_45579_ - chunkZ) <= VIEW_DISTANCE);
    }

    /** Sets a block; a block with an entity gets a new one through its m_142194_. */
    public void setBlock(BlockPos pos, Block block) {
        blocks.put(pos, block);
        blockEntities.remove(pos);
        if (block instanceof BaseEntityBlock entityBlock) {
            blockEntities.put(pos, entityBlock.m_142194_(pos, block.defaultState));
        }
    }

    /** A player breaking a block, as the game does it: m_5707_, then the block and its entity go. */
    public void destroyBlock(BlockPos pos, Player player) {
        BlockState state = m_8055_(pos);
        state.block.m_5707_(this, pos, state, player);
        setBlock(pos, Blocks.AIR);
    }

    /** Writes each block set by hand, and each block entity's tag through m_183515_. */
    public void save(Map<BlockPos, Block> blockFile, Map<BlockPos, CompoundTag> entityFile) {
        blockFile.clear();
        blockFile.putAll(blocks);
        entityFile.clear();
        blockEntities.forEach((pos, entity) -> entityFile.put(pos, entity.save()));
    }

    /** Sets the saved blocks again and reads each entity's tag back through m_142466_. */
    public void load(Map<BlockPos, Block> blockFile, Map<BlockPos, CompoundTag> entityFile) {
        blockFile.forEach(this::setBlock);
        entityFile.forEach((pos, tag) -> m_7702_(pos).m_142466_(tag));
    }
}
