/*
 * Holds the server-bound channel; BufferTest checks which messages reach its received list.
 */
package calleria.forge;

import net.minecraftforge.network.simple.SimpleChannel;

public class CalleRiaNetworkingServerImpl {
    public static final SimpleChannel SERVERBOUND_BUFFER_CONFIG_UPDATE = new SimpleChannel();
}
