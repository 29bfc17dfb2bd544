// Stand-in for Minecraft's BuiltInLootTables: the empty table and the six archaeology tables.
package net.minecraft.world.level.storage.loot;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class BuiltInLootTables {
    public static final ResourceLocation f_78712_ = ResourceLocation.m_135820_("empty");
    public static final ResourceLocation f_276662_ = ResourceLocation.m_135820_("archaeology/desert_well");
    public static final ResourceLocation f_276661_ = ResourceLocation.m_135820_("archaeology/desert_pyramid");
    public static final ResourceLocation f_279573_ = ResourceLocation.m_135820_("archaeology/trail_ruins_common");
    public static final ResourceLocation f_279604_ = ResourceLocation.m_135820_("archaeology/trail_ruins_rare");
    public static final ResourceLocation f_276614_ = ResourceLocation.m_135820_("archaeology/ocean_ruin_cold");
    public static final ResourceLocation f_276611_ = ResourceLocation.m_135820_("archaeology/ocean_ruin_warm");
    /**
     * Holds only the six archaeology tables, while Minecraft's set holds every built-in table,
     * chests included.
     */
    private static final Set<ResourceLocation> TABLES = Set.of(f_276662_, f_276661_, f_279573_, f_279604_, f_276614_, f_276611_);

    public static Set<ResourceLocation> m_78766_() {
        return TABLES;
    }
}
