// Stand-in for Forge's channel to the game's server.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.List;

public class SimpleChannel {
    public final List<Object> receivedByServer = new ArrayList<>();

    /**
     * Only records the message, where Forge sends it over the network.
     */
    public void sendToServer(Object msg) { receivedByServer.add(msg); }
}
