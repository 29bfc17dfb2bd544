// Stand-in for Minecraft's CreativeModeTab; here it is its own builder.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    private Supplier<ItemStack> icon;
    private Component title;
    private BiConsumer<Object, Output> displayItems;

    public static CreativeModeTab builder() {
        return new CreativeModeTab();
    }

    public CreativeModeTab m_257737_(Supplier<ItemStack> icon) {
        this.icon = icon;
        return this;
    }

    public CreativeModeTab m_257941_(Component title) {
        this.title = title;
        return this;
    }

    public CreativeModeTab m_257501_(BiConsumer<Object, Output> displayItems) {
        this.displayItems = displayItems;
        return this;
    }

    /**
     * Returns this same object, where Minecraft's build makes a new tab from a separate Builder.
     */
    public CreativeModeTab m_257652_() {
        return this;
    }

    public ItemStack icon() {
        return icon.get();
    }

    public Component title() {
        return title;
    }

    /** The stacks that the display items generator outputs, in order. */
    public List<ItemStack> items() {
        var items = new ArrayList<ItemStack>();
        displayItems.accept(null, items::add);
        return items;
    }

    public interface Output {
        void m_246342_(ItemStack stack);
    }
}
