/*
 * Adds ore generation to biomes as they load. addOres supplies fixed settings for one ore block,
 * and addOre turns those settings into an ore feature placed in the biome's underground-ores
 * decoration stage.
 */
package com.tellevik.MinecraftAPI.world;

import com.tellevik.MinecraftAPI.ModCore_MCAPI;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class OreGen {

    public static void addOres(BiomeLoadingEvent event) {
        // Cluster size 9, heights 0 to 25, and 20 as maxClusters.
        OreGen.addOre(event, OreFeatureConfig.FillerBlockType.field_241883_b,ModCore_MCAPI.Blocks.Black_Quartz_Ore.get().func_176223_P(),9,0,25,20);
    }

    public static void addOre(BiomeLoadingEvent event, RuleTest fillerType, BlockState state, int clusterSize, int minY, int maxY, int maxClusters) {
        // minY and maxY go into TopSolidRangeConfig as its first and third arguments, with 0
        // between them.
        event.getGeneration().func_242513_a(GenerationStage.Decoration.UNDERGROUND_ORES,
                Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(fillerType,state,clusterSize)).func_227228_a_(Placement.field_242907_l.func_227446_a_
                        (new TopSolidRangeConfig(minY, 0, maxY))).func_242728_a().func_242731_b(maxClusters));
    }
}
