// Stand-in of Forge: the game's event bus.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.EventBus;

public class MinecraftForge {
    /** Replaced by a new bus when a new game starts. */
    public static EventBus EVENT_BUS = new EventBus();
}
