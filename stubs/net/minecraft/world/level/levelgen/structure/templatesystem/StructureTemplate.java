// Stand-in for the host (Minecraft 1.20.1 and Forge 47): a plain replacement, not the game's code.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/** A structure: its blocks by their offset from where it is placed. */
public class StructureTemplate {

    private final Map<BlockPos, Block> blocks = new LinkedHashMap<>();

    /** Places its blocks at pos plus their offsets; false when it has none. */
    public boolean m_230328_(ServerLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings,
            RandomSource random, int flags) {
        // The game's placement turns, mirrors and processes blocks by the settings. This one
        // ignores pivot, settings, random and flags, so each block goes in exactly at pos plus its
        // offset.
        blocks.forEach((offset, block) -> level.setBlock(pos.offset(offset), block));
        return !blocks.isEmpty();
    }

    /** The structure manager: reads data/<namespace>/structures/<path>.nbt from the classpath. */
    public static class Manager {

        public Optional<StructureTemplate> m_230407_(ResourceLocation id) {
            String file = "/data/" + id.namespace() + "/structures/" + id.path() + ".nbt";
            try (InputStream in = StructureTemplate.class.getResourceAsStream(file)) {
                if (in == null) return Optional.empty();
                CompoundBinaryTag nbt = BinaryTagIO.unlimitedReader().read(in, BinaryTagIO.Compression.GZIP);
                ListBinaryTag palette = nbt.getList("palette");
                StructureTemplate template = new StructureTemplate();
                for (BinaryTag entry : nbt.getList("blocks")) {
                    CompoundBinaryTag block = (CompoundBinaryTag) entry;
                    ListBinaryTag pos = block.getList("pos");
                    // Each block gets only the Name from its palette entry. Block-state
                    // properties, per-block entity data and the template's entity list are all
                    // dropped, although the game's loader keeps them.
                    String[] name = palette.getCompound(block.getInt("state")).getString("Name").split(":", 2);
                    template.blocks.put(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)),
                            ForgeRegistries.BLOCKS.entries.get(ResourceLocation.fromNamespaceAndPath(name[0], name[1])));
                }
                return Optional.of(template);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
