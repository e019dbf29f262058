// Stand-in: see README.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.enchantment.Enchantment;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);
    private final Item item;
    public final Map<Enchantment, Integer> enchantments = new HashMap<>();

    public ItemStack(Item item) {
        this.item = item;
    }

    /**
     * Null for EMPTY; Minecraft returns air.
     */
    public Item func_77973_b() {
        return item;
    }
}
