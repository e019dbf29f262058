// Stand-in: see README.
package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * The block is a public field here; Minecraft keeps it private behind getBlock.
 */
public class BlockItem extends Item {
    public final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
    }
}
