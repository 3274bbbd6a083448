// Stand-in of the game client: the one client, counting the uses of the item in hand.
package net.minecraft.client;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public int rightClicks;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /** Uses the item in hand: a right click. */
    public void m_91277_() {
        rightClicks++;
    }
}
