// Stand-in for Minecraft's BrushableBlockEntity: the item it holds, or its loot table and seed.
package net.minecraft.world.level.block.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class BrushableBlockEntity extends BlockEntity {
    private ItemStack item;
    private ResourceLocation lootTable;
    private long lootTableSeed;

    @Override
    public void m_142466_(CompoundTag tag) {
        // Reads only the item, where Minecraft's load also reads the loot table and its seed.
        if (tag.get("item") instanceof CompoundTag saved) {
            var id = ResourceLocation.m_135820_(saved.m_128461_("id"));
            item = new ItemStack(ForgeRegistries.ITEMS.getValue(id), (int) saved.get("Count"));
        }
    }

    public void m_277049_(ResourceLocation lootTable, long seed) {
        this.lootTable = lootTable;
        this.lootTableSeed = seed;
    }

    public ItemStack getItem() {
        return item;
    }

    public ResourceLocation getLootTable() {
        return lootTable;
    }

    public long getLootTableSeed() {
        return lootTableSeed;
    }
}
