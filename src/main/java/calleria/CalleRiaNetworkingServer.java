/*
 * Defines the message that sets one side's filter state on the block at pos.
 */
package calleria;

import net.minecraft.core.BlockPos;

import calleria.util.FilterState;
import calleria.util.RelativeSide;

public class CalleRiaNetworkingServer {
    public record BlockConfigUpdateMsg(BlockPos pos, RelativeSide side, FilterState state) {
    }
}
