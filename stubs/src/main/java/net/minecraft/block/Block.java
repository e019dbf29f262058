// Stand-in: see README.
package net.minecraft.block;

public class Block extends AbstractBlock {
    public final AbstractBlock.Properties properties;
    /**
     * One state per block here; Minecraft builds one per property combination.
     */
    private final BlockState defaultState = new BlockState(this);

    public Block(AbstractBlock.Properties properties) {
        this.properties = properties;
    }

    public BlockState func_176223_P() {
        return defaultState;
    }
}
