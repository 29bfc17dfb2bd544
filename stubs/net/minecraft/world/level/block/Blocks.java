// Stand-in for Minecraft's Blocks: suspicious sand and suspicious gravel.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.entity.BrushableBlockEntity;

public class Blocks {
    public static final Block f_271439_ = new Block(BrushableBlockEntity::new);
    public static final Block f_276445_ = new Block(BrushableBlockEntity::new);
}
