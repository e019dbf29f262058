// Stand-in: see README.
package net.minecraft.item;

public class AxeItem extends Item {
    /**
     * Minecraft's axe also takes a tier, damage and speed.
     */
    public AxeItem(Item.Properties properties) {
        super(properties);
    }
}
