/*
 * Loads the mod once for the class and checks what it registers and how its handlers change
 * events, worlds and players. Setup registers a probe listener, constructs the mod, then posts the
 * block registry event before the item one; the static registries they fill are shared by every
 * test. World and position are instance fields, so each test starts with an empty world, as JUnit
 * makes a new instance per test.
 */
package com.tellevik.MinecraftAPI;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.gen.feature.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

/** Drives the mod as the host does: registry events on the mod bus, game events on the Forge bus. */
class ModCore_MCAPITest {
    /**
     * Static because the probe is registered in static setup; it holds the ore-feature count the
     * probe saw during the last biome loading event.
     */
    static int oresSeenByNormalListener;
    final World world = new World();
    final BlockPos pos = new BlockPos(3, 60, 3);

    @BeforeAll
    static void loadMod() {
        // NORMAL and registered first: it sees the ore only if the mod's listener ran before it.
        MinecraftForge.EVENT_BUS.register(new Object() {
            @SubscribeEvent
            public void seen(BiomeLoadingEvent event) {
                // getOrDefault reads 0 when no ore list exists yet, instead of failing on a
                // missing list.
                oresSeenByNormalListener = event.getGeneration().features.getOrDefault(Decoration.UNDERGROUND_ORES, List.of()).size();
            }
        });
        new ModCore_MCAPI();
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
    }

    /**
     * Returns the posted event itself, so callers read back what listeners changed, such as the
     * new break speed.
     */
    static <T extends Event> T post(T event) {
        return MinecraftForge.EVENT_BUS.post(event);
    }

    /**
     * Keeps ids in the mod's namespace minus its 13-character prefix:
     * "minecraftapi:black_quartz_ore" becomes "black_quartz_ore", and "minecraft:" ids are
     * dropped.
     */
    static <T> Map<String, T> modEntries(Map<String, T> registry) {
        Map<String, T> entries = new LinkedHashMap<>();
        registry.forEach((id, entry) -> {
            if (id.startsWith("minecraftapi:")) entries.put(id.substring(13), entry);
        });
        return entries;
    }

    static PlayerEntity playerHolding(Item item, int silkTouch) {
        ItemStack stack = new ItemStack(item);
        // Stored even at 0; the enchantment helper reads 0 for that and for an absent enchantment
        // alike, so 0 means no silk touch.
        stack.enchantments.put(Enchantments.field_185306_r, silkTouch);
        PlayerEntity player = new PlayerEntity();
        player.equipment.put(EquipmentSlotType.MAINHAND, stack);
        return player;
    }

    @Test
    void modsTomlNamesTheModClassId() throws Exception {
        String modsToml = new String(getClass().getResourceAsStream("/META-INF/mods.toml").readAllBytes());
        assertTrue(modsToml.contains("modId=\"" + ModCore_MCAPI.class.getAnnotation(Mod.class).value() + "\""));
    }

    @Test
    void registersTheBlocks() {
        StringJoiner blocks = new StringJoiner(", ");
        modEntries(ForgeRegistries.BLOCKS).forEach((path, block) -> {
            AbstractBlock.Properties properties = block.properties;
            assertTrue(properties.requiresTool && properties.harvestTool != null && properties.sound == SoundType.field_185851_d);
            // Only the ore has hardness 1.5; every other block, e.g. black_quartz_slab, gives 1.0.
            assertEquals(path.equals("black_quartz_ore") ? 1.5F : 1.0F, properties.hardness);
            // 10 for paths starting black_quartz, 30 for all other mod blocks.
            assertEquals(path.startsWith("black_quartz") ? 10.0F : 30.0F, properties.resistance);
            assertEquals(path.equals("black_quartz_slab"), properties.variableOpacity);
            blocks.add(path + (block.getClass() == Block.class ? "" : " " + block.getClass().getSimpleName()));
        });
        // Fixes both the set and the order of the mod's blocks, so any added, removed or reordered
        // registration must update it.
        assertEquals("black_quartz_block OreBlock, black_quartz_ore, black_quartz_slab SlabBlock, black_quartz_block_chiseled, "
                + "basalt_mcapi, basalt_mcapi_polished, basalt_mcapi_brick, basalt_mcapi_chiseled, andesite_brick, andesite_chiseled, "
                + "granite_brick, granite_chiseled, diorite_brick, diorite_chiseled, black_quartz_stairs StairsBlock, "
                + "black_quartz_pillar RotatedPillarBlock", blocks.toString());
    }

    @Test
    void registersBlackQuartzAndForEachBlockABlockItemHoldingIt() {
        Map<String, Item> items = modEntries(ForgeRegistries.ITEMS);
        // The one item without a block is removed once its group is checked, leaving the rest to
        // pair with blocks by path.
        assertSame(ItemGroup.field_78035_l, items.remove("black_quartz").group);
        Map<String, Block> blocks = modEntries(ForgeRegistries.BLOCKS);
        assertEquals(blocks.keySet(), items.keySet());
        items.forEach((path, item) -> {
            assertSame(ItemGroup.field_78030_b, item.group);
            // The path is the failure message, naming the item whose block differs.
            assertSame(blocks.get(path), ((BlockItem) item).block, path);
        });
        // Block keeps a single default state, so assertSame holds only if the stairs were built
        // from the quartz block's own.
        assertSame(blocks.get("black_quartz_block").func_176223_P(), ((StairsBlock) blocks.get("black_quartz_stairs")).baseState);
    }

    @Test
    void playersCrossingIntoAChunkGetSpeed0115AndOtherEntitiesAreSkipped() {
        PlayerEntity player = new PlayerEntity();
        post(new EntityEvent.EnteringChunk(player));
        // Speed starts at the attribute default 0.1; the float cast matters, since 0.115 as a
        // double differs from 0.115F widened to double.
        assertEquals(0.115F, (float) player.func_110148_a(Attributes.field_233821_d_).getValue());
        // Any other entity must pass through the handler without an exception.
        assertDoesNotThrow(() -> post(new EntityEvent.EnteringChunk(new Entity())));
    }

    Block breakBlock(Block block, int silkTouch) {
        world.func_180501_a(pos, block.func_176223_P(), 3);
        post(new BlockEvent.BreakEvent(world, pos, playerHolding(null, silkTouch)));
        return world.func_180495_p(pos).func_177230_c();
    }

    @Test
    void iceBrokenWithoutSilkTouchBecomesWaterAndNothingElseChanges() {
        assertSame(Blocks.field_150355_j, breakBlock(Blocks.field_150432_aD, 0));
        assertSame(Blocks.field_150432_aD, breakBlock(Blocks.field_150432_aD, 1));
        assertSame(Blocks.field_150346_d, breakBlock(Blocks.field_150346_d, 0));
    }

    static float breakSpeed(Block block, Item mainHand) {
        // Each event starts at 2.0, so 2.0 coming back means no listener changed the speed.
        return post(new PlayerEvent.BreakSpeed(playerHolding(mainHand, 0), block.func_176223_P(), 2.0F)).getNewSpeed();
    }

    @Test
    void anAxeBreaksLeavesAndVinesAtSpeed20AndNothingElseChanges() {
        Item axe = new AxeItem(new Item.Properties());
        assertEquals(20.0F, breakSpeed(Blocks.OAK_LEAVES, axe));
        assertEquals(20.0F, breakSpeed(Blocks.VINE, axe));
        assertEquals(2.0F, breakSpeed(Blocks.OAK_LEAVES, new Item(new Item.Properties())));
        assertEquals(2.0F, breakSpeed(Blocks.field_150346_d, axe));
    }

    /** Grass below, beside and above pos, then a notification from pos. */
    List<BlockPos> grassAround(Block notifier) {
        // Index 5 is the position above, which the fire test expects to stay grass.
        List<BlockPos> around = List.of(pos.func_177982_a(0, -1, 0), pos.func_177982_a(1, 0, 0), pos.func_177982_a(-1, 0, 0),
                pos.func_177982_a(0, 0, 1), pos.func_177982_a(0, 0, -1), pos.func_177982_a(0, 1, 0));
        // Flags 3 include 2, so world.sent starts as grass at all six; dirt shows there only if
        // the handler also sends it.
        around.forEach(p -> world.func_180501_a(p, Blocks.GRASS_BLOCK.func_176223_P(), 3));
        post(new BlockEvent.NeighborNotifyEvent(world, pos, notifier.func_176223_P()));
        return around;
    }

    @Test
    void fireTurnsGrassBelowAndBesideToDirtButNotAbove() {
        List<BlockPos> around = grassAround(Blocks.FIRE);
        // p == around.get(5) is an identity test; it matches only the above position, since the
        // same list is iterated.
        around.forEach(p -> assertSame(p == around.get(5) ? Blocks.GRASS_BLOCK : Blocks.field_150346_d, world.sent.get(p).func_177230_c()));
        // grassAround resets all six to grass, so the earlier dirt does not carry into this check,
        // which reads the world itself.
        grassAround(ModCore_MCAPI.Blocks.Black_Quartz_Block.get()).forEach(p -> assertSame(Blocks.GRASS_BLOCK, world.func_180495_p(p).func_177230_c()));
    }

    @Test
    void aLoadingBiomeGetsTheBlackQuartzOreBeforeNormalListeners() {
        Map<Decoration, List<ConfiguredFeature>> features = post(new BiomeLoadingEvent()).getGeneration().features;
        // Written by the probe during the post above; 1 means the mod's ore was already listed
        // when the probe ran.
        assertEquals(1, oresSeenByNormalListener);
        ConfiguredFeature ore = features.get(Decoration.UNDERGROUND_ORES).get(0);
        assertSame(Feature.field_202290_aj, ore.feature());
        assertEquals(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.field_241883_b, ModCore_MCAPI.Blocks.Black_Quartz_Ore.get().func_176223_P(), 9), ore.config());
        // Placements print in the order they were added; square's config is null.
        assertEquals("range TopSolidRangeConfig[bottomOffset=0, topOffset=0, maximum=25], square null, count 20",
                String.join(", ", ore.placements().stream().map(p -> p.placement().name() + " " + p.config()).toList()));
    }
}
