/*
 * Builds one creative tab that lists all six crate items, uses a stack of the first wooden crate
 * as its icon, and takes its title from the key itemGroup.cajademadera.caja_tab. The icon and
 * content lambdas read ModItems only when they are called, which is after the items exist.
 */
package com.aldetia.cajademadera.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "cajademadera");

    /**
     * Items go to output in a fixed order, wooden crates first and netherite last; a new crate
     * appears in the tab only if it is added to this list.
     */
    public static final RegistryObject<CreativeModeTab> CAJA_TAB = CREATIVE_MODE_TABS.register("caja_tab",
            () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(ModItems.CAJA_MADERA.get()))
                    .m_257941_(Component.m_237115_("itemGroup.cajademadera.caja_tab"))
                    .m_257501_((parameters, output) -> {
                        output.m_246326_(ModItems.CAJA_MADERA.get());
                        output.m_246326_(ModItems.CAJA_MADERA_2.get());
                        output.m_246326_(ModItems.CAJA_HIERRO.get());
                        output.m_246326_(ModItems.CAJA_ORO.get());
                        output.m_246326_(ModItems.CAJA_DIAMANTE.get());
                        output.m_246326_(ModItems.CAJA_NETHERITE.get());
                    })
                    .m_257652_());
}
