/*
 * Tests per-side extraction from a north-facing buffer under blacklist and round-robin, which
 * sends reach the server channel, and that the client setup init method carries SubscribeEvent.
 */
package calleria;

import static org.junit.Assert.*;

import java.util.List;

import calleria.blocks.entities.*;
import calleria.forge.*;
import calleria.forge.blocks.entities.*;
import calleria.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.event.lifecycle.*;
import org.junit.Test;

public class BufferTest {
    @Test
    public void sidesGiveWhatTheirFiltersLetOut() {
        var be = new ItemBufferBlockEntity(new BlockPos(0, 0, 0), new BlockState(Direction.NORTH));
        Item stone = new Item();
        var right = new ItemBufferHandlerWrapper(be, Direction.EAST);
        right.insertItem(0, new ItemStack(stone, 10), false);
        be.outputFilters.put(RelativeSide.RIGHT, List.of(new ItemStack(stone, 3), new ItemStack(new Item(), 1)));
        // RIGHT is still BLACKLIST with stone listed, so none leave.
        assertTrue(right.extractItem(0, 10, false).m_41619_());
        be.outputFilterStates.put(RelativeSide.RIGHT, FilterState.RR);
        // The stone×3 turn lets 3 of 10 out and passes the turn to the other item.
        assertEquals(3, right.extractItem(0, 10, false).m_41613_());
        // Now RIGHT's turn is on the other item, so it shows slot 0 as empty.
        assertTrue(right.getStackInSlot(0).m_41619_());
        assertTrue(right.extractItem(0, 10, false).m_41619_());
        // WEST is LEFT here, with the default blacklist and no entries, so the other 7 leave.
        assertEquals(7, new ItemBufferHandlerWrapper(be, Direction.WEST).extractItem(0, 10, false).m_41613_());
    }

    @Test
    public void onlyBufferUpdatesReachTheServer() {
        var msg = new CalleRiaNetworkingServer.BlockConfigUpdateMsg(new BlockPos(1, 2, 3), RelativeSide.TOP, FilterState.RR);
        CalleRiaNetworkingClientImpl.send("other", msg);
        CalleRiaNetworkingClientImpl.send("simple_buffer_update", msg);
        assertEquals(List.of(msg), CalleRiaNetworkingServerImpl.SERVERBOUND_BUFFER_CONFIG_UPDATE.receivedByServer);
    }

    @Test
    public void clientSetupIsSubscribed() throws Exception {
        assertNotNull(CalleRiaClientForge.class.getMethod("init", FMLClientSetupEvent.class).getAnnotation(SubscribeEvent.class));
    }
}
