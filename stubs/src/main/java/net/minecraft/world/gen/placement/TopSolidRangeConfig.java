// Stand-in: see README.
package net.minecraft.world.gen.placement;

public record TopSolidRangeConfig(int bottomOffset, int topOffset, int maximum) {
}
