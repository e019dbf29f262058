// Stand-in: see README.
package net.minecraft.block;

public class SlabBlock extends Block {
    /**
     * No slab type or waterlogging here, unlike Minecraft.
     */
    public SlabBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
