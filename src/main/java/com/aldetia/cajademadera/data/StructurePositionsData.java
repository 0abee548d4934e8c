package com.aldetia.cajademadera.data;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * Guarda todas las posiciones donde ya se generaron estructuras de caja de madera.
 * Esto evita que se generen cajas demasiado cerca una de la otra.
 * Los datos se guardan en el archivo del mundo, así persisten entre sesiones.
 */
public class StructurePositionsData extends SavedData {

    // Nombre del archivo donde se guardan los datos
    public static final String DATA_NAME = "cajademadera_structures";

    // Lista de todas las posiciones donde ya hay una caja
    private final List<BlockPos> posiciones = new ArrayList<>();

    /**
     * Type 10 reads only compound entries, so entries of any other type under "Posiciones" are
     * skipped; a missing list gives an empty result.
     */
    public static StructurePositionsData load(CompoundTag tag) {
        StructurePositionsData data = new StructurePositionsData();
        ListTag lista = tag.m_128437_("Posiciones", 10);
        for (int i = 0; i < lista.size(); i++) {
            CompoundTag posTag = lista.m_128728_(i);
            // Missing coordinates read as 0, so a damaged entry becomes a position at the origin
            // row.
            int x = posTag.m_128451_("X");
            int y = posTag.m_128451_("Y");
            int z = posTag.m_128451_("Z");
            data.posiciones.add(new BlockPos(x, y, z));
        }
        return data;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {
        ListTag lista = new ListTag();
        for (BlockPos pos : posiciones) {
            CompoundTag posTag = new CompoundTag();
            posTag.m_128405_("X", pos.m_123341_());
            posTag.m_128405_("Y", pos.m_123342_());
            posTag.m_128405_("Z", pos.m_123343_());
            lista.add(posTag);
        }
        // The field names must stay in step with load, or saved positions are lost.
        tag.m_128365_("Posiciones", lista);
        return tag;
    }

    public List<BlockPos> getPosiciones() {
        // Returns the live list, so a caller that adds to it directly bypasses the save mark in
        // agregar.
        return posiciones;
    }

    public void agregar(BlockPos pos) {
        // Duplicates are not filtered; the same position may be stored twice.
        posiciones.add(pos);
        m_77762_(); // Marca para que se guarde
    }
}
