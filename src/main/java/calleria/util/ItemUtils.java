/*
 * Compares stacks by item only, ignoring count; an empty first stack never matches.
 */
package calleria.util;

import net.minecraft.world.item.ItemStack;

public class ItemUtils {
    public static boolean countlessMatches(ItemStack a, ItemStack b) {
        return !a.m_41619_() && a.m_41720_() == b.m_41720_();
    }
}
