package net.minecraftforge.eventbus.api;

/** Stand-in for Forge's event handler mark. */
public @interface SubscribeEvent {
}
