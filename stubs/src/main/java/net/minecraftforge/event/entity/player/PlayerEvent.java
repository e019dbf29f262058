// Stand-in: see README.
package net.minecraftforge.event.entity.player;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.event.entity.EntityEvent;

public class PlayerEvent extends EntityEvent {
    public PlayerEvent(PlayerEntity player) {
        super(player);
    }

    public PlayerEntity getPlayer() {
        return (PlayerEntity) getEntity();
    }

    /**
     * No original speed, position or cancelling here, unlike Forge.
     */
    public static class BreakSpeed extends PlayerEvent {
        private final BlockState state;
        private float newSpeed;

        public BreakSpeed(PlayerEntity player, BlockState state, float originalSpeed) {
            super(player);
            this.state = state;
            newSpeed = originalSpeed;
        }

        public BlockState getState() {
            return state;
        }

        public float getNewSpeed() {
            return newSpeed;
        }

        public void setNewSpeed(float newSpeed) {
            this.newSpeed = newSpeed;
        }
    }
}
