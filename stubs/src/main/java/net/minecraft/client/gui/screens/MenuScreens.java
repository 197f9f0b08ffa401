// Stand-in for Minecraft's MenuScreens (the game is not served here): the screen bound to each menu type.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		// A repeated type replaces its screen here; the game throws on duplicates.
		SCREENS.put(type, factory);
	}

	/**
	 * On the client: makes the menu from the data the server sent and shows its screen. A type no
	 * screen is bound to opens nothing.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> void create(MenuType<T> type, int id, Component title, FriendlyByteBuf extraData) {
		ScreenConstructor<T, ?> factory = (ScreenConstructor<T, ?>) SCREENS.get(type);
		if (factory == null)
			return;
		Minecraft minecraft = Minecraft.m_91087_();
		T menu = type.create(id, minecraft.f_91074_.inventory, extraData);
		minecraft.f_91074_.containerMenu = menu;
		minecraft.setScreen(factory.create(menu, minecraft.f_91074_.inventory, title));
	}

	@FunctionalInterface
	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inventory, Component title);
	}
}
