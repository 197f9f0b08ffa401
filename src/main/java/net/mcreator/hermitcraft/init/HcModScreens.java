/*
 * Client-only setup that binds the three menu types from HcModMenus to their screen classes once
 * the client setup event fires.
 */
package net.mcreator.hermitcraft.init;

import net.mcreator.hermitcraft.client.gui.BankguiScreen;
import net.mcreator.hermitcraft.client.gui.DerpcoinexchangeScreen;
import net.mcreator.hermitcraft.client.gui.DerpcoinspinnerguiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HcModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers these calls to the main thread instead of running them on the
		// parallel setup worker that delivers this event.
		event.enqueueWork(() -> {
			// Each call passes a menu type together with a constructor reference that builds that
			// menu's screen.
			MenuScreens.m_96206_(HcModMenus.DERPCOINEXCHANGE, DerpcoinexchangeScreen::new);
			MenuScreens.m_96206_(HcModMenus.DERPCOINSPINNERGUI, DerpcoinspinnerguiScreen::new);
			MenuScreens.m_96206_(HcModMenus.BANKGUI, BankguiScreen::new);
		});
	}
}
