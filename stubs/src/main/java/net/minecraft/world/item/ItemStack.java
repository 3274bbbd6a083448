// Stand-in of the game's item stack: its item, or null when empty.
package net.minecraft.world.item;

public record ItemStack(Item m_41720_) {
}
