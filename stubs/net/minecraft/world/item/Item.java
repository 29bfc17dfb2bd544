// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;
import net.minecraftforge.registries.ForgeRegistries;

public class Item {
    /**
     * Ignores the properties, which Minecraft's Item reads.
     */
    public Item(Properties properties) {
    }

    public ItemStack m_7968_() {
        return new ItemStack(this, 1);
    }

    public Component m_41466_() {
        return Component.m_237115_("item." + ForgeRegistries.ITEMS.getKey(this).m_214298_());
    }

    public static class Properties {
    }
}
