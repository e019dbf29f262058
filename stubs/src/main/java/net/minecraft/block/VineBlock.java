// Stand-in: see README.
package net.minecraft.block;

public class VineBlock extends Block {
    /**
     * No side properties here, unlike Minecraft.
     */
    public VineBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
