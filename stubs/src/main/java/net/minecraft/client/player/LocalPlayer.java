// Stand-in of the game's player on this client: items by slot; an empty or missing slot gives a stack with no item.
package net.minecraft.client.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.SlotAccess;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class LocalPlayer extends Entity {
    public final Item[] items = new Item[36];

    public SlotAccess m_141942_(int index) {
        return () -> new ItemStack(index >= 0 && index < items.length ? items[index] : null);
    }
}
