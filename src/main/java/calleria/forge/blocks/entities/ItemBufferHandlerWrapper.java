package calleria.forge.blocks.entities;

import javax.annotation.Nonnull;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

import org.jetbrains.annotations.NotNull;

import calleria.blocks.ItemBufferBlock;
import calleria.blocks.entities.ItemBufferBlockEntity;
import calleria.util.ItemUtils;
import calleria.util.RelativeSide;

/**
 * Exposes one side of an item buffer to Forge item handlers, with every check made relative to the
 * side it was built for.
 */
public class ItemBufferHandlerWrapper implements IItemHandler, IItemHandlerModifiable {
    private final ItemBufferBlockEntity be;

    private final Direction dir;

    public ItemBufferHandlerWrapper(ItemBufferBlockEntity be, Direction side) {
        this.be = be;
        this.dir = side;
    }

    public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
        // Validity is tested on a one-item copy, so the caller's stack and its count never affect
        // or get changed by the check.
        ItemStack newStack = stack.m_41777_();
        newStack.m_41764_(1);
        return be.m_7155_(slot, newStack, dir);
    }

    @Override
    public int getSlots() {
        return be.m_6643_();
    }

    /**
     * Returns the ItemStack in a given slot.
     * The result's stack size may be greater than the itemstacks max size.
     * <p/>
     * IMPORTANT: This ItemStack MUST NOT be modified. This method is not for
     * altering an inventory's contents.
     *
     * @param slot Slot to query
     * @return ItemStack in given slot that may be extracted from this side, or an empty stack.
     */
    @NotNull
    @Override
    public ItemStack getStackInSlot(int slot) {
        // Side is made relative to the block's facing, so filter settings follow the block when it
        // is rotated.
        RelativeSide side = RelativeSide.fromDirections(dir, be.m_58900_().m_61143_(ItemBufferBlock.f_54117_));
        switch (be.outputFilterStates.getIOState(side)) {
            case RR:
                ItemStack filter = be.getRROutItem(side);
                // The round-robin filter is forced to count one so that only item identity is
                // compared.
                filter.m_41764_(1);
                ItemStack outItem = be.m_8020_(slot).m_41777_();
                if (ItemUtils.countlessMatches(filter, outItem)) {
                    // Reports no more than the round-robin quota still left for this side, so
                    // callers never plan to pull past it.
                    outItem.m_41764_(Math.min(outItem.m_41613_(), be.getRROutRemaining(side)));
                    return outItem;
                }
                return ItemStack.f_41583_;
            case BLACKLIST:
                if (be.checkBlacklist(side, be.m_8020_(slot))) {
                    return be.m_8020_(slot).m_41777_();
                }
                return ItemStack.f_41583_;
            case WHITELIST:
                if (be.checkWhitelist(side, be.m_8020_(slot))) {
                    return be.m_8020_(slot).m_41777_();
                }
            default:
                return ItemStack.f_41583_;
        }
    }

    /**
     * Inserts an ItemStack into the given slot and return the remainder.
     *
     * @param slot     Slot to insert into.
     * @param stack    ItemStack to insert.
     * @param simulate If true, the insertion is only simulated
     * @return The remaining ItemStack that was not inserted (if the entire stack is accepted, then return an empty ItemStack).
     */
    @Nonnull
    @Override
    public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
        if (simulate) {
            return be.tryPlaceItem(slot, stack, dir);
        }
        // The real insert first runs the same check as a simulation to learn how much would be
        // accepted.
        ItemStack remainder = be.tryPlaceItem(slot, stack, dir);
        ItemStack toInsert = stack.m_41777_();
        toInsert.m_41764_(stack.m_41613_() - remainder.m_41613_());
        // Nothing is written when no items fit, leaving the slot untouched.
        if (!toInsert.m_41619_()) {
            be.setItem(slot, stack, dir);
        }
        return remainder;
    }

    /**
     * Extracts an ItemStack from the given slot. The returned value is empty
     * if nothing is extracted.
     *
     * @param slot     Slot to extract from.
     * @param amount   Amount to extract (may be greater than the current stack's max limit)
     * @param simulate If true, the extraction is only simulated
     * @return ItemStack extracted from the slot, empty if nothing can be extracted
     */
    @NotNull
    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack toTry = be.m_8020_(slot).m_41777_();
        // The request is clamped by the block entity's take rules before anything is removed, so
        // side filters and quotas apply to extraction too.
        toTry.m_41764_(amount);
        ItemStack toTake = be.tryTakeItem(slot, toTry, dir);
        if (!toTake.m_41619_()) {
            return be.removeItem(slot, toTake.m_41613_(), simulate, dir);
        }
        return ItemStack.f_41583_;
    }

    /**
     * Retrieves the maximum stack size allowed to exist in the given slot.
     *
     * @param slot Slot to query.
     * @return The maximum stack size allowed in the slot.
     */
    @Override
    public int getSlotLimit(int slot) {
        return be.m_6893_();
    }


    /**
     * Replaces the ItemStack in a slot with a new ItemStack.
     *
     * @param slot  Slot to modify.
     * @param stack The new stack.
     */
    @Override
    public void setStackInSlot(int slot, @NotNull ItemStack stack) {
        be.setItem(slot, stack, dir);
    }
}
