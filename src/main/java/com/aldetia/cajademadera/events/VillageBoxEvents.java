package com.aldetia.cajademadera.events;

import com.aldetia.cajademadera.data.StructurePositionsData;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Controla la generación de los 6 tipos de cajas sorpresa en el mundo.
 * Las cajas se generan sobre el suelo, al azar, pero con diferentes probabilidades.
 * Cada tipo de caja grande tiene su propia estructura 3D.
 */
@Mod.EventBusSubscriber(modid = "cajademadera")
public class VillageBoxEvents {

    // Qué tan seguido tratar de generar una caja (en ticks)
    private static final int TIEMPO_ENTRE_INTENTOS = 20;

    // Probabilidad de generar una caja en cada intento (0.5 = 50%)
    private static final double PROBABILIDAD_GENERACION = 0.5;

    // Distancia mínima entre cajas
    private static final int DISTANCIA_MINIMA = 300;
    /**
     * Must stay equal to DISTANCIA_MINIMA squared (300 * 300 = 90000).
     */
    private static final long DISTANCIA_MINIMA_CUADRADA = 90000L;

    // Qué tan lejos de un jugador generar una caja
    private static final int RADIO_CHUNKS = 4;
    /**
     * Measured in blocks on the horizontal plane, compared as a square (32 * 32 = 1024).
     */
    private static final int DISTANCIA_MINIMA_JUGADOR = 32;

    // Altura de espacio libre necesario sobre el suelo
    private static final int ALTURA_MAXIMA = 8;

    // Contador de tiempo
    private static int ticks = 0;

    // IDs de las 6 estructuras
    private static final ResourceLocation CAJA = ResourceLocation.fromNamespaceAndPath("cajademadera", "aldea_caja");
    private static final ResourceLocation CAJA_2 = ResourceLocation.fromNamespaceAndPath("cajademadera", "aldea_caja_2");
    private static final ResourceLocation CAJA_3 = ResourceLocation.fromNamespaceAndPath("cajademadera", "aldea_caja_3");
    private static final ResourceLocation CAJA_4 = ResourceLocation.fromNamespaceAndPath("cajademadera", "aldea_caja_4");
    private static final ResourceLocation CAJA_5 = ResourceLocation.fromNamespaceAndPath("cajademadera", "aldea_caja_5");
    private static final ResourceLocation CAJA_6 = ResourceLocation.fromNamespaceAndPath("cajademadera", "aldea_caja_6");

    private static final ResourceLocation[] ESTRUCTURAS = {
        CAJA, CAJA_2, CAJA_3, CAJA_4, CAJA_5, CAJA_6
    };

    // Pesos para la probabilidad de cada tipo de caja
    // Total: 10001
    private static final int[] PESOS = {3425, 3425, 1781, 822, 411, 137};
    /**
     * Must equal the sum of PESOS. For example 3425+3425+1781+822+411+137 = 10001; if it were
     * larger, the extra rolls would fall to CAJA.
     */
    private static final int PESO_TOTAL = 10001;

    /**
     * Elige al azar qué tipo de caja generar
     * según los pesos de probabilidad
     */
    private static ResourceLocation elegirEstructura(RandomSource random) {
        // The roll is in 0..10000; subtracting weights in order picks index i when the roll falls
        // inside its band, e.g. 6900 passes 3425 and 3425 and lands in CAJA_3.
        int numero = random.m_188503_(PESO_TOTAL);
        for (int i = 0; i < PESOS.length; i++) {
            numero -= PESOS[i];
            if (numero < 0) return ESTRUCTURAS[i];
        }
        // Only reached if PESO_TOTAL exceeds the sum of PESOS.
        return CAJA; // Por defecto si algo falla
    }

    /**
     * Evento que se llama una vez por tick del servidor.
     * Decide si intentar generar una caja en este momento.
     */
    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        // Only the END phase counts, otherwise the counter would advance twice per tick.
        if (event.phase != TickEvent.Phase.END) return;

        // Solo trata de generar cada cierto número de ticks
        ticks++;
        // With 20 ticks per attempt and a 50% chance, a box is tried about once every 40 ticks.
        if (ticks < TIEMPO_ENTRE_INTENTOS) return;
        ticks = 0;

        // Obtiene el mundo principal (Overworld)
        ServerLevel level = event.getServer().m_129880_(Level.f_46428_);
        if (level == null) return;

        // Verifica que haya jugadores en el mundo
        List<ServerPlayer> jugadores = level.m_6907_();
        if (jugadores.isEmpty()) return;

        // Decide probabilísticamente si generar una caja ahora
        if (level.f_46441_.m_188500_() >= PROBABILIDAD_GENERACION) return;

        // Elige un jugador al azar
        ServerPlayer player = jugadores.get(level.f_46441_.m_188503_(jugadores.size()));

        // Elige al azar qué tipo de caja generar esta vez
        ResourceLocation estructuraElegida = elegirEstructura(level.f_46441_);
        // A structure missing from the template manager cancels this attempt silently.
        StructureTemplate template = level.m_215082_().m_230407_(estructuraElegida).orElse(null);
        if (template == null) return;

        // Busca un chunk al azar cerca del jugador
        int playerChunkX = player.m_146902_().f_45578_;
        int playerChunkZ = player.m_146902_().f_45579_;

        // Offset is in -4..4 chunks on each axis, a 9x9 square around the player.
        int chunkX = playerChunkX + level.f_46441_.m_188503_(RADIO_CHUNKS * 2 + 1) - RADIO_CHUNKS;
        int chunkZ = playerChunkZ + level.f_46441_.m_188503_(RADIO_CHUNKS * 2 + 1) - RADIO_CHUNKS;

        // Never place in the player's own chunk.
        if (chunkX == playerChunkX && chunkZ == playerChunkZ) return;
        // Skips chunks that are not loaded so generation never forces chunk loading.
        if (!level.m_7232_(chunkX, chunkZ)) return;

        // Calcula las coordenadas del centro del chunk
        int x = chunkX * 16 + 8;
        int z = chunkZ * 16 + 8;

        // Verifica que esté lo suficientemente lejos del jugador
        long jugadorDx = x - player.m_146903_();
        long jugadorDz = z - player.m_146907_();
        long distanciaJugador = jugadorDx * jugadorDx + jugadorDz * jugadorDz;
        // Squared in long to avoid overflow; a distance under 32 blocks cancels the attempt.
        if (distanciaJugador < (long) DISTANCIA_MINIMA_JUGADOR * DISTANCIA_MINIMA_JUGADOR) return;

        // Verifica que no haya otra caja muy cerca
        StructurePositionsData data = level.m_8895_().m_164861_(
            StructurePositionsData::load,
            StructurePositionsData::new,
            StructurePositionsData.DATA_NAME
        );

        // This is a linear scan, so the cost grows with every box ever placed.
        for (BlockPos estructura : data.getPosiciones()) {
            long dx = x - estructura.m_123341_();
            long dz = z - estructura.m_123343_();

            // The per-axis check skips the multiplication for boxes far away on either axis before
            // the exact circular test.
            if (Math.abs(dx) < DISTANCIA_MINIMA && Math.abs(dz) < DISTANCIA_MINIMA) {
                long distancia = dx * dx + dz * dz;
                if (distancia < DISTANCIA_MINIMA_CUADRADA) return;
            }
        }

        // Busca el suelo en esta ubicación
        int y = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z);
        // A column with no ground above the world bottom is rejected.
        if (y <= level.m_141937_()) return;

        // Verifica que el suelo sea firme
        BlockPos suelo = new BlockPos(x, y - 1, z);
        BlockState bloqueSuelo = level.m_8055_(suelo);

        // No generar sobre agua
        if (!bloqueSuelo.m_60819_().m_76178_()) return;

        // Solo generar sobre bloques sólidos
        if (!bloqueSuelo.m_60783_(level, suelo, Direction.UP)) return;

        BlockPos pos = new BlockPos(x, y, z);

        // Verifica el espacio directamente ARRIBA del suelo
        // Verificamos desde y hasta y + ALTURA_MAXIMA - 1
        if (!level.m_46859_(pos)) return;
        // Together with the check above, requires ALTURA_MAXIMA (8) air blocks from y to y+7.
        for (int alturaExtra = 1; alturaExtra < ALTURA_MAXIMA; alturaExtra++) {
            if (!level.m_46859_(pos.m_6630_(alturaExtra))) {
                return; // Si hay un bloque que no es aire, no generar ahí
            }
        }

        // Genera la estructura
        StructurePlaceSettings settings = new StructurePlaceSettings();

        // Flag 2 sends block updates to clients; pos is both placement origin and pivot, so
        // rotation settings would turn around the origin corner.
        boolean generada = template.m_230328_(level, pos, pos, settings, level.f_46441_, 2);
        // The position is recorded only when placement succeeded, so a failed attempt does not
        // block the area.
        if (!generada) return;

        // Guarda la posición para futuras verificaciones
        data.agregar(pos.m_7949_());
        System.out.println("[CajaDeMadera] ESTRUCTURA GENERADA: " + estructuraElegida + " en " + x + ", " + y + ", " + z);
    }
}
