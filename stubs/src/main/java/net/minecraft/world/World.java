// Stand-in: see README.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;

/** Block states by position; air where none was set. */
public class World {
    private final Map<BlockPos, BlockState> states = new HashMap<>();

    public BlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.AIR.func_176223_P());
    }

    // The flags tell clients and neighbours; this world has none.
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        states.put(pos, state);
        return true;
    }
}
