/*
 * Declares fourteen items and one creative tab through Forge deferred registers and attaches those
 * registers to the mod event bus. Each item is a PredefinedBrushableBlockItem pairing a block with
 * a loot table: items named sand wrap Blocks.f_271439_, those named gravel wrap Blocks.f_276445_.
 * The two custom items pass the marker table f_78712_, so their stack tag decides the loot. The
 * tab lists all fourteen items, and init must be called with the mod event bus for any of these
 * entries to be created.
 */
package dev.dorvadex.brushables;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state; the RegistryObject fields are filled once the deferred registers fire
 * on the bus, not when this class loads.
 */
public class Registry {

    /**
     * Each entry's supplier runs later, during the registry event, so every
     * PredefinedBrushableBlockItem is created there rather than at field initialization.
     */
    public static final DeferredRegister<Item> BLOCK_ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Brushables.MODID);

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, Brushables.MODID);
    /**
     * Tab register keyed by Registries.f_279569_, using the same mod id as the item register.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, Brushables.MODID);


    /**
     * Custom items pass the marker table, so their loot depends entirely on the "Item" or
     * "LootTable" entry of the placed stack's tag; a stack with neither entry gets no loot setup
     * from this item.
     */
    public static final RegistryObject<BlockItem> CUSTOM_SUSPICIOUS_SAND = BLOCK_ITEMS.register(
            "custom_suspicious_sand",
            () -> new PredefinedBrushableBlockItem(
                    Blocks.f_271439_,
                    BuiltInLootTables.f_78712_,
                    new Item.Properties()
            )
    );

    public static final RegistryObject<BlockItem> CUSTOM_SUSPICIOUS_GRAVEL = BLOCK_ITEMS.register(
            "custom_suspicious_gravel",
            () -> new PredefinedBrushableBlockItem(
                    Blocks.f_276445_,
                    BuiltInLootTables.f_78712_,
                    new Item.Properties()
            )
    );

    /**
     * Each predefined location has a sand and a gravel variant sharing one table constant: desert
     * well f_276662_, desert pyramid f_276661_, trail ruins common f_279573_, trail ruins rare
     * f_279604_, cold ocean f_276614_, warm ocean f_276611_.
     */
    public static final RegistryObject<BlockItem> DESERT_WELL_SUSPICIOUS_SAND = BLOCK_ITEMS.register(
            "desert_well_suspicious_sand",
            () -> new PredefinedBrushableBlockItem(
                    Blocks.f_271439_,
                    BuiltInLootTables.f_276662_,
                    new Item.Properties()
            )
    );

    public static final RegistryObject<BlockItem> DESERT_PYRAMID_SUSPICIOUS_SAND = BLOCK_ITEMS.register(
            "desert_pyramid_suspicious_sand",
            () -> new PredefinedBrushableBlockItem(
                    Blocks.f_271439_,
                    BuiltInLootTables.f_276661_,
                    new Item.Properties()
            )
    );

    public static final RegistryObject<BlockItem> TRAIL_RUINS_COMMON_SUSPICIOUS_SAND = BLOCK_ITEMS.register(
            "trail_ruins_common_suspicious_sand",
            () -> new PredefinedBrushableBlockItem(
                    Blocks.f_271439_,
                    BuiltInLootTables.f_279573_,
                    new Item.Properties()
            )
    );

    public static final RegistryObject<BlockItem> TRAIL_RUINS_RARE_SUSPICIOUS_SAND = BLOCK_ITEMS.register(
            "trail_ruins_rare_suspicious_sand",
            () -> new PredefinedBrushableBlockItem(
                    Blocks.f_271439_,
                    BuiltInLootTables.f_279604_,
                    new Item.Properties()
            )
    );

    /**
     * The registered string, not the field name, sets the item id: OCEAN_COLD_SUSPICIOUS_SAND
     * registers as "ocean_ruin_cold_suspicious_sand" under the mod id, so renaming the string
     * changes the id while renaming the field does not.
     */
    public static final RegistryObject<BlockItem> OCEAN_COLD_SUSPICIOUS_SAND = BLOCK_ITEMS.register(
            "ocean_ruin_cold_suspicious_sand",
            () -> new PredefinedBrushableBlockItem(
                    Blocks.f_271439_,
                    BuiltInLootTables.f_276614_,
                    new Item.Properties()
            )
    );

    public static final RegistryObject<BlockItem> OCEAN_WARM_SUSPICIOUS_SAND = BLOCK_ITEMS.register(
            "ocean_ruin_warm_suspicious_sand",
            () -> new PredefinedBrushableBlockItem(
                    Blocks.f_271439_,
                    BuiltInLootTables.f_276611_,
                    new Item.Properties()
            )
    );

    /**
     * Gravel variants mirror the sand ones above, differing only in the block f_276445_ and the
     * registered id.
     */
    public static final RegistryObject<BlockItem> DESERT_WELL_SUSPICIOUS_GRAVEL = BLOCK_ITEMS.register(
            "desert_well_suspicious_gravel",
            () -> new PredefinedBrushableBlockItem(
                    Blocks.f_276445_,
                    BuiltInLootTables.f_276662_,
                    new Item.Properties()
            )
    );

    public static final RegistryObject<BlockItem> DESERT_PYRAMID_SUSPICIOUS_GRAVEL = BLOCK_ITEMS.register(
            "desert_pyramid_suspicious_gravel",
            () -> new PredefinedBrushableBlockItem(
                    Blocks.f_276445_,
                    BuiltInLootTables.f_276661_,
                    new Item.Properties()
            )
    );

    public static final RegistryObject<BlockItem> TRAIL_RUINS_COMMON_SUSPICIOUS_GRAVEL = BLOCK_ITEMS.register(
            "trail_ruins_common_suspicious_gravel",
            () -> new PredefinedBrushableBlockItem(
                    Blocks.f_276445_,
                    BuiltInLootTables.f_279573_,
                    new Item.Properties()
            )
    );

    public static final RegistryObject<BlockItem> TRAIL_RUINS_RARE_SUSPICIOUS_GRAVEL = BLOCK_ITEMS.register(
            "trail_ruins_rare_suspicious_gravel",
            () -> new PredefinedBrushableBlockItem(
                    Blocks.f_276445_,
                    BuiltInLootTables.f_279604_,
                    new Item.Properties()
            )
    );

    public static final RegistryObject<BlockItem> OCEAN_COLD_SUSPICIOUS_GRAVEL = BLOCK_ITEMS.register(
            "ocean_ruin_cold_suspicious_gravel",
            () -> new PredefinedBrushableBlockItem(
                    Blocks.f_276445_,
                    BuiltInLootTables.f_276614_,
                    new Item.Properties()
            )
    );

    public static final RegistryObject<BlockItem> OCEAN_WARM_SUSPICIOUS_GRAVEL = BLOCK_ITEMS.register(
            "ocean_ruin_warm_suspicious_gravel",
            () -> new PredefinedBrushableBlockItem(
                    Blocks.f_276445_,
                    BuiltInLootTables.f_276611_,
                    new Item.Properties()
            )
    );


    /**
     * m_257737_ gets a supplier of the m_7968_ stack of Items.f_271327_, m_257941_ gets a
     * component built from the key "itemGroup.predefinedBrushables", and m_257652_ ends the
     * builder chain.
     */
    public static final RegistryObject<CreativeModeTab> PREDEFINED_BRUSHABLES_TAB = CREATIVE_MODE_TABS.register(
            "predefined_brushables",
            () -> CreativeModeTab.builder()
                    .m_257737_(() -> Items.f_271327_.m_7968_())
                    .m_257941_(Component.m_237115_("itemGroup.predefinedBrushables"))
                    .m_257501_((parameters, pOutput) -> {
                        // The display lambda calls get() on each RegistryObject, which works only
                        // after the items are registered; it runs when the tab's contents are
                        // built, not here. Entries are added in call order: six sand, six gravel,
                        // then the two custom items.
                        pOutput.m_246342_(DESERT_WELL_SUSPICIOUS_SAND.get().m_7968_());
                        pOutput.m_246342_(DESERT_PYRAMID_SUSPICIOUS_SAND.get().m_7968_());
                        pOutput.m_246342_(TRAIL_RUINS_COMMON_SUSPICIOUS_SAND.get().m_7968_());
                        pOutput.m_246342_(TRAIL_RUINS_RARE_SUSPICIOUS_SAND.get().m_7968_());
                        pOutput.m_246342_(OCEAN_COLD_SUSPICIOUS_SAND.get().m_7968_());
                        pOutput.m_246342_(OCEAN_WARM_SUSPICIOUS_SAND.get().m_7968_());

                        pOutput.m_246342_(DESERT_WELL_SUSPICIOUS_GRAVEL.get().m_7968_());
                        pOutput.m_246342_(DESERT_PYRAMID_SUSPICIOUS_GRAVEL.get().m_7968_());
                        pOutput.m_246342_(TRAIL_RUINS_COMMON_SUSPICIOUS_GRAVEL.get().m_7968_());
                        pOutput.m_246342_(TRAIL_RUINS_RARE_SUSPICIOUS_GRAVEL.get().m_7968_());
                        pOutput.m_246342_(OCEAN_COLD_SUSPICIOUS_GRAVEL.get().m_7968_());
                        pOutput.m_246342_(OCEAN_WARM_SUSPICIOUS_GRAVEL.get().m_7968_());

                        // All fourteen registered items appear in this lambda; a new item needs a
                        // line here as well as its registration above to show in the tab.
                        pOutput.m_246342_(CUSTOM_SUSPICIOUS_SAND.get().m_7968_());
                        pOutput.m_246342_(CUSTOM_SUSPICIOUS_GRAVEL.get().m_7968_());
                    }).m_257652_()
    );

    /**
     * Attaches the three deferred registers to the bus passed in, which Brushables supplies from
     * its constructor; without this call no entry is created and every RegistryObject above stays
     * unfilled.
     */
    public static void init(IEventBus bus) {
        BLOCK_ITEMS.register(bus);
        BLOCK_ENTITY_TYPES.register(bus);
        CREATIVE_MODE_TABS.register(bus);
    }
}
