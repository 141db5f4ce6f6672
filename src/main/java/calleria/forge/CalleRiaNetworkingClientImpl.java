/*
 * Sends a block config update to the server through the Forge serverbound channel when the id
 * matches the buffer update id; any other id is dropped.
 */
package calleria.forge;

import calleria.CalleRiaNetworkingServer;

public class CalleRiaNetworkingClientImpl {
    public static void send(String id, CalleRiaNetworkingServer.BlockConfigUpdateMsg msg) {
        if ("simple_buffer_update".equals(id)) {
            CalleRiaNetworkingServerImpl.SERVERBOUND_BUFFER_CONFIG_UPDATE.sendToServer(msg);
        }
    }
}
