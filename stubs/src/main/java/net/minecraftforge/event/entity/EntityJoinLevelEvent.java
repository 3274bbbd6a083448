// Stand-in of Forge's event for an entity that joins the level.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;

public class EntityJoinLevelEvent {
    private final Entity entity;

    public EntityJoinLevelEvent(Entity entity) {
        this.entity = entity;
    }

    public Entity getEntity() {
        return entity;
    }
}
