// Stand-in of the game's entity.
package net.minecraft.world.entity;

public class Entity {
}
