// Stand-in: see README.
package net.minecraft.world.gen.placement;

public record Placement<DC>(String name) {
    public static final Placement<TopSolidRangeConfig> field_242907_l = new Placement<>("range");
    /**
     * Takes null; Minecraft's square takes NoPlacementConfig.
     */
    public static final Placement<Void> SQUARE = new Placement<>("square");
    public static final Placement<Integer> COUNT = new Placement<>("count");

    public ConfiguredPlacement<DC> func_227446_a_(DC config) {
        return new ConfiguredPlacement<>(this, config);
    }
}
