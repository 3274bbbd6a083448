// Stand-in of Forge's tick event, posted at the start and the end of each tick.
package net.minecraftforge.event;

public class TickEvent {
    public enum Phase {
        START, END
    }

    public Phase phase;

    public static class ClientTickEvent extends TickEvent {
        public ClientTickEvent(Phase phase) {
            this.phase = phase;
        }
    }
}
