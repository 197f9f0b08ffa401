/*
 * Creates the three block entity types at class load, each bound to one block from HcModBlocks and
 * a constructor reference. They are collected in a list that is handed to Forge's block entity
 * type registry event.
 */
package net.mcreator.hermitcraft.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.hermitcraft.block.entity.BankBlockEntity;
import net.mcreator.hermitcraft.block.entity.CartoonsapplingBlockEntity;
import net.mcreator.hermitcraft.block.entity.DerpcoinspinnerblockBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus=Mod.EventBusSubscriber.Bus.MOD)
public class HcModBlockEntities {
    /**
     * Has to precede the fields below, because their initializers call register, which appends to
     * this list.
     */
    private static final List<BlockEntityType<?>> REGISTRY = new ArrayList<>();
    /**
     * Reading HcModBlocks.CARTOONSAPPLING runs HcModBlocks' static setup first, so the block
     * object exists before its type is built.
     */
    public static final BlockEntityType<?> CARTOONSAPPLING = HcModBlockEntities.register("hc:cartoonsappling", HcModBlocks.CARTOONSAPPLING, CartoonsapplingBlockEntity::new);
    public static final BlockEntityType<?> DERPCOINSPINNERBLOCK = HcModBlockEntities.register("hc:derpcoinspinnerblock", HcModBlocks.DERPCOINSPINNERBLOCK, DerpcoinspinnerblockBlockEntity::new);
    public static final BlockEntityType<?> BANK = HcModBlockEntities.register("hc:bank", HcModBlocks.BANK, BankBlockEntity::new);

    private static BlockEntityType<?> register(String registryname, Block block, BlockEntityType.BlockEntitySupplier<?> supplier) {
        // Unlike the biome and entity registries, the name passed here already carries the "hc:"
        // namespace.
        BlockEntityType<?> blockEntityType = BlockEntityType.Builder.m_155273_(supplier, block).m_58966_(null).setRegistryName(registryname);
        REGISTRY.add(blockEntityType);
        return blockEntityType;
    }

    @SubscribeEvent
    public static void registerTileEntity(RegistryEvent.Register<BlockEntityType<?>> event) {
        // Registers all three types in declaration order.
        event.getRegistry().registerAll(REGISTRY.toArray(new BlockEntityType[0]));
    }
}
