// Stand-in: see README.
package net.minecraft.world.gen.feature;

import java.util.List;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

/** A feature, its config and its placements in the order added. */
public record ConfiguredFeature(Feature<?> feature, Object config, List<ConfiguredPlacement<?>> placements) {
    /**
     * Adds in place; Minecraft returns a new decorated feature.
     */
    public ConfiguredFeature func_227228_a_(ConfiguredPlacement<?> placement) {
        placements.add(placement);
        return this;
    }

    public ConfiguredFeature func_242728_a() {
        return func_227228_a_(Placement.SQUARE.func_227446_a_(null));
    }

    public ConfiguredFeature func_242731_b(int count) {
        return func_227228_a_(Placement.COUNT.func_227446_a_(count));
    }
}
