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
    /** What clients were sent (flag 2). */
    public final Map<BlockPos, BlockState> sent = new HashMap<>();

    public BlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.AIR.func_176223_P());
    }

    // Flag 1 tells neighbours; this world has none.
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        states.put(pos, state);
        if ((flags & 2) != 0) sent.put(pos, state);
        return true;
    }
}
