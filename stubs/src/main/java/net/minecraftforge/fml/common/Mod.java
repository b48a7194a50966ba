package net.minecraftforge.fml.common;

import net.minecraftforge.api.distmarker.Dist;

/** Stand-in for Forge's marks on a mod's class and its event subscribers. */
public @interface Mod {
    String value();

    @interface EventBusSubscriber {
        String modid();

        Dist value();

        Bus bus() default Bus.FORGE;

        enum Bus {
            FORGE, MOD
        }
    }
}
