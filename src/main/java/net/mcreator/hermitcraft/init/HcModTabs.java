/*
 * Builds the mod's single creative tab, whose icon is a stack of the BUMBOCACTONI block and which
 * shows no search bar; TAB_HERMITCRAFT stays null until load() runs, so load() must come before
 * any code reads it.
 */
package net.mcreator.hermitcraft.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class HcModTabs {
	public static CreativeModeTab TAB_HERMITCRAFT;

	public static void load() {
		TAB_HERMITCRAFT = new CreativeModeTab("tabhermitcraft") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(HcModBlocks.BUMBOCACTONI);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
