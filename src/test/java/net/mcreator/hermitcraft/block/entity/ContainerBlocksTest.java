/*
 * Checks the bank and spinner block entities as containers: items put in through a face's item
 * handler survive a server restart and reach the client's menu, loading and saving honour a
 * pending loot table, face handlers go away with the block, and using either block opens a menu
 * bound to its block entity. Most tests start a server through Host and place blocks at POS or
 * close to it.
 */
package net.mcreator.hermitcraft.block.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.hermitcraft.init.HcModBlocks;
import net.mcreator.hermitcraft.init.HcModItems;
import net.mcreator.hermitcraft.world.inventory.BankguiMenu;
import net.mcreator.hermitcraft.world.inventory.DerpcoinspinnerguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import standin.Host;

class ContainerBlocksTest {
	private static final BlockPos POS = new BlockPos(1, 64, 1);

	/**
	 * The cast holds because setting BANK at POS places a BankBlockEntity there.
	 */
	private static BankBlockEntity placeBank(ServerLevel level) {
		level.setBlock(POS, HcModBlocks.BANK.m_49966_(), 3);
		return (BankBlockEntity) level.getBlockEntity(POS);
	}

	@Test
	void itemsPutInThroughAFaceAreKeptOverARestartAndReachTheClientByTheUpdatePacket() {
		Host host = Host.load();
		ServerLevel level = host.startServer().overworld();
		BlockPos bankPos = new BlockPos(-3, 70, 9);
		BlockPos spinnerPos = new BlockPos(6, 65, -11);
		level.setBlock(bankPos, HcModBlocks.BANK.m_49966_(), 3);
		level.setBlock(spinnerPos, HcModBlocks.DERPCOINSPINNERBLOCK.m_49966_(), 3);
		// The EAST handler must expose all four bank slots; inserting 9 derpcoins into slot 2 for
		// real, not simulated, must leave nothing over.
		IItemHandler east = level.getBlockEntity(bankPos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.EAST).orElse(null);
		assertEquals(4, east.getSlots());
		assertTrue(east.insertItem(2, new ItemStack(HcModItems.DERPCOIN, 9), false).m_41619_());
		level.getBlockEntity(spinnerPos).getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP).orElse(null)
				.insertItem(0, new ItemStack(HcModItems.DERPCOIN, 15), false);

		// level is reassigned to the restarted overworld, so everything after this reads what was
		// saved and loaded back.
		level = host.restartServer().overworld();
		HcModBlocks.BANK.use(level.m_8055_(bankPos), level, bankPos, host.player);
		assertEquals("hc:derpcoin x9", held(host.player.containerMenu.slots.get(2)));
		// The client player's menu must hold its own container rather than the server's block
		// entity, yet slot 2 must still show the 9 coins.
		Slot client = Minecraft.m_91087_().f_91074_.containerMenu.slots.get(2);
		assertNotSame(level.getBlockEntity(bankPos), client.container);
		assertEquals("hc:derpcoin x9", held(client));
		// The 15 coins put into the spinner through its UP face must also come back after the
		// restart.
		HcModBlocks.DERPCOINSPINNERBLOCK.use(level.m_8055_(spinnerPos), level, spinnerPos, host.player);
		assertEquals("hc:derpcoin x15", held(host.player.containerMenu.slots.get(0)));
	}

	private static String held(Slot slot) {
		return slot.getItem().m_41720_().getRegistryName() + " x" + slot.getItem().getCount();
	}

	@Test
	void loadingEmptiesMissingSlotsUnlessALootTableIsPendingWhichIsSavedInsteadOfTheItems() {
		// No server is needed: the block entity is built directly and driven through m_142466_ and
		// m_6945_ with hand-made tags.
		DerpcoinspinnerblockBlockEntity spinner = new DerpcoinspinnerblockBlockEntity(POS, HcModBlocks.DERPCOINSPINNERBLOCK.m_49966_());
		spinner.setItem(0, new ItemStack(HcModItems.DERPCOIN, 3));
		CompoundTag pending = new CompoundTag();
		pending.putString("LootTable", "hc:chests/spinner");
		// With a LootTable entry and no Items list, the tag must leave slot 0 alone, so the 3
		// coins stay.
		spinner.m_142466_(pending);
		assertEquals(3, spinner.getItem(0).getCount());
		// Saving must keep the pending table name and write no Items list.
		CompoundTag saved = spinner.m_6945_(new CompoundTag());
		assertEquals("hc:chests/spinner", saved.getString("LootTable"));
		assertFalse(saved.contains("Items"));
		// An empty tag has no loot table, so the slots missing from it are emptied and the entity
		// must report empty.
		spinner.m_142466_(new CompoundTag());
		assertTrue(spinner.m_7983_());
	}

	@Test
	void handlersAreGivenOnlyForAFaceAndDroppedWhenTheBlockGoes() {
		ServerLevel level = Host.load().startServer().overworld();
		BankBlockEntity bank = placeBank(level);
		// A null side must get no handler; only a real face gets one.
		assertFalse(bank.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).isPresent());
		LazyOptional<IItemHandler> up = bank.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP);
		assertTrue(up.isPresent());
		// Removing the block must remove its entity and make the UP handler obtained earlier
		// absent.
		level.setBlock(POS, Blocks.AIR.m_49966_(), 3);
		assertNull(level.getBlockEntity(POS));
		assertFalse(up.isPresent());
		// Asking the removed entity for another face afterwards must also give nothing.
		assertFalse(bank.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.DOWN).isPresent());
	}

	@Test
	void usingTheBankOrTheSpinnerOpensItsMenuBoundToTheBlock() {
		Host host = Host.load();
		ServerLevel level = host.startServer().overworld();
		BankBlockEntity bank = placeBank(level);
		assertEquals(InteractionResult.SUCCESS, HcModBlocks.BANK.use(HcModBlocks.BANK.m_49966_(), level, POS, host.player));
		BankguiMenu menu = assertInstanceOf(BankguiMenu.class, host.player.containerMenu);
		assertSame(level, menu.world);
		assertSame(host.player, menu.entity);
		assertEquals(POS, new BlockPos(menu.x, menu.y, menu.z));
		// 4 bank slots plus 36 player slots: 27 main inventory and 9 hotbar.
		assertEquals(4 + 36, menu.slots.size());
		bank.setItem(3, new ItemStack(HcModItems.REDGEM));
		// The menu slot reads straight from the block entity, so an item set there after the menu
		// opens shows at once.
		assertSame(HcModItems.REDGEM, menu.slots.get(3).getItem().m_41720_());
		// Index 4 is the first player slot, right after the four bank slots.
		assertSame(host.player.inventory, menu.slots.get(4).container);

		BlockPos spinnerPos = POS.offset(2, 0, 0);
		BlockState spinner = HcModBlocks.DERPCOINSPINNERBLOCK.m_49966_();
		level.setBlock(spinnerPos, spinner, 3);
		HcModBlocks.DERPCOINSPINNERBLOCK.use(spinner, level, spinnerPos, host.player);
		DerpcoinspinnerguiMenu spinnerMenu = assertInstanceOf(DerpcoinspinnerguiMenu.class, host.player.containerMenu);
		// One spinner slot plus the same 36 player slots.
		assertEquals(1 + 36, spinnerMenu.slots.size());
		// Slot 0 must be bound to the spinner's block entity itself, not to a copy.
		assertSame(level.getBlockEntity(spinnerPos), spinnerMenu.slots.get(0).container);
	}
}
