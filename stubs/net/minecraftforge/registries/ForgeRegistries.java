// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ForgeRegistries {
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Items.f_41852_);
    public static final IForgeRegistry<BlockEntityType<?>> BLOCK_ENTITY_TYPES = new IForgeRegistry<>(null);

    static {
        // Only air and the brush are registered here, unlike Forge's full item registry.
        ITEMS.register(ResourceLocation.m_135820_("air"), Items.f_41852_);
        ITEMS.register(ResourceLocation.m_135820_("brush"), Items.f_271327_);
    }
}
