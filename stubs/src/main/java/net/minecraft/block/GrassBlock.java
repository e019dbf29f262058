// Stand-in: see README.
package net.minecraft.block;

public class GrassBlock extends Block {
    /**
     * No spreading here, unlike Minecraft.
     */
    public GrassBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
