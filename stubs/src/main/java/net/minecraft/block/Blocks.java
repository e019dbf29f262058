// Stand-in: see README.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
    /**
     * Shared by these blocks, with null material and color; Minecraft gives each block its own
     * properties.
     */
    private static final AbstractBlock.Properties PLAIN = AbstractBlock.Properties.func_200949_a(null, null);
    public static final Block AIR = register("air", new Block(PLAIN));
    public static final Block field_150432_aD = register("ice", new Block(PLAIN));
    public static final Block field_150355_j = register("water", new Block(PLAIN));
    public static final Block field_150346_d = register("dirt", new Block(PLAIN));
    public static final Block GRASS_BLOCK = register("grass_block", new GrassBlock(PLAIN));
    public static final Block OAK_LEAVES = register("oak_leaves", new LeavesBlock(PLAIN));
    public static final Block VINE = register("vine", new VineBlock(PLAIN));
    public static final Block FIRE = register("fire", new Block(AbstractBlock.Properties.func_200949_a(Material.field_151581_o, null)));

    private static Block register(String path, Block block) {
        ForgeRegistries.BLOCKS.put("minecraft:" + path, block);
        return block;
    }
}
