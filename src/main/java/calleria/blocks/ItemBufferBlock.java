/*
 * Declares the buffer block; its facing property f_54117_ turns directions into relative sides.
 */
package calleria.blocks;

import net.minecraft.world.level.block.HorizontalDirectionalBlock;

public class ItemBufferBlock extends HorizontalDirectionalBlock {
}
