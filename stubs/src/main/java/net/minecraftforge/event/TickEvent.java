package net.minecraftforge.event;

/** Stand-in for Forge's tick events. */
public class TickEvent {
    public enum Phase {
        START, END
    }

    /**
     * Unlike in Forge, this does not extend TickEvent.
     */
    public static class ClientTickEvent {
        public final Phase phase;

        public ClientTickEvent(Phase phase) {
            this.phase = phase;
        }
    }
}
