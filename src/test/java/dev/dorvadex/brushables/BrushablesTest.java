/*
 * Starts the mod once through the example host, then checks what it registers and what its items
 * do when placed or described. Each check builds a stack from an item id plus Key=value string
 * tags, as the host's command line does. It then reads the block entity left at the placement
 * position or the tooltip's translation keys.
 */
package dev.dorvadex.brushables;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.stream.Stream;

import dev.dorvadex.brushables.example.Host;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BrushableBlockEntity;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod as the example host starts it. */
class BrushablesTest {
    /** The fourteen item names in the order that the tab lists them. */
    private static final List<String> ITEMS = Stream.concat(Stream.of("sand", "gravel").flatMap(block -> Stream.of(
            "desert_well", "desert_pyramid", "trail_ruins_common", "trail_ruins_rare", "ocean_ruin_cold", "ocean_ruin_warm")
            .map(table -> table + "_suspicious_" + block)), Stream.of("custom_suspicious_sand", "custom_suspicious_gravel")).toList();
    private static final String SAND = "brushables:custom_suspicious_sand";
    private static final String RARE = "LootTable=minecraft:archaeology/trail_ruins_rare";

    @BeforeAll
    static void start() {
        // Runs once for the class, so every test reads the same registries and item instances.
        Host.start();
    }

    private static ResourceLocation id(String name) {
        return ResourceLocation.m_135820_("brushables:" + name);
    }

    private static BrushableBlockEntity place(String... args) {
        // A fresh level per call keeps its random source at the start, whatever other tests have
        // drawn.
        return Host.place(Host.stack(args), new Level(7));
    }

    private static List<String> tooltip(String... args) {
        return Host.tooltip(Host.stack(args));
    }

    @Test
    void registrationAddsTheFourteenItemsAndTheTab() {
        // ITEMS lists the six tables with sand, then the same six with gravel, then the two custom
        // items, so desert_well_suspicious_sand comes first and ocean_ruin_warm_suspicious_gravel
        // twelfth.
        for (var name : ITEMS)
            assertInstanceOf(PredefinedBrushableBlockItem.class, ForgeRegistries.ITEMS.getValue(id(name)), name);
        assertEquals(Registry.PREDEFINED_BRUSHABLES_TAB.get(), Registries.f_279569_.getValue(id("predefined_brushables")));
    }

    @Test
    void tabListsTheItemsInOrderUnderItsTitleAndIcon() {
        var tab = Registry.PREDEFINED_BRUSHABLES_TAB.get();
        assertEquals("itemGroup.predefinedBrushables", tab.title().key());
        // The unqualified id brush parses into the minecraft namespace.
        assertEquals(ResourceLocation.m_135820_("brush"), ForgeRegistries.ITEMS.getKey(tab.icon().getItem()));
        assertEquals(ITEMS.stream().map(BrushablesTest::id).toList(),
                tab.items().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.getItem())).toList());
    }

    @Test
    void aPresetItemPlacesItsTableSeededFromTheLevel() {
        var placed = place("brushables:desert_pyramid_suspicious_gravel");
        assertEquals(BuiltInLootTables.f_276661_, placed.getLootTable());
        // Another Level seeded 7 gives the same first long, so the seed must be the first value
        // drawn from the placing level's random source.
        assertEquals(new Level(7).f_46441_.m_188505_(), placed.getLootTableSeed());
    }

    @Test
    void anItemTagPlacesThatItemUnlessItsIdFails() {
        assertEquals(Items.f_271327_, place(SAND, "Item=minecraft:brush").getItem().getItem());
        // Not:Valid does not parse, nothing_here falls back to air in the item registry, and air
        // itself counts as a failure, so each of the three leaves no item.
        for (var id : List.of("Not:Valid", "minecraft:air", "minecraft:nothing_here"))
            assertNull(place(SAND, "Item=" + id).getItem(), id);
    }

    @Test
    void aLootTableTagPlacesABuiltInTableElseEmptyAndYieldsToAnItemTag() {
        assertEquals(BuiltInLootTables.f_279604_, place(SAND, RARE).getLootTable());
        // chests/none is not among the built-in tables, so the empty table takes its place.
        assertEquals(BuiltInLootTables.f_78712_, place(SAND, "LootTable=minecraft:chests/none").getLootTable());
        var both = place(SAND, "Item=minecraft:brush", RARE);
        assertEquals(Items.f_271327_, both.getItem().getItem());
        // With both tags the item wins and no table is set.
        assertNull(both.getLootTable());
        assertNull(place(SAND).getLootTable());
    }

    @Test
    void tooltipShowsTheTableTheItemsNameOrEmpty() {
        assertEquals(List.of("minecraft.archaeology/desert_well"), tooltip("brushables:desert_well_suspicious_sand"));
        assertEquals(List.of("item.minecraft.brush"), tooltip(SAND, "Item=minecraft:brush", RARE));
        // Unlike placement, the tooltip names air for an id that only the registry's fallback
        // resolves.
        assertEquals(List.of("item.minecraft.air"), tooltip(SAND, "Item=minecraft:nothing_here"));
        assertEquals(List.of("minecraft.archaeology/trail_ruins_rare"), tooltip(SAND, "Item=Not:Valid", RARE));
        // A table outside the built-in set shows the hint rather than a table key.
        assertEquals(List.of("hint.empty"), tooltip(SAND, "LootTable=minecraft:chests/none"));
        assertEquals(List.of(), tooltip(SAND));
    }
}
