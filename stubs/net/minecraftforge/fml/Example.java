// Stand-in for the host (Minecraft 1.20.1 and Forge 47): the example, run by the README's start command.
package net.minecraftforge.fml;

import java.util.List;

import com.aldetia.cajademadera.data.StructurePositionsData;
import com.aldetia.cajademadera.registry.ModBlocks;
import com.aldetia.cajademadera.registry.ModCreativeTabs;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/** Boots the mod and prints what each of its jobs does. */
public class Example {

    public static void main(String[] args) throws ReflectiveOperationException {
        MinecraftServer server = ModLoader.boot(42);
        System.out.println("Blocks: " + ForgeRegistries.BLOCKS.entries.keySet());
        System.out.println("Items: " + ForgeRegistries.ITEMS.entries.keySet());
        System.out.println("Block entity types: " + ForgeRegistries.BLOCK_ENTITY_TYPES.entries.keySet());
        CreativeModeTab tab = ModCreativeTabs.CAJA_TAB.get();
        System.out.println("Tab " + tab.title.key() + ": " + tab.displayItems());

        ServerLevel level = server.m_129880_(Level.f_46428_);
        ServerPlayer player = new ServerPlayer(8, 8);
        level.players.add(player);
        int x = 0;
        for (RegistryObject<Block> caja : List.of(ModBlocks.CAJA_MADERA, ModBlocks.CAJA_MADERA_2,
                ModBlocks.CAJA_HIERRO, ModBlocks.CAJA_ORO, ModBlocks.CAJA_DIAMANTE, ModBlocks.CAJA_NETHERITE)) {
            BlockPos pos = new BlockPos(x += 2, 64, 0);
            level.setBlock(pos, caja.get());
            level.destroyBlock(pos, player);
            System.out.println("Breaking " + caja.id + " drops " + level.entities.stream().map(e -> e.stack).toList());
            level.entities.clear();
        }
        BlockPos pos = new BlockPos(x + 2, 64, 0);
        level.setBlock(pos, ModBlocks.CAJA_ORO.get());
        ModBlocks.CAJA_ORO.get().m_5707_(level, pos, level.m_8055_(pos), player);
        level.entities.clear();
        ModBlocks.CAJA_ORO.get().m_5707_(level, pos, level.m_8055_(pos), player);
        System.out.println("A second m_5707_ on a looted box drops " + level.entities.size() + " stacks");

        for (int tick = 1; tick <= 1500; tick++) {
            if (tick % 300 == 0) player.x += 1000;
            server.tick();
        }
        server.save();
        StructurePositionsData data = server.reload().m_8895_().m_164861_(
                StructurePositionsData::load, StructurePositionsData::new, StructurePositionsData.DATA_NAME);
        System.out.println("Box positions after a save and a reload: " + data.getPosiciones());
    }
}
