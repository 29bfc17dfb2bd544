// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
    private final Item item;
    private final int count;
    private CompoundTag tag;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item getItem() {
        return item;
    }

    public boolean m_41782_() {
        return tag != null;
    }

    public CompoundTag m_41783_() {
        return tag;
    }

    public void setTag(CompoundTag tag) {
        this.tag = tag;
    }

    /**
     * Writes only id and an int Count, where Minecraft's writes Count as a byte plus any tag.
     */
    public CompoundTag serializeNBT() {
        var nbt = new CompoundTag();
        nbt.m_128365_("id", ForgeRegistries.ITEMS.getKey(item).toString());
        nbt.m_128365_("Count", count);
        return nbt;
    }
}
