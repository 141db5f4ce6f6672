/*
 * Keeps nine slots of up to 64 items and filters output per side, a side being a direction
 * relative to the block's facing. Filters match by item alone; round-robin also keeps a per-side
 * turn index and taken count that only removeItem moves on.
 */
package calleria.blocks.entities;

import java.util.Arrays;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import calleria.blocks.ItemBufferBlock;
import calleria.forge.blocks.entities.ItemBufferHandlerWrapper;
import calleria.util.*;

public class ItemBufferBlockEntity extends BlockEntity {
    /**
     * Unset sides are BLACKLIST; with the empty default list, checkBlacklist passes every stack.
     */
    public final SidedStates<FilterState> outputFilterStates = new SidedStates<>(FilterState.BLACKLIST);

    // In round-robin a filter item's count is how many leave before the next one's turn.
    public final SidedStates<List<ItemStack>> outputFilters = new SidedStates<>(List.of());

    /**
     * Per side: which filter entry has the turn, and how many of it have left during that turn.
     */
    private final SidedStates<Integer> rrIndex = new SidedStates<>(0);
    private final SidedStates<Integer> rrTaken = new SidedStates<>(0);

    private final ItemStack[] items = new ItemStack[9];

    public ItemBufferBlockEntity(BlockPos pos, BlockState state) {
        super(pos, state);
        // Keeps every slot non-null for the calls made on slots below.
        Arrays.fill(items, ItemStack.f_41583_);
    }

    public int m_6643_() {
        return items.length;
    }

    public ItemStack m_8020_(int slot) {
        return items[slot];
    }

    public int m_6893_() {
        return 64;
    }

    /**
     * A filled slot rejects the whole stack; an empty one takes 64, so 70 leaves 6 and 20 leaves
     * -44, which m_41619_ counts as empty.
     */
    public ItemStack tryPlaceItem(int slot, ItemStack stack, Direction dir) {
        if (!items[slot].m_41619_()) {
            return stack;
        }
        ItemStack left = stack.m_41777_();
        left.m_41764_(stack.m_41613_() - m_6893_());
        return left;
    }

    public boolean m_7155_(int slot, ItemStack stack, Direction dir) {
        return tryPlaceItem(slot, stack, dir).m_41619_();
    }

    public void setItem(int slot, ItemStack stack, Direction dir) {
        items[slot] = stack.m_41777_();
        items[slot].m_41764_(Math.min(stack.m_41613_(), m_6893_()));
    }

    public boolean checkWhitelist(RelativeSide side, ItemStack stack) {
        return outputFilters.getIOState(side).stream().anyMatch(filter -> ItemUtils.countlessMatches(stack, filter));
    }

    public boolean checkBlacklist(RelativeSide side, ItemStack stack) {
        // With no filter entries nothing matches, so every stack passes.
        return !checkWhitelist(side, stack);
    }

    public ItemStack getRROutItem(RelativeSide side) {
        List<ItemStack> filters = outputFilters.getIOState(side);
        // The modulo keeps an index in range if the list shrank: index 3 over 2 entries picks
        // entry 1.
        return filters.isEmpty() ? ItemStack.f_41583_ : filters.get(rrIndex.getIOState(side) % filters.size()).m_41777_();
    }

    public int getRROutRemaining(RelativeSide side) {
        return getRROutItem(side).m_41613_() - rrTaken.getIOState(side);
    }

    public ItemStack tryTakeItem(int slot, ItemStack stack, Direction dir) {
        ItemStack take = stack.m_41777_();
        take.m_41764_(Math.min(stack.m_41613_(), new ItemBufferHandlerWrapper(this, dir).getStackInSlot(slot).m_41613_()));
        return take;
    }

    public ItemStack removeItem(int slot, int count, boolean simulate, Direction dir) {
        ItemStack taken = items[slot].m_41777_();
        taken.m_41764_(count);
        if (simulate) {
            return taken;
        }
        RelativeSide side = RelativeSide.fromDirections(dir, m_58900_().m_61143_(ItemBufferBlock.f_54117_));
        items[slot].m_41764_(items[slot].m_41613_() - taken.m_41613_());
        // Only items matching the current entry count toward its turn: with stone×3 then another
        // item, taking 3 stone moves the index to 1 and resets taken, so stone stops matching.
        if (outputFilterStates.getIOState(side) == FilterState.RR && ItemUtils.countlessMatches(taken, getRROutItem(side))) {
            rrTaken.put(side, rrTaken.getIOState(side) + taken.m_41613_());
            if (getRROutRemaining(side) <= 0) {
                rrIndex.put(side, (rrIndex.getIOState(side) + 1) % outputFilters.getIOState(side).size());
                rrTaken.put(side, 0);
            }
        }
        return taken;
    }
}
