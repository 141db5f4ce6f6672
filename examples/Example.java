/*
 * Puts 20 stone in from the east, which is RIGHT for a north-facing buffer, sets RIGHT to
 * round-robin with one stone×8 entry, then prints what one extraction took and what stayed in slot
 * 0.
 */
import java.util.List;

import calleria.blocks.entities.*;
import calleria.forge.blocks.entities.*;
import calleria.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

// Forge's part: a hopper on the east side of a buffer facing north.
public class Example {
    public static void main(String[] args) {
        var be = new ItemBufferBlockEntity(new BlockPos(0, 64, 0), new BlockState(Direction.NORTH));
        var hopper = new ItemBufferHandlerWrapper(be, Direction.EAST);
        Item stone = new Item();
        hopper.insertItem(0, new ItemStack(stone, 20), false);
        be.outputFilterStates.put(RelativeSide.RIGHT, FilterState.RR);
        be.outputFilters.put(RelativeSide.RIGHT, List.of(new ItemStack(stone, 8)));
        // Once 8 stone leave, the lone entry's turn wraps to itself, (0+1) % 1 = 0.
        System.out.println(hopper.extractItem(0, 64, false).m_41613_() + " out, " + be.m_8020_(0).m_41613_() + " left");
    }
}
