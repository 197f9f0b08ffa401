// Stand-in for Minecraft's client (the game is not served here): its local player, keyboard, font, window and screen.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font font = new Font();
	/**
	 * A window of 854 by 480 at GUI scale 2.
	 */
	private final Window window = new Window(427, 240);
	public Screen screen;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public Window getWindow() {
		return window;
	}

	/**
	 * The screen shown now is removed, then the new one, if any, is set up at the window's size.
	 */
	public void setScreen(Screen screen) {
		if (this.screen != null)
			this.screen.m_7379_();
		// A null screen stays null here; the game can swap in its title screen.
		this.screen = screen;
		if (screen != null)
			screen.init(this, window.m_85445_(), window.m_85446_());
	}
}
