// Stand-in for Minecraft's block state: its facing.
package net.minecraft.world.level.block.state;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Direction facing) {
    public <T> T m_61143_(Property<T> property) {
        // Ignores the property and always returns the facing, unlike Minecraft, which looks the
        // property up.
        return (T) facing;
    }
}
