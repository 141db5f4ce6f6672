// Stand-in for Minecraft's block with a facing.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.Property;

public class HorizontalDirectionalBlock {
    public static final Property<Direction> f_54117_ = new Property<>();
}
