// Stand-in: see README.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraftforge.common.ToolType;

public abstract class AbstractBlock {
    public static class Properties {
        /**
         * Fields are public here so tests can read them; Minecraft keeps them private.
         */
        public final Material material;
        public final MaterialColor color;
        public ToolType harvestTool;
        public int harvestLevel;
        /**
         * Starts null here; Minecraft's default is the stone sound.
         */
        public SoundType sound;
        public boolean requiresTool, variableOpacity;
        public float hardness, resistance;

        private Properties(Material material, MaterialColor color) {
            this.material = material;
            this.color = color;
        }

        public static Properties func_200949_a(Material material, MaterialColor color) {
            return new Properties(material, color);
        }

        public Properties harvestTool(ToolType tool) {
            harvestTool = tool;
            return this;
        }

        public Properties harvestLevel(int level) {
            harvestLevel = level;
            return this;
        }

        public Properties func_200947_a(SoundType sound) {
            this.sound = sound;
            return this;
        }

        public Properties func_235861_h_() {
            requiresTool = true;
            return this;
        }

        public Properties func_200948_a(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public Properties func_208770_d() {
            variableOpacity = true;
            return this;
        }
    }
}
