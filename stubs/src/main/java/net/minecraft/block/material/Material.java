// Stand-in: see README.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151576_e = new Material(); // rock
    public static final Material field_151581_o = new Material(); // fire
}
