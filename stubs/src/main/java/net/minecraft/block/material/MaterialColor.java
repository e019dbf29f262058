// Stand-in: see README.
package net.minecraft.block.material;

public class MaterialColor {
    /**
     * No color values here, unlike Minecraft.
     */
    public static final MaterialColor field_151646_E = new MaterialColor(),
            field_151655_K = new MaterialColor(),
            field_151665_m = new MaterialColor(),
            field_193562_N = new MaterialColor(),
            field_151666_j = new MaterialColor();
}
