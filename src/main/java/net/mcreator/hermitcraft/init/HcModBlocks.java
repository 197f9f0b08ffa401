/*
 * Creates each of the mod's 25 blocks as the class loads and keeps them in a list that Forge
 * receives in one batch during block registration. The static fields give other classes direct
 * access to the same objects; HcModBlockEntities and HcModFuels read them, for example. A nested
 * client-only handler calls registerRenderLayer on ten of those block classes during client setup.
 */
package net.mcreator.hermitcraft.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.hermitcraft.block.BankBlock;
import net.mcreator.hermitcraft.block.BumbocactoniBlock;
import net.mcreator.hermitcraft.block.CartoonbarkBlock;
import net.mcreator.hermitcraft.block.CartoonbuttonBlock;
import net.mcreator.hermitcraft.block.CartoondoorBlock;
import net.mcreator.hermitcraft.block.CartoonfenceBlock;
import net.mcreator.hermitcraft.block.CartoonfencegateBlock;
import net.mcreator.hermitcraft.block.CartoonleavesBlock;
import net.mcreator.hermitcraft.block.CartoonlogBlock;
import net.mcreator.hermitcraft.block.CartoonplanksBlock;
import net.mcreator.hermitcraft.block.CartoonpresureplateBlock;
import net.mcreator.hermitcraft.block.CartoonsapplingBlock;
import net.mcreator.hermitcraft.block.CartoonslabBlock;
import net.mcreator.hermitcraft.block.CartoonstairsBlock;
import net.mcreator.hermitcraft.block.CartoontrapdoorBlock;
import net.mcreator.hermitcraft.block.DerpblockBlock;
import net.mcreator.hermitcraft.block.DerpcoinoreBlock;
import net.mcreator.hermitcraft.block.DerpcoinspinnerblockBlock;
import net.mcreator.hermitcraft.block.DioritespawnstoneemptyBlock;
import net.mcreator.hermitcraft.block.DioritespawnstonefilledBlock;
import net.mcreator.hermitcraft.block.Odeabox1Block;
import net.mcreator.hermitcraft.block.Odeabox2Block;
import net.mcreator.hermitcraft.block.Odeabox3Block;
import net.mcreator.hermitcraft.block.StrippedcartoonbarkBlock;
import net.mcreator.hermitcraft.block.StrippedcartoonlogBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HcModBlocks {
    /**
     * Declared before the block fields so it is non-null when their initializers call register;
     * static fields initialize top to bottom.
     */
    private static final List<Block> REGISTRY = new ArrayList<>();
    /**
     * Declaration order here is the order the blocks reach the registry. Reading any field
     * triggers construction of all 25.
     */
    public static final Block BUMBOCACTONI = register(new BumbocactoniBlock());
    public static final Block CARTOONLOG = register(new CartoonlogBlock());
    public static final Block CARTOONLEAVES = register(new CartoonleavesBlock());
    public static final Block CARTOONSAPPLING = register(new CartoonsapplingBlock());
    public static final Block DIORITESPAWNSTONEEMPTY = register(new DioritespawnstoneemptyBlock());
    public static final Block DIORITESPAWNSTONEFILLED = register(new DioritespawnstonefilledBlock());
    public static final Block DERPBLOCK = register(new DerpblockBlock());
    public static final Block DERPCOINORE = register(new DerpcoinoreBlock());
    public static final Block DERPCOINSPINNERBLOCK = register(new DerpcoinspinnerblockBlock());
    public static final Block STRIPPEDCARTOONLOG = register(new StrippedcartoonlogBlock());
	public static final Block ODEABOX_1 = register(new Odeabox1Block());
	public static final Block ODEABOX_2 = register(new Odeabox2Block());
	public static final Block ODEABOX_3 = register(new Odeabox3Block());
    public static final Block BANK = register(new BankBlock());
    public static final Block CARTOONPLANKS = register(new CartoonplanksBlock());
    public static final Block CARTOONSLAB = register(new CartoonslabBlock());
    public static final Block CARTOONSTAIRS = register(new CartoonstairsBlock());
    public static final Block CARTOONFENCE = register(new CartoonfenceBlock());
    public static final Block CARTOONBARK = register(new CartoonbarkBlock());
    public static final Block STRIPPEDCARTOONBARK = register(new StrippedcartoonbarkBlock());
    public static final Block CARTOONBUTTON = register(new CartoonbuttonBlock());
    public static final Block CARTOONPRESUREPLATE = register(new CartoonpresureplateBlock());
    public static final Block CARTOONDOOR = register(new CartoondoorBlock());
    public static final Block CARTOONFENCEGATE = register(new CartoonfencegateBlock());
    public static final Block CARTOONTRAPDOOR = register(new CartoontrapdoorBlock());

    /**
     * No registry name is set here, unlike in HcModBiomes, so each block object must already carry
     * its own before registerAll runs.
     */
    private static Block register(Block block) {
        REGISTRY.add(block);
        return block;
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        // Hands every collected block to the registry at once; an empty list would register
        // nothing.
        event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
    }

    /**
     * The value = Dist.CLIENT restriction keeps this handler from being loaded on a dedicated
     * server.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientSideHandler {
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            BumbocactoniBlock.registerRenderLayer();
            CartoonsapplingBlock.registerRenderLayer();
            DerpcoinspinnerblockBlock.registerRenderLayer();
            BankBlock.registerRenderLayer();
            CartoonfenceBlock.registerRenderLayer();
            CartoonbuttonBlock.registerRenderLayer();
            CartoonpresureplateBlock.registerRenderLayer();
            CartoondoorBlock.registerRenderLayer();
            CartoonfencegateBlock.registerRenderLayer();
            CartoontrapdoorBlock.registerRenderLayer();
        }
    }
}
