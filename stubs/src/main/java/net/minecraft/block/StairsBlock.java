// Stand-in: see README.
package net.minecraft.block;

public class StairsBlock extends Block {
    public final BlockState baseState;

    /**
     * No facing, half or shape here, unlike Minecraft.
     */
    public StairsBlock(BlockState baseState, AbstractBlock.Properties properties) {
        super(properties);
        this.baseState = baseState;
    }
}
