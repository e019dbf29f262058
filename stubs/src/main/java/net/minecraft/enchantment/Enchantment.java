// Stand-in: see README.
package net.minecraft.enchantment;

public class Enchantment {
}
