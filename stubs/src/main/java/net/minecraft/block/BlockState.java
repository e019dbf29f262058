// Stand-in: see README.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Holds only the block and no property values, unlike Minecraft's BlockState.
 */
public record BlockState(Block block) {
    public Block func_177230_c() {
        return block;
    }

    public Material func_185904_a() {
        return block.properties.material;
    }
}
