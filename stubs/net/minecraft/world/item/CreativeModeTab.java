// Stand-in for the host (Minecraft 1.20.1 and Forge 47): a plain replacement, not the game's code.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

/** A creative tab: its icon, its title and the items it shows. */
public class CreativeModeTab {

    public final Supplier<ItemStack> icon;
    public final Component title;
    private final BiConsumer<Object, Output> displayItems;

    private CreativeModeTab(Supplier<ItemStack> icon, Component title, BiConsumer<Object, Output> displayItems) {
        this.icon = icon;
        this.title = title;
        this.displayItems = displayItems;
    }

    /** The items the tab shows, in the order its generator gives them. */
    public List<Item> displayItems() {
        List<Item> items = new ArrayList<>();
        // The generator runs on every call, with null parameters; the game runs it once when
        // contents are built and keeps the list.
        displayItems.accept(null, items::add);
        return items;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Where the display items generator puts the tab's items. */
    public interface Output {
        void m_246326_(Item item);
    }

    public static class Builder {

        private Supplier<ItemStack> icon;
        private Component title;
        private BiConsumer<Object, Output> displayItems;

        public Builder m_257737_(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        public Builder m_257941_(Component title) {
            this.title = title;
            return this;
        }

        /** The display items generator, called with the display parameters (none here) and an output. */
        public Builder m_257501_(BiConsumer<Object, Output> displayItems) {
            this.displayItems = displayItems;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(icon, title, displayItems);
        }
    }
}
