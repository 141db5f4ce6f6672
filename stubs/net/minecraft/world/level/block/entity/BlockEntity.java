// Stand-in for Minecraft's block entity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntity {
    private final BlockState state;

    /**
     * Drops pos, unlike Minecraft's block entity, which keeps its position and also takes a block
     * entity type.
     */
    public BlockEntity(BlockPos pos, BlockState state) { this.state = state; }
    public BlockState m_58900_() { return state; }
}
