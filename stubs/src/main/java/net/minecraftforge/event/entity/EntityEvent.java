// Stand-in: see README.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

public class EntityEvent extends Event {
    private final Entity entity;

    public EntityEvent(Entity entity) {
        this.entity = entity;
    }

    public Entity getEntity() {
        return entity;
    }

    public static class EnteringChunk extends EntityEvent {
        /**
         * No chunk coordinates here, unlike Forge.
         */
        public EnteringChunk(Entity entity) {
            super(entity);
        }
    }
}
