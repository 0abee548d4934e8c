/*
 * Checks where boxes spawn, reading the spawned positions from the saved data named
 * cajademadera_structures. tras2000Ticks puts a player at block 8, 8 and ticks until that list is
 * non-empty or 2000 ticks pass. The first test expects one box in a nearby chunk that is not the
 * player's, at least 32 blocks away. That box must stay the only one and survive a reload. The
 * second expects none over water or under leaves on every nearby chunk centre. The third places
 * each structure template and expects its own box.
 */
package com.aldetia.cajademadera;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.aldetia.cajademadera.data.StructurePositionsData;
import com.aldetia.cajademadera.registry.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Las cajas aparecen cerca de los jugadores, y sus posiciones sobreviven a una recarga. */
class GeneracionTest {

    static List<BlockPos> posiciones(ServerLevel level) {
        // m_164861_ loads the data from the level's saved tags, or creates it with the constructor
        // when absent.
        return level.m_8895_().m_164861_(StructurePositionsData::load, StructurePositionsData::new,
                "cajademadera_structures").getPosiciones();
    }

    /** A player at 8, 8 on the overworld of a new server, which ticks 2000 times or until a box spawns. */
    static List<BlockPos> tras2000Ticks(MinecraftServer server) {
        ServerLevel level = server.m_129880_(Level.f_46428_);
        level.players.add(new ServerPlayer(8, 8));
        // The condition is checked before each tick, so the loop stops on the tick after a box is
        // recorded; after 2000 ticks the list may still be empty.
        for (int tick = 0; tick < 2000 && posiciones(level).isEmpty(); tick++) {
            server.tick();
        }
        return posiciones(level);
    }

    @Test
    void apareceUnaCajaCercaDelJugadorYSuPosicionSobreviveALaRecarga() throws Exception {
        MinecraftServer server = ModLoader.boot(5);
        List<BlockPos> posiciones = tras2000Ticks(server);
        assertEquals(1, posiciones.size());
        BlockPos caja = posiciones.get(0);
        // >> 4 rounds down, so x = -1 falls in chunk -1, not 0.
        int chunkX = caja.x() >> 4;
        int chunkZ = caja.z() >> 4;
        assertTrue(Math.abs(chunkX) <= 4 && Math.abs(chunkZ) <= 4 && (chunkX != 0 || chunkZ != 0), caja.toString());
        // The squared distance from the player must be at least 1024; a box at 40, 8 gives exactly
        // 32 * 32 and passes.
        assertTrue((caja.x() - 8) * (caja.x() - 8) + (caja.z() - 8) * (caja.z() - 8) >= 32 * 32, caja.toString());
        assertEquals(64, caja.y());
        ServerLevel level = server.m_129880_(Level.f_46428_);
        // containsValue uses equals, so this only checks that some registered block stands there.
        assertTrue(ForgeRegistries.BLOCKS.entries.containsValue(level.m_8055_(caja).block));

        // Every later candidate lies within 300 blocks of the first box.
        for (int tick = 0; tick < 2000; tick++) {
            server.tick();
        }
        assertEquals(List.of(caja), posiciones(level));

        server.save();
        // The reloaded level reads the positions back from the saved data; the player is not
        // saved.
        assertEquals(List.of(caja), posiciones(server.reload()));
    }

    /** The boxes that spawn with bloque set at height y on the centre of each chunk near the player. */
    static List<BlockPos> conBloqueEnCadaCentro(Block bloque, int y) throws Exception {
        MinecraftServer server = ModLoader.boot(6);
        // Chunks -4..4 on both axes, every chunk the first test allows plus the player's; chunk -4
        // has its centre at x = -56.
        for (int chunkX = -4; chunkX <= 4; chunkX++) {
            for (int chunkZ = -4; chunkZ <= 4; chunkZ++) {
                server.m_129880_(Level.f_46428_).setBlock(new BlockPos(chunkX * 16 + 8, y, chunkZ * 16 + 8), bloque);
            }
        }
        return tras2000Ticks(server);
    }

    @Test
    void noApareceSobreAguaNiBajoUnBloqueAMenosDeOchoDelSuelo() throws Exception {
        // Water at 63 replaces the top stone of each centre column.
        assertEquals(List.of(), conBloqueEnCadaCentro(Blocks.WATER, 63));
        // Leaves, which the ground's height skips, at y + 7: the last of the eight blocks that must be air.
        assertEquals(List.of(), conBloqueEnCadaCentro(Blocks.LEAVES, 71));
    }

    @Test
    void cadaEstructuraColocaSuPropiaCaja() throws Exception {
        ServerLevel level = ModLoader.boot(7).m_129880_(Level.f_46428_);
        List<RegistryObject<Block>> cajas = List.of(ModBlocks.CAJA_MADERA, ModBlocks.CAJA_MADERA_2,
                ModBlocks.CAJA_HIERRO, ModBlocks.CAJA_ORO, ModBlocks.CAJA_DIAMANTE, ModBlocks.CAJA_NETHERITE);
        for (int i = 0; i < cajas.size(); i++) {
            // i = 0 gives aldea_caja, i = 1 aldea_caja_2, up to aldea_caja_6 for the netherite
            // box.
            String nombre = i == 0 ? "aldea_caja" : "aldea_caja_" + (i + 1);
            StructureTemplate estructura = level.m_215082_()
                    .m_230407_(ResourceLocation.fromNamespaceAndPath("cajademadera", nombre)).orElseThrow();
            BlockPos pos = new BlockPos(i * 2, 64, 0);
            assertTrue(estructura.m_230328_(level, pos, pos, new StructurePlaceSettings(), level.f_46441_, 2));
            assertSame(cajas.get(i).get(), level.m_8055_(pos).block, nombre);
        }
    }
}
