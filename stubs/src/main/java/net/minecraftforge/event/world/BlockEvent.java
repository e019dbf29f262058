// Stand-in: see README.
package net.minecraftforge.event.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Event;

/**
 * No block state here, unlike Forge.
 */
public class BlockEvent extends Event {
    private final World world;
    private final BlockPos pos;

    public BlockEvent(World world, BlockPos pos) {
        this.world = world;
        this.pos = pos;
    }

    public World getWorld() {
        return world;
    }

    public BlockPos getPos() {
        return pos;
    }

    /**
     * No experience or cancelling here, unlike Forge.
     */
    public static class BreakEvent extends BlockEvent {
        private final PlayerEntity player;

        public BreakEvent(World world, BlockPos pos, PlayerEntity player) {
            super(world, pos);
            this.player = player;
        }

        public PlayerEntity getPlayer() {
            return player;
        }
    }

    /**
     * No notified sides here, unlike Forge.
     */
    public static class NeighborNotifyEvent extends BlockEvent {
        private final BlockState state;

        public NeighborNotifyEvent(World world, BlockPos pos, BlockState state) {
            super(world, pos);
            this.state = state;
        }

        public BlockState getState() {
            return state;
        }
    }
}
