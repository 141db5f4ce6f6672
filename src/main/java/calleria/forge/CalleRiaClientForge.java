/*
 * Runs the shared client initialization once Forge fires its client setup event on the mod event
 * bus.
 */
package calleria.forge;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import calleria.CalleRiaClient;

/**
 * Dist.CLIENT registers this subscriber only on the physical client, never on a dedicated server.
 */
@Mod.EventBusSubscriber(modid = "simple_buffers", value = Dist.CLIENT, bus=Mod.EventBusSubscriber.Bus.MOD)
public class CalleRiaClientForge {
    @SubscribeEvent
    public static void init(FMLClientSetupEvent event) {
        CalleRiaClient.init();
    }
}
