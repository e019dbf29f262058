// Stand-in: see README.
package net.minecraft.item;

public class ItemGroup {
    public static final ItemGroup field_78035_l = new ItemGroup(); // materials
    public static final ItemGroup field_78030_b = new ItemGroup(); // building blocks
}
