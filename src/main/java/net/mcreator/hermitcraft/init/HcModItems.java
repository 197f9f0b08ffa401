/*
 * Builds each item of the mod as a static field while the class initializes, then hands them all
 * to Forge's item registry in one call. Each field goes through one of two register overloads:
 * ready-made items go straight into the shared REGISTRY list, while blocks from HcModBlocks are
 * first wrapped in a BlockItem that takes the block's registry name and a creative tab. When the
 * MOD bus fires the item registry event, registerItems copies that list into the registry in field
 * order. HcModBlocks, HcModEntities and HcModTabs.load() must be ready before this class is first
 * touched, because the field initializers read them.
 */
package net.mcreator.hermitcraft.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.hermitcraft.item.BigeyesglassesItem;
import net.mcreator.hermitcraft.item.DerpcoinItem;
import net.mcreator.hermitcraft.item.DioritepillItem;
import net.mcreator.hermitcraft.item.LuposnoctehowlingItem;
import net.mcreator.hermitcraft.item.MumboformayorItem;
import net.mcreator.hermitcraft.item.MumboformayordiscItem;
import net.mcreator.hermitcraft.item.PremiumderpcoinItem;
import net.mcreator.hermitcraft.item.RedgemItem;
import net.mcreator.hermitcraft.item.RendogintroItem;
import net.mcreator.hermitcraft.item.ScarhatItem;
import net.mcreator.hermitcraft.item.StakingpassItem;
import net.mcreator.hermitcraft.item.SwaggerstaggerItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HcModItems {

	/**
	 * Collects items in declaration order; it sits above all item fields because static
	 * initializers run top to bottom, and a list declared after them would still be null when the
	 * first register call adds to it.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();

	/**
	 * HcModTabs.TAB_HERMITCRAFT is a non-final field assigned only inside HcModTabs.load(), so
	 * that method has to run before this class initializes or each block item here is given a null
	 * tab.
	 */
	public static final Item BUMBOCACTONI = register(HcModBlocks.BUMBOCACTONI, HcModTabs.TAB_HERMITCRAFT);
	public static final Item CARTOONLOG = register(HcModBlocks.CARTOONLOG, HcModTabs.TAB_HERMITCRAFT);
	public static final Item CARTOONLEAVES = register(HcModBlocks.CARTOONLEAVES, HcModTabs.TAB_HERMITCRAFT);
	public static final Item CARTOONSAPPLING = register(HcModBlocks.CARTOONSAPPLING, HcModTabs.TAB_HERMITCRAFT);
	public static final Item LUPOSNOCTEHOWLING = register(new LuposnoctehowlingItem());
	public static final Item SWAGGERSTAGGER = register(new SwaggerstaggerItem());
	/**
	 * Spawn eggs are built by hand instead of through the block overload, so each one sets its own
	 * registry name here; the two ints after the entity type are the egg colors that SpawnEggItem
	 * takes.
	 */
	public static final Item DIORITEMONSTER = register((new SpawnEggItem(HcModEntities.DIORITEMONSTER, -1, -3355444,
			new Item.Properties().m_41491_(HcModTabs.TAB_HERMITCRAFT))).setRegistryName("dioritemonster_spawn_egg"));
	public static final Item DIORITEBEAST = register((new SpawnEggItem(HcModEntities.DIORITEBEAST, -3355444, -6710887,
			new Item.Properties().m_41491_(HcModTabs.TAB_HERMITCRAFT))).setRegistryName("dioritebeast_spawn_egg"));
	public static final Item DIORITESPAWNSTONEEMPTY = register(HcModBlocks.DIORITESPAWNSTONEEMPTY, HcModTabs.TAB_HERMITCRAFT);
	/**
	 * Passing null as the tab still registers this block item but leaves it out of any creative
	 * tab.
	 */
	public static final Item DIORITESPAWNSTONEFILLED = register(HcModBlocks.DIORITESPAWNSTONEFILLED, null);
	public static final Item REDGEM = register(new RedgemItem());
	public static final Item DIORITEPILL = register(new DioritepillItem());
	public static final Item DERPCOIN = register(new DerpcoinItem());
	public static final Item PREMIUMDERPCOIN = register(new PremiumderpcoinItem());
	public static final Item DERPBLOCK = register(HcModBlocks.DERPBLOCK, HcModTabs.TAB_HERMITCRAFT);
	public static final Item DERPCOINORE = register(HcModBlocks.DERPCOINORE, HcModTabs.TAB_HERMITCRAFT);
	public static final Item SCARHAT = register(new ScarhatItem());
	public static final Item EVIL_X = register((new SpawnEggItem(HcModEntities.EVIL_X, -3407872, -13421773,
			new Item.Properties().m_41491_(HcModTabs.TAB_HERMITCRAFT))).setRegistryName("evil_x_spawn_egg"));
	public static final Item DERPCOINSPINNERBLOCK = register(HcModBlocks.DERPCOINSPINNERBLOCK, HcModTabs.TAB_HERMITCRAFT);
	public static final Item STRIPPEDCARTOONLOG = register(HcModBlocks.STRIPPEDCARTOONLOG, HcModTabs.TAB_HERMITCRAFT);
	public static final Item RENDOGINTRO = register(new RendogintroItem());
	public static final Item ODEABOX_1 = register(HcModBlocks.ODEABOX_1, HcModTabs.TAB_HERMITCRAFT);
	public static final Item ODEABOX_2 = register(HcModBlocks.ODEABOX_2, HcModTabs.TAB_HERMITCRAFT);
	public static final Item ODEABOX_3 = register(HcModBlocks.ODEABOX_3, HcModTabs.TAB_HERMITCRAFT);
	public static final Item MUMBOFORMAYOR_HELMET = register(new MumboformayorItem.Helmet());
	public static final Item MUMBOFORMAYOR_CHESTPLATE = register(new MumboformayorItem.Chestplate());
	public static final Item MUMBOFORMAYORDISC = register(new MumboformayordiscItem());
	public static final Item CHESTMONSTER = register((new SpawnEggItem(HcModEntities.CHESTMONSTER, -6724096, -6710887,
			new Item.Properties().m_41491_(HcModTabs.TAB_HERMITCRAFT))).setRegistryName("chestmonster_spawn_egg"));
	public static final Item BANK = register(HcModBlocks.BANK, HcModTabs.TAB_HERMITCRAFT);
	public static final Item STAKINGPASS = register(new StakingpassItem());
	public static final Item CARTOONPLANKS = register(HcModBlocks.CARTOONPLANKS, HcModTabs.TAB_HERMITCRAFT);
	public static final Item CARTOONSLAB = register(HcModBlocks.CARTOONSLAB, HcModTabs.TAB_HERMITCRAFT);
	public static final Item CARTOONSTAIRS = register(HcModBlocks.CARTOONSTAIRS, HcModTabs.TAB_HERMITCRAFT);
	public static final Item CARTOONFENCE = register(HcModBlocks.CARTOONFENCE, HcModTabs.TAB_HERMITCRAFT);
	public static final Item CARTOONBARK = register(HcModBlocks.CARTOONBARK, HcModTabs.TAB_HERMITCRAFT);
	public static final Item STRIPPEDCARTOONBARK = register(HcModBlocks.STRIPPEDCARTOONBARK, HcModTabs.TAB_HERMITCRAFT);
	public static final Item CARTOONBUTTON = register(HcModBlocks.CARTOONBUTTON, HcModTabs.TAB_HERMITCRAFT);
	public static final Item CARTOONPRESUREPLATE = register(HcModBlocks.CARTOONPRESUREPLATE, HcModTabs.TAB_HERMITCRAFT);
	public static final Item CARTOONDOOR = register(HcModBlocks.CARTOONDOOR, HcModTabs.TAB_HERMITCRAFT);
	public static final Item CARTOONFENCEGATE = register(HcModBlocks.CARTOONFENCEGATE, HcModTabs.TAB_HERMITCRAFT);
	public static final Item CARTOONTRAPDOOR = register(HcModBlocks.CARTOONTRAPDOOR, HcModTabs.TAB_HERMITCRAFT);
	public static final Item BIGEYESGLASSES = register(new BigeyesglassesItem());

	/**
	 * Adds the item to REGISTRY and returns the same instance, so the field and the list hold one
	 * shared object; nothing checks for duplicates, so registering one item twice puts it in the
	 * list twice.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Wraps the block in a BlockItem whose properties carry the given tab and whose registry name
	 * is copied from the block, so the block must already be named when this runs; for example
	 * HcModBlocks.CARTOONDOOR yields an item named the same as the door block.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		return register((new BlockItem(block, new Item.Properties().m_41491_(tab))).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Because this is a static method of the class, calling it has already run every field
		// initializer above, so REGISTRY is complete here; the zero-length array only gives
		// toArray the element type, and a new array sized to the list is returned.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}

}
