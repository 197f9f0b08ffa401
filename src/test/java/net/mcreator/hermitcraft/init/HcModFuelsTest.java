/*
 * Checks the burn times the mod sets through the furnace fuel event. Cartoon planks, logs and
 * stripped logs burn for 300 ticks and the sapling for 100. Items the mod does not list keep the
 * time the event started with, shown by -1 for the bark and 150 for the slab.
 */
package net.mcreator.hermitcraft.init;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import standin.Host;

class HcModFuelsTest {
	private static int burnTime(ItemLike item, int vanillaTime) {
		// post hands the event back, so the burn time the listeners left on it is read directly.
		return MinecraftForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(new ItemStack(item), vanillaTime)).getBurnTime();
	}

	@Test
	void cartoonWoodBurnsThreeHundredTicksAndTheSaplingOneHundred() {
		Host.load();
		assertEquals(300, burnTime(HcModBlocks.CARTOONPLANKS, -1));
		assertEquals(300, burnTime(HcModBlocks.CARTOONLOG, -1));
		assertEquals(300, burnTime(HcModBlocks.STRIPPEDCARTOONLOG, -1));
		assertEquals(100, burnTime(HcModBlocks.CARTOONSAPPLING, -1));
		assertEquals(-1, burnTime(HcModBlocks.CARTOONBARK, -1));
		assertEquals(150, burnTime(HcModBlocks.CARTOONSLAB, 150));
	}
}
