/*
 * Places a block and then gives its block entity either a loot table with a seed or a tag naming
 * one item, and names that choice in the tooltip. A table passed to the constructor is applied
 * directly. When that table is BuiltInLootTables.f_78712_, the stack's tag decides instead: an
 * "Item" entry names a single item and a "LootTable" entry names a table.
 */
package dev.dorvadex.brushables;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BrushableBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraftforge.registries.ForgeRegistries;

import org.jetbrains.annotations.Nullable;

public class PredefinedBrushableBlockItem extends BlockItem {
    /**
     * The constructor always overwrites this initializer; the value f_78712_ makes both placement
     * and tooltip read the stack tag instead.
     */
    private ResourceLocation lootTable = BuiltInLootTables.f_78712_;

    public PredefinedBrushableBlockItem(Block pBlock, ResourceLocation lootTable, Properties pProperties) {
        super(pBlock, pProperties);
        this.lootTable = lootTable;
    }

    @Override
    protected boolean m_7274_(BlockPos pPos, Level pLevel, @Nullable Player pPlayer, ItemStack pStack, BlockState pState) {
        // Every path returns this superclass result, so the loot setup below never changes the
        // reported outcome.
        var succ = super.m_7274_(pPos, pLevel, pPlayer, pStack, pState);

        var brushableBE = pLevel.m_7702_(pPos);
        var seed = pLevel.f_46441_.m_188505_();

        if (brushableBE == null)
            return succ;

        // A fixed table wins outright, since the tag branch below requires the marker table.
        if (lootTable != BuiltInLootTables.f_78712_)
            ((BrushableBlockEntity) brushableBE).m_277049_(lootTable, seed);

        if (lootTable == BuiltInLootTables.f_78712_ && pStack.m_41782_() && pStack.m_41783_() != null) {
            // "Item" is checked first and the else-if excludes "LootTable", so a stack carrying
            // both uses only "Item", even when its lookup fails and returns early.
            if (pStack.m_41783_().m_128441_("Item")) {

                var nbt = new CompoundTag();
                var loc = ResourceLocation.m_135820_(pStack.m_41783_().m_128461_("Item"));

                if (loc == null)
                    return succ;

                var item = ForgeRegistries.ITEMS.getValue(loc);
                if (item == null || item == Items.f_41852_)
                    return succ;

                // The block entity receives, via m_142466_, a tag whose "item" key holds the
                // serialized m_7968_ stack of the looked-up item.
                nbt.m_128365_("item", item.m_7968_().serializeNBT());

                brushableBE.m_142466_(nbt);
            } else if (pStack.m_41783_().m_128441_("LootTable")) {
                ResourceLocation lootTable = ResourceLocation.m_135820_(pStack.m_41783_().m_128461_("LootTable"));

                // Here this.lootTable is always f_78712_, so an unparsable id or one missing from
                // m_78766_() falls back to that marker; the local name shadows the field.
                if (lootTable == null || !BuiltInLootTables.m_78766_().contains(lootTable))
                    lootTable = this.lootTable;

                ((BrushableBlockEntity) brushableBE).m_277049_(lootTable, seed);
            }
        }
        return succ;
    }

    @Override
    public void m_7373_(ItemStack pStack,
                        @Nullable Level pLevel,
                        List<Component> pTooltipComponents,
                        TooltipFlag pIsAdvanced) {

        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);

        if (lootTable != BuiltInLootTables.f_78712_) {
            pTooltipComponents.add(Component.m_237115_(lootTable.m_214298_()));
        } else if (pStack.m_41782_() && pStack.m_41783_() != null) {
            // Unlike placement, a failed "Item" lookup falls through to the "LootTable" check, and
            // an unknown table id gets no fallback.
            if (pStack.m_41783_().m_128441_("Item")) {
                var loc = ResourceLocation.m_135820_(pStack.m_41783_().m_128461_("Item"));

                if (loc != null) {
                    var item = ForgeRegistries.ITEMS.getValue(loc);

                    if (item != null) {
                        pTooltipComponents.add(item.m_41466_());
                        return;
                    }
                }
            }

            if (pStack.m_41783_().m_128441_("LootTable")) {
                ResourceLocation loc = ResourceLocation.m_135820_(pStack.m_41783_().m_128461_("LootTable"));

                if (loc != null && BuiltInLootTables.m_78766_().contains(loc)) {
                    pTooltipComponents.add(Component.m_237115_(loc.m_214298_()));
                    return;
                }
            }
            // Reached when a tag exists but neither entry yielded a line; an untagged stack with
            // the marker table adds nothing here.
            pTooltipComponents.add(Component.m_237115_("hint.empty"));
        }
    }
}
