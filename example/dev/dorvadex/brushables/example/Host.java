package dev.dorvadex.brushables.example;

import java.util.ArrayList;
import java.util.List;

import dev.dorvadex.brushables.Brushables;
import dev.dorvadex.brushables.Registry;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BrushableBlockEntity;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Does Forge's part: starts the mod, then prints its creative tab or places the stack given as
 * `<item id> [Item=<id>] [LootTable=<id>]`.
 */
public class Host {
    public static void main(String[] args) {
        start();
        if (args.length == 0) {
            var tab = Registry.PREDEFINED_BRUSHABLES_TAB.get();
            System.out.println(Registries.f_279569_.getKey(tab) + " " + tab.title().key() + ", icon " + id(tab.icon()));
            tab.items().forEach(stack -> System.out.println("  " + id(stack) + " " + tooltip(stack)));
            return;
        }
        var stack = stack(args);
        System.out.println(id(stack) + " " + tooltip(stack));
        var placed = place(stack, new Level(System.nanoTime()));
        var table = placed.getLootTable() == null ? "none" : placed.getLootTable() + " seed " + placed.getLootTableSeed();
        System.out.println("placed, item " + (placed.getItem() == null ? "none" : id(placed.getItem())) + ", loot table " + table);
    }

    /** Makes the mod bus, constructs the mod on it, then fires registration on it. */
    public static void start() {
        var bus = new IEventBus();
        FMLJavaModLoadingContext.modEventBus = bus;
        new Brushables();
        bus.post(ForgeRegistries.ITEMS);
        bus.post(ForgeRegistries.BLOCK_ENTITY_TYPES);
        bus.post(Registries.f_279569_);
    }

    /** A stack of the item named first, with the string tags given after it as Key=value. */
    public static ItemStack stack(String... args) {
        var stack = ForgeRegistries.ITEMS.getValue(ResourceLocation.m_135820_(args[0])).m_7968_();
        if (args.length > 1) {
            var tag = new CompoundTag();
            for (var i = 1; i < args.length; i++) {
                var pair = args[i].split("=", 2);
                tag.m_128365_(pair[0], pair[1]);
            }
            stack.setTag(tag);
        }
        return stack;
    }

    /** The keys of the stack's tooltip lines. */
    public static List<String> tooltip(ItemStack stack) {
        var lines = new ArrayList<Component>();
        ((BlockItem) stack.getItem()).m_7373_(stack, null, lines, TooltipFlag.NORMAL);
        return lines.stream().map(Component::key).toList();
    }

    /** Places the stack as a player would and returns the block entity that it leaves. */
    public static BrushableBlockEntity place(ItemStack stack, Level level) {
        var pos = new BlockPos(0, 64, 0);
        ((BlockItem) stack.getItem()).place(level, pos, new Player(), stack);
        return (BrushableBlockEntity) level.m_7702_(pos);
    }

    private static String id(ItemStack stack) {
        return ForgeRegistries.ITEMS.getKey(stack.getItem()).toString();
    }
}
