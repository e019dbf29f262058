// Example, not part of the mod: does the host's part (loads the mod, fires its events) in the stand-in.
package example;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import java.nio.file.*;
import net.minecraft.block.*;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class LoadMod {
    public static void main(String[] args) throws Exception {
        // 1. Construct the class that @Mod marks with the mod id of mods.toml, as the loader does.
        Path modsToml = Path.of(LoadMod.class.getResource("/META-INF/mods.toml").toURI()), root = modsToml.getParent().getParent();
        // Keeps just one mod id, the last modId in the file, whereas Forge's loader reads every
        // mod entry in mods.toml.
        String modId = Files.readString(modsToml).replaceAll("(?s).*modId=\"(.+?)\".*", "$1");
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, LoadMod.class.getClassLoader());
            if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId)) {
                System.out.println("Constructed " + type.getConstructor().newInstance().getClass().getName());
            }
        }

        // 2. The registry events on the mod bus: blocks first, then items.
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        // Only the block and item registries get a Register event here; Forge fires one for every
        // registry.
        FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        System.out.println("Blocks: " + ForgeRegistries.BLOCKS.keySet() + "\nItems: " + ForgeRegistries.ITEMS.keySet());

        // 3. A biome loads.
        EVENT_BUS.post(new BiomeLoadingEvent()).getGeneration().features.forEach((stage, features) -> features.forEach(feature -> {
            OreFeatureConfig ore = (OreFeatureConfig) feature.config();
            System.out.print(stage + ": ore of " + id(ore.state()) + ", vein size " + ore.size());
            feature.placements().forEach(p -> System.out.print(", " + p.placement().name() + " " + p.config()));
            System.out.println();
        }));

        // 4. Game events in a world with one player.
        World world = new World();
        PlayerEntity player = new PlayerEntity();
        EVENT_BUS.post(new EntityEvent.EnteringChunk(player));
        System.out.println("Speed: " + (float) player.func_110148_a(Attributes.field_233821_d_).getValue());

        BlockPos pos = new BlockPos(0, 64, 0), below = pos.func_177982_a(0, -1, 0), above = pos.func_177982_a(0, 1, 0);
        world.func_180501_a(pos, Blocks.field_150432_aD.func_176223_P(), 3);
        player.equipment.put(EquipmentSlotType.MAINHAND, new ItemStack(new Item(new Item.Properties())));
        EVENT_BUS.post(new BlockEvent.BreakEvent(world, pos, player));
        System.out.println("Ice broken without silk touch: " + id(world.func_180495_p(pos)));

        player.equipment.put(EquipmentSlotType.MAINHAND, new ItemStack(new AxeItem(new Item.Properties())));
        PlayerEvent.BreakSpeed speed = new PlayerEvent.BreakSpeed(player, Blocks.OAK_LEAVES.func_176223_P(), 1.0F);
        System.out.println("Speed on leaves with an axe: " + EVENT_BUS.post(speed).getNewSpeed());

        world.func_180501_a(below, Blocks.GRASS_BLOCK.func_176223_P(), 3);
        world.func_180501_a(above, Blocks.GRASS_BLOCK.func_176223_P(), 3);
        EVENT_BUS.post(new BlockEvent.NeighborNotifyEvent(world, pos, Blocks.FIRE.func_176223_P()));
        System.out.println("Fire: below " + id(world.func_180495_p(below)) + ", above " + id(world.func_180495_p(above)));
    }

    private static String id(BlockState state) {
        return ForgeRegistries.BLOCKS.entrySet().stream().filter(e -> e.getValue() == state.func_177230_c()).findFirst().get().getKey();
    }
}
