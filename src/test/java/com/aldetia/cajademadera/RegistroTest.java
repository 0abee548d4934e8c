/*
 * Checks that booting the mod registers, under each of six ids, a block and a BlockItem for it. It
 * also checks a block entity type for that block alone, and that placing the block creates an
 * entity of that type. Then the caja_tab tab must have its title key, show the six items in
 * registration order and use the first as icon.
 */
package com.aldetia.cajademadera;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** El mod, cargado como lo carga el ejemplo, registra sus seis cajas y su pestaña. */
class RegistroTest {

    @Test
    void registraCadaCajaConSuItemSuTipoYSuPestana() throws Exception {
        ServerLevel level = ModLoader.boot(1).m_129880_(Level.f_46428_);
        List<Item> items = new ArrayList<>();
        for (String clave : List.of("caja_madera", "cajademadera2", "caja_hierro", "caja_oro", "caja_diamante",
                "caja_netherite")) {
            ResourceLocation id = ResourceLocation.fromNamespaceAndPath("cajademadera", clave);
            Block bloque = ForgeRegistries.BLOCKS.entries.get(id);
            // A missing id gives null and a NullPointerException below; an item that is not a
            // BlockItem fails this cast.
            BlockItem item = (BlockItem) ForgeRegistries.ITEMS.entries.get(id);
            BlockEntityType<?> tipo = ForgeRegistries.BLOCK_ENTITY_TYPES.entries.get(id);
            assertSame(bloque, item.block, clave);
            assertEquals(Set.of(bloque), tipo.blocks, clave);
            // items.size() is the index of the current id, so the boxes land at x = 0 to 5.
            BlockPos pos = new BlockPos(items.size(), 64, 0);
            level.setBlock(pos, bloque);
            assertSame(tipo, level.m_7702_(pos).type, clave);
            items.add(item);
        }
        CreativeModeTab tab = Registries.f_279569_.entries.get(
                ResourceLocation.fromNamespaceAndPath("cajademadera", "caja_tab"));
        assertEquals("itemGroup.cajademadera.caja_tab", tab.title.key());
        // List equality, so order counts.
        assertEquals(items, tab.displayItems());
        assertSame(items.get(0), tab.icon.get().item);
    }
}
