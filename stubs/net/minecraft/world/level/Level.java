// Stand-in for Minecraft's Level: its random source and its block entities by position.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;

public class Level {
    public final RandomSource f_46441_;
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public Level(long seed) {
        f_46441_ = new RandomSource(seed);
    }

    /** Sets the block at the position, with the block entity that the block creates. */
    public void setBlock(BlockPos pos, Block block) {
        blockEntities.put(pos, block.newBlockEntity());
    }

    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }
}
