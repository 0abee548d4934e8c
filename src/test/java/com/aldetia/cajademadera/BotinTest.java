/*
 * Checks the loot of the six box blocks against CAJAS. The first test places and breaks each box
 * 40 times with destroyBlock, and checks each drop's item, count and place. The second breaks one
 * box twice without removing it, then saves and reloads the server. It expects the looted box to
 * stay empty while an untouched one still drops. The third expects no drops on a client-side
 * level. level.entities is cleared before each break, so a count covers that break only.
 */
package com.aldetia.cajademadera;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.aldetia.cajademadera.registry.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/** Romper una caja suelta su botín una sola vez, y una caja saqueada sigue saqueada. */
class BotinTest {

    /**
     * One box's expected loot: the block, the inclusive range minPilas..maxPilas of stacks per
     * break, the largest count a stack may hold, and the items any stack may be.
     */
    record Caja(RegistryObject<Block> bloque, int minPilas, int maxPilas, int maxCantidad, Item... botin) {
    }

    /**
     * The first box drops exactly one stack of up to four items; the other five drop three to five
     * stacks.
     */
    static final List<Caja> CAJAS = List.of(
            new Caja(ModBlocks.CAJA_MADERA, 1, 1, 4,
                    Items.f_41837_, Items.f_41905_, Items.f_42413_, Items.f_42406_, Items.f_42410_),
            new Caja(ModBlocks.CAJA_MADERA_2, 3, 5, 5,
                    Items.f_41837_, Items.f_42594_, Items.f_42413_, Items.f_42406_, Items.f_42410_, Items.f_42398_),
            new Caja(ModBlocks.CAJA_HIERRO, 3, 5, 5,
                    Items.f_42416_, Items.f_42417_, Items.f_42451_, Items.f_42534_, Items.f_42616_),
            new Caja(ModBlocks.CAJA_ORO, 3, 5, 4,
                    Items.f_42417_, Items.f_42587_, Items.f_42436_, Items.f_42616_, Items.f_42677_),
            new Caja(ModBlocks.CAJA_DIAMANTE, 3, 5, 4,
                    Items.f_42415_, Items.f_42616_, Items.f_42417_, Items.f_42534_, Items.f_42451_),
            new Caja(ModBlocks.CAJA_NETHERITE, 3, 5, 3,
                    Items.f_42418_, Items.f_42419_, Items.f_42415_, Items.f_42417_, Items.f_42792_));

    static final ServerPlayer JUGADOR = new ServerPlayer(0, 0);

    /** Calls m_5707_ on the block at pos and gives the number of stacks it dropped. */
    static int pilasAlRomper(Level level, BlockPos pos) {
        level.entities.clear();
        // Calls m_5707_ without setting air as destroyBlock does, so the box and its block entity
        // stay and a second call breaks the same, already looted box.
        level.m_8055_(pos).block.m_5707_(level, pos, level.m_8055_(pos), JUGADOR);
        return level.entities.size();
    }

    @Test
    void romperUnaCajaSueltaSoloSuBotinEnElCentro() throws Exception {
        ServerLevel level = ModLoader.boot(2).m_129880_(Level.f_46428_);
        for (Caja caja : CAJAS) {
            // Forty boxes on a diagonal at y 64, just above the stone ground, each given a new
            // block entity by setBlock.
            for (int i = 0; i < 40; i++) {
                BlockPos pos = new BlockPos(i, 64, -i);
                level.setBlock(pos, caja.bloque().get());
                level.entities.clear();
                level.destroyBlock(pos, JUGADOR);
                int pilas = level.entities.size();
                assertTrue(pilas >= caja.minPilas() && pilas <= caja.maxPilas(), caja.bloque().id + ": " + pilas);
                for (ItemEntity soltado : level.entities) {
                    assertTrue(List.of(caja.botin()).contains(soltado.stack.item), caja.bloque().id + ": " + soltado.stack);
                    assertTrue(soltado.stack.count >= 1 && soltado.stack.count <= caja.maxCantidad(),
                            caja.bloque().id + ": " + soltado.stack);
                    // The drop must sit exactly at the block's centre; for i = 3 that is 3.5,
                    // 64.5, -2.5.
                    assertEquals(List.of(i + 0.5, 64.5, -i + 0.5), List.of(soltado.x, soltado.y, soltado.z));
                }
            }
        }
    }

    @Test
    void unaCajaSaqueadaNoSueltaNadaNiTrasGuardarYRecargar() throws Exception {
        // A new server per box, so each save and reload holds only this box's blocks and data.
        for (Caja caja : CAJAS) {
            MinecraftServer server = ModLoader.boot(3);
            ServerLevel level = server.m_129880_(Level.f_46428_);
            BlockPos saqueada = new BlockPos(0, 64, 0);
            // Two blocks away and never broken before the reload, so a reload that marked every
            // box looted would fail on it.
            BlockPos intacta = new BlockPos(2, 64, 0);
            level.setBlock(saqueada, caja.bloque().get());
            level.setBlock(intacta, caja.bloque().get());
            assertTrue(pilasAlRomper(level, saqueada) > 0, caja.bloque().id.toString());
            assertEquals(0, pilasAlRomper(level, saqueada), caja.bloque().id.toString());

            server.save();
            ServerLevel recargado = server.reload();
            assertEquals(0, pilasAlRomper(recargado, saqueada), caja.bloque().id.toString());
            assertTrue(pilasAlRomper(recargado, intacta) > 0, caja.bloque().id.toString());
        }
    }

    @Test
    void enUnNivelDeClienteNoSueltaNada() throws Exception {
        // The booted server is discarded; the boxes are broken in a level built by hand, whose
        // first argument marks it client side.
        ModLoader.boot(4);
        Level cliente = new Level(true, 4);
        for (Caja caja : CAJAS) {
            BlockPos pos = new BlockPos(0, 64, 0);
            cliente.setBlock(pos, caja.bloque().get());
            assertEquals(0, pilasAlRomper(cliente, pos), caja.bloque().id.toString());
        }
    }
}
