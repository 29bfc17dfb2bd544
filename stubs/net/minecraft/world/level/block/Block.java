// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.entity.BlockEntity;

public class Block {
    private final Supplier<BlockEntity> blockEntity;

    public Block(Supplier<BlockEntity> blockEntity) {
        this.blockEntity = blockEntity;
    }

    /**
     * Any block here makes a block entity, where in Minecraft only EntityBlock ones do.
     */
    public BlockEntity newBlockEntity() {
        return blockEntity.get();
    }
}
