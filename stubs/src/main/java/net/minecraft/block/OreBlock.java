// Stand-in: see README.
package net.minecraft.block;

public class OreBlock extends Block {
    /**
     * No experience drop here, unlike Minecraft.
     */
    public OreBlock(AbstractBlock.Properties properties) {
        super(properties);
    }
}
