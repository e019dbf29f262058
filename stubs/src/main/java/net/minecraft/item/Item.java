// Stand-in: see README.
package net.minecraft.item;

public class Item {
    /**
     * Public here; protected in Minecraft.
     */
    public final ItemGroup group;

    public Item(Item.Properties properties) {
        group = properties.group;
    }

    public static class Properties {
        private ItemGroup group;

        public Properties func_200916_a(ItemGroup group) {
            this.group = group;
            return this;
        }
    }
}
