// Stand-in: see README.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;

public class Feature<FC> {
    public static final Feature<OreFeatureConfig> field_202290_aj = new Feature<>(); // ore

    /**
     * Keeps placements as a growable list on the feature, whereas Minecraft wraps a placed feature
     * in a decorated one.
     */
    public ConfiguredFeature func_225566_b_(FC config) {
        return new ConfiguredFeature(this, config, new ArrayList<>());
    }
}
