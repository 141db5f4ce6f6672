// Stand-in for Forge's mod annotations.
package net.minecraftforge.fml.common;

import net.minecraftforge.api.distmarker.Dist;

public @interface Mod {
    @interface EventBusSubscriber {
        String modid();
        Dist[] value();
        Bus bus();
        /**
         * Forge's Bus also has FORGE, the default bus; here only MOD exists.
         */
        enum Bus { MOD }
    }
}
