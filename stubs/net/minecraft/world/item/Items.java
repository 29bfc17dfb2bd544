// Stand-in for Minecraft's Items: the two that the mod names.
package net.minecraft.world.item;

public class Items {
    public static final Item f_41852_ = new Item(new Item.Properties());
    public static final Item f_271327_ = new Item(new Item.Properties());
}
