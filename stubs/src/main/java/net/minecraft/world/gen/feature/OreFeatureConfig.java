// Stand-in: see README.
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

public record OreFeatureConfig(RuleTest target, BlockState state, int size) {
    public static class FillerBlockType {
        public static final RuleTest field_241883_b = new RuleTest(); // base stone of the overworld
    }
}
