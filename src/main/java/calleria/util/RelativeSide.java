/*
 * Turns a world direction into a side relative to a facing.
 */
package calleria.util;

import java.util.List;

import net.minecraft.core.Direction;

public enum RelativeSide {
    FRONT, RIGHT, BACK, LEFT, TOP, BOTTOM;

    private static final List<Direction> CLOCKWISE = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

    public static RelativeSide fromDirections(Direction side, Direction facing) {
        return switch (side) {
            case UP -> TOP;
            case DOWN -> BOTTOM;
            // Counts clockwise steps from facing into FRONT, RIGHT, BACK, LEFT order; NORTH seen
            // from EAST is (0-1+4)%4 = 3, LEFT.
            default -> values()[(CLOCKWISE.indexOf(side) - CLOCKWISE.indexOf(facing) + 4) % 4];
        };
    }
}
