/*
 * Registers a mod's blocks and their block items through deferred registers, and hooks four
 * game-event handlers that change blocks or player values in the world. The constructor attaches
 * the Items and Blocks registers to the mod event bus. It then subscribes this instance's
 * @SubscribeEvent methods and OreGen.addOres to the game event bus. Block suppliers run when Forge
 * fires block registration, and item suppliers read the block RegistryObjects afterwards, so every
 * BlockItem depends on its block already existing. The handlers keep no state of their own; each
 * acts only on the world or player carried by its event.
 */
package com.tellevik.MinecraftAPI;

import com.tellevik.MinecraftAPI.world.OreGen;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.GrassBlock;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.OreBlock;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.VineBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.AxeItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod(ModCore_MCAPI.MOD_ID)
public class ModCore_MCAPI {
    public static final String MOD_ID = "minecraftapi";

    /**
     * Forge builds this once while loading the mod. Everything registered here must be attached
     * before registry events fire, so none of it can be moved to a later lifecycle event.
     */
    public ModCore_MCAPI() {
        // The mod event bus carries registry and lifecycle events. It is separate from
        // MinecraftForge.EVENT_BUS, which the gameplay handlers below use.
        final IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        // Items are attached before blocks here, but that order does not matter: Forge fires block
        // registration before item registration, and that is what the BlockItem suppliers need.
        Items.register(bus);
        Blocks.register(bus);


        // Registering the instance, not the class, subscribes the four non-static @SubscribeEvent
        // methods. Making them static would stop them from being found this way.
        MinecraftForge.EVENT_BUS.register(this);

        // HIGH priority runs addOres before NORMAL-priority listeners of the same event. The event
        // type is taken from the parameter of OreGen.addOres.
        MinecraftForge.EVENT_BUS.addListener(EventPriority.HIGH, OreGen::addOres);

    }

    /**
     * Runs on every chunk crossing by any entity but acts only on players. It sets the base value
     * of Attributes.field_233821_d_ to 0.115 each time, so the value does not accumulate over
     * repeated crossings, and anything that changed the base value in between is overwritten at
     * the next crossing.
     */
    @SubscribeEvent
    public void PlayerSpeedEvent(EntityEvent.EnteringChunk event) {
        if (event.getEntity() instanceof PlayerEntity) {
            PlayerEntity entityPlayer = (PlayerEntity) event.getEntity();

            // The cast is done only after the instanceof check on the same entity, so it cannot
            // throw.
            entityPlayer.func_110148_a(Attributes.field_233821_d_).func_111128_a(0.115F);
            entityPlayer.func_233645_dx_().func_233794_c_(); // update
        }
    }

    /**
     * Fires when a player breaks a block. The swap happens only if the held item, read through
     * func_184614_ca, has level 0 of Enchantments.field_185306_r.
     */
    @SubscribeEvent
    public void IceWaterEvent(BlockEvent.BreakEvent event){
        // func_77506_a returns the enchantment level, so a level of 1 or more skips the whole body
        // and the break proceeds unchanged.
        if (EnchantmentHelper.func_77506_a(Enchantments.field_185306_r, event.getPlayer().func_184614_ca()) == 0) {
            if (event.getWorld().func_180495_p(event.getPos()).func_177230_c() == net.minecraft.block.Blocks.field_150432_aD) {
                // Writes field_150355_j's default state at the broken position with flag 2, which
                // lacks the neighbour-notify bit that flag 3 in FireAddEvent sets. For example, 2
                // is binary 10 and 3 is binary 11.
                event.getWorld().func_180501_a(event.getPos(), net.minecraft.block.Blocks.field_150355_j.func_176223_P(), 2);
            }
        }
    }
    /**
     * Replaces the break speed, rather than scaling it, with 20.0 whenever a LeavesBlock or
     * VineBlock, or any subclass of either, is mined with an AxeItem or subclass in the main hand.
     */
    @SubscribeEvent
    public void LeavesSpeedEvent(PlayerEvent.BreakSpeed event){
        try{if(event.getState().func_177230_c() instanceof LeavesBlock||event.getState().func_177230_c() instanceof VineBlock){
            if(event.getPlayer().func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b() instanceof AxeItem){
            // A fixed 20.0 ignores the axe tier and its enchantments, so every axe breaks these
            // blocks at the same speed.
            event.setNewSpeed(20.0F);
        }} }catch(Throwable e){}
    }
    /**
     * Runs on each neighbour-notify event whose state has Material.field_151581_o. It turns grass
     * at five of the six adjacent positions into field_150346_d default state. The offsets checked
     * are (0,-1,0), (±1,0,0) and (0,0,±1), so the block above is never changed.
     */
    @SubscribeEvent
    public void FireAddEvent(BlockEvent.NeighborNotifyEvent event){
        if(event.getState().func_185904_a() == Material.field_151581_o){
            // instanceof also matches subclasses of GrassBlock, not only the one vanilla block.
            // Each matching position is replaced independently with flag 3 (notify neighbours, send to clients).
            if(event.getWorld().func_180495_p(event.getPos().func_177982_a(0,-1,0)).func_177230_c()instanceof GrassBlock) {
                event.getWorld().func_180501_a(event.getPos().func_177982_a(0,-1,0), net.minecraft.block.Blocks.field_150346_d.func_176223_P(), 3);
            }
            if(event.getWorld().func_180495_p(event.getPos().func_177982_a(1,0,0)).func_177230_c()instanceof GrassBlock) {
                event.getWorld().func_180501_a(event.getPos().func_177982_a(1,0,0), net.minecraft.block.Blocks.field_150346_d.func_176223_P(), 3);
            }
            if(event.getWorld().func_180495_p(event.getPos().func_177982_a(-1,0,0)).func_177230_c()instanceof GrassBlock) {
                event.getWorld().func_180501_a(event.getPos().func_177982_a(-1,0,0), net.minecraft.block.Blocks.field_150346_d.func_176223_P(), 3);
            }
            if(event.getWorld().func_180495_p(event.getPos().func_177982_a(0,0,1)).func_177230_c()instanceof GrassBlock) {
                event.getWorld().func_180501_a(event.getPos().func_177982_a(0,0,1), net.minecraft.block.Blocks.field_150346_d.func_176223_P(), 3);
            }if(event.getWorld().func_180495_p(event.getPos().func_177982_a(0,0,-1)).func_177230_c()instanceof GrassBlock) {
                event.getWorld().func_180501_a(event.getPos().func_177982_a(0,0,-1), net.minecraft.block.Blocks.field_150346_d.func_176223_P(), 3);
            }
        }
    }


    /**
     * Holds every block RegistryObject. The lambdas only run during block registration, so calling
     * get() on these fields before then fails.
     */
    public static class Blocks {
        /**
         * Private, so register below is the only way to attach it to a bus.
         */
        private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MOD_ID);
        /**
         * Each Properties chain repeats the same settings and differs only in MaterialColor, in
         * the two floats passed to func_200948_a, and, for the slab, in one added call.
         */
        public static final RegistryObject<Block> Black_Quartz_Block = BLOCKS.register("black_quartz_block", () -> new OreBlock(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151646_E).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185851_d).harvestLevel(0).func_235861_h_().func_200948_a(1.0F, 10.0F)));
        public static final RegistryObject<Block> Black_Quartz_Ore = BLOCKS.register("black_quartz_ore", () -> new Block(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151655_K).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185851_d).harvestLevel(0).func_235861_h_().func_200948_a(1.5F, 10.0F)));
        /**
         * The slab is the only entry that adds func_208770_d to its chain.
         */
        public static final RegistryObject<Block> Black_Quartz_Slab = BLOCKS.register("black_quartz_slab", () -> new SlabBlock((AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151646_E).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185851_d).harvestLevel(0).func_235861_h_().func_200948_a(1.0F, 10.0F).func_208770_d())));
        public static final RegistryObject<Block> Black_Quartz_Block_Chiseled = BLOCKS.register("black_quartz_block_chiseled", () -> new Block(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151646_E).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185851_d).harvestLevel(0).func_235861_h_().func_200948_a(1.0F, 10.0F)));

        /**
         * The four basalt entries and the six andesite, granite and diorite entries pass 30.0F as
         * the second float, where the black quartz entries pass 10.0F.
         */
        public static final RegistryObject<Block> Basalt_MCAPI = BLOCKS.register("basalt_mcapi", () -> new Block(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151646_E).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185851_d).harvestLevel(0).func_235861_h_().func_200948_a(1.0F, 30.0F)));
        public static final RegistryObject<Block> Basalt_MCAPI_Polished = BLOCKS.register("basalt_mcapi_polished", () -> new Block(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151646_E).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185851_d).harvestLevel(0).func_235861_h_().func_200948_a(1.0F, 30.0F)));
        public static final RegistryObject<Block> Basalt_MCAPI_Brick = BLOCKS.register("basalt_mcapi_brick", () -> new Block(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151646_E).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185851_d).harvestLevel(0).func_235861_h_().func_200948_a(1.0F, 30.0F)));
        public static final RegistryObject<Block> Basalt_MCAPI_Chiseled = BLOCKS.register("basalt_mcapi_chiseled", () -> new Block(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151646_E).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185851_d).harvestLevel(0).func_235861_h_().func_200948_a(1.0F, 30.0F)));


        public static final RegistryObject<Block> Andesite_Brick = BLOCKS.register("andesite_brick", () -> new Block(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151665_m).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185851_d).harvestLevel(0).func_235861_h_().func_200948_a(1.0F, 30.0F)));
        public static final RegistryObject<Block> Andesite_Chiseled = BLOCKS.register("andesite_chiseled", () -> new Block(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151665_m).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185851_d).harvestLevel(0).func_235861_h_().func_200948_a(1.0F, 30.0F)));
        public static final RegistryObject<Block> Granite_Brick = BLOCKS.register("granite_brick", () -> new Block(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_193562_N).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185851_d).harvestLevel(0).func_235861_h_().func_200948_a(1.0F, 30.0F)));
        public static final RegistryObject<Block> Granite_Chiseled = BLOCKS.register("granite_chiseled", () -> new Block(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_193562_N).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185851_d).harvestLevel(0).func_235861_h_().func_200948_a(1.0F, 30.0F)));
        public static final RegistryObject<Block> Diorite_Brick = BLOCKS.register("diorite_brick", () -> new Block(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151666_j).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185851_d).harvestLevel(0).func_235861_h_().func_200948_a(1.0F, 30.0F)));
        public static final RegistryObject<Block> Diorite_Chiseled = BLOCKS.register("diorite_chiseled", () -> new Block(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151666_j).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185851_d).harvestLevel(0).func_235861_h_().func_200948_a(1.0F, 30.0F)));

        /**
         * This supplier calls Black_Quartz_Block.get(), so the stairs can only be built after the
         * black quartz block has been created during the same registration.
         */
        public static final RegistryObject<Block> Black_Quartz_Stairs = BLOCKS.register("black_quartz_stairs",
                () -> new StairsBlock(Blocks.Black_Quartz_Block.get().func_176223_P(),
                        AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151646_E).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185851_d).harvestLevel(0).func_235861_h_().func_200948_a(1.0F, 10.0F)));

        public static final RegistryObject<Block> Black_Quartz_Pillar = BLOCKS.register("black_quartz_pillar", () -> new RotatedPillarBlock((AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151646_E).harvestTool(ToolType.PICKAXE).func_200947_a(SoundType.field_185851_d).harvestLevel(0).func_235861_h_().func_200948_a(1.0F, 10.0F))));

        /**
         * Must be called with the mod event bus before registration. Without it, no entry here is
         * ever created and every get() fails.
         */
        public static void register(IEventBus modEventBus) {
            BLOCKS.register(modEventBus);
        }

    }

    /**
     * Holds the item RegistryObjects. Each BlockItem uses the same registry path as its block,
     * which keeps block and item names paired.
     */
    public static class Items {
        /**
         * Shares MOD_ID with BLOCKS, so an item and a block with the same path get the same full
         * name in their separate registries.
         */
        private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);
        /**
         * The only standalone item. It goes in ItemGroup.field_78035_l, while every BlockItem
         * below goes in ItemGroup.field_78030_b.
         */
        public static final RegistryObject<Item> Black_Quartz = ITEMS.register("black_quartz", () -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)));
        /**
         * Resolves the block lazily inside the supplier. Item registration runs after block
         * registration, so get() is already filled in by then.
         */
        public static final RegistryObject<Item> Black_Quartz_Ore = ITEMS.register("black_quartz_ore", () -> new BlockItem(Blocks.Black_Quartz_Ore.get(), new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
        public static final RegistryObject<Item> Black_Quartz_Block = ITEMS.register("black_quartz_block", () -> new BlockItem(Blocks.Black_Quartz_Block.get(), new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
        public static final RegistryObject<Item> Black_Quartz_Pillar = ITEMS.register("black_quartz_pillar", () -> new BlockItem(Blocks.Black_Quartz_Pillar.get(), new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
        public static final RegistryObject<Item> Black_Quartz_Block_Chiseled = ITEMS.register("black_quartz_block_chiseled", () -> new BlockItem(Blocks.Black_Quartz_Block_Chiseled.get(), new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
        public static final RegistryObject<Item> Black_Quartz_Slab = ITEMS.register("black_quartz_slab", () -> new BlockItem(Blocks.Black_Quartz_Slab.get(), new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
        public static final RegistryObject<Item> Black_Quartz_Stairs = ITEMS.register("black_quartz_stairs", () -> new BlockItem(Blocks.Black_Quartz_Stairs.get(), new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));

        public static final RegistryObject<Item> Basalt_MCAPI = ITEMS.register("basalt_mcapi", () -> new BlockItem(Blocks.Basalt_MCAPI.get(), new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
        public static final RegistryObject<Item> Basalt_MCAPI_Polished = ITEMS.register("basalt_mcapi_polished", () -> new BlockItem(Blocks.Basalt_MCAPI_Polished.get(), new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
        public static final RegistryObject<Item> Basalt_MCAPI_Brick = ITEMS.register("basalt_mcapi_brick", () -> new BlockItem(Blocks.Basalt_MCAPI_Brick.get(), new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
        public static final RegistryObject<Item> Basalt_MCAPI_Chiseled = ITEMS.register("basalt_mcapi_chiseled", () -> new BlockItem(Blocks.Basalt_MCAPI_Chiseled.get(), new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));

        public static final RegistryObject<Item> Andesite_Brick = ITEMS.register("andesite_brick", () -> new BlockItem(Blocks.Andesite_Brick.get(), new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
        public static final RegistryObject<Item> Andesite_Chiseled = ITEMS.register("andesite_chiseled", () -> new BlockItem(Blocks.Andesite_Chiseled.get(), new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
        public static final RegistryObject<Item> Granite_Brick = ITEMS.register("granite_brick", () -> new BlockItem(Blocks.Granite_Brick.get(), new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
        public static final RegistryObject<Item> Granite_Chiseled = ITEMS.register("granite_chiseled", () -> new BlockItem(Blocks.Granite_Chiseled.get(), new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
        public static final RegistryObject<Item> Diorite_Brick = ITEMS.register("diorite_brick", () -> new BlockItem(Blocks.Diorite_Brick.get(), new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));
        /**
         * The field is named Doirite_Chiseled, but the registry path "diorite_chiseled" is what
         * pairs it with Blocks.Diorite_Chiseled. Code must refer to it by this field name.
         */
        public static final RegistryObject<Item> Doirite_Chiseled = ITEMS.register("diorite_chiseled", () -> new BlockItem(Blocks.Diorite_Chiseled.get(), new Item.Properties().func_200916_a(ItemGroup.field_78030_b)));







        /**
         * Called from the constructor with the mod event bus, like Blocks.register. Without it,
         * none of these items, including the block items, are registered.
         */
        public static void register(IEventBus modEventBus) {
            ITEMS.register(modEventBus);
        }


    }



}
