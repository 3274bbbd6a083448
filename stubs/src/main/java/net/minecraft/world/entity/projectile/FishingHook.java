// Stand-in of the game's fishing hook, cast by its owner.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;

public class FishingHook extends Entity {
    private final Entity owner;
    /** A fish bites. */
    public boolean f_37099_;
    public Entity hooked;
    public boolean removed;

    public FishingHook(Entity owner) {
        this.owner = owner;
    }

    public Entity m_37282_() {
        return owner;
    }

    public Entity m_19749_() {
        return owner;
    }

    public Entity m_37170_() {
        return hooked;
    }

    public boolean m_213877_() {
        return removed;
    }
}
