/*
 * Opens the mod's three GUI screens the way a player would, either by using their block or by
 * asking the host to open a menu type. It renders each screen once and compares the recorded blits
 * and font text with the expected positions. Panel positions follow from centring each panel in a
 * 427 by 240 window, so changing a panel size or the window size moves every expected coordinate.
 * Before each test, start clears both recordings.
 */
package net.mcreator.hermitcraft.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.hermitcraft.init.HcModBlocks;
import net.mcreator.hermitcraft.init.HcModMenus;
import net.mcreator.hermitcraft.world.inventory.BankguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.GuiComponent.Blit;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import standin.Host;

class ScreensTest {
	private static final BlockPos POS = new BlockPos(4, 64, 4);
	private final Minecraft minecraft = Minecraft.m_91087_();
	private Host host;
	private ServerLevel level;

	@BeforeEach
	void start() {
		host = Host.load();
		level = host.startServer().overworld();
		GuiComponent.BLITS.clear();
		minecraft.font.drawn.clear();
	}

	/**
	 * Places the block at POS and then calls use on that same state, so the block's own use code
	 * is what opens the screen for host.player.
	 */
	private void use(Block block) {
		level.setBlock(POS, block.m_49966_(), 3);
		block.use(block.m_49966_(), level, POS, host.player);
	}

	private static Blit blit(String texture, int x, int y, int width, int height) {
		return new Blit(new ResourceLocation(texture), x, y, width, height);
	}

	@Test
	void theBankScreenDrawsItsBackgroundAndEscapeClosesIt() {
		use(HcModBlocks.BANK);
		BankguiScreen screen = assertInstanceOf(BankguiScreen.class, minecraft.screen);
		assertInstanceOf(BankguiMenu.class, minecraft.f_91074_.containerMenu);
		// Opening the bank turns key repeats on for the GUI; closing it must turn them off again.
		assertTrue(minecraft.f_91068_.isSendRepeatsToGui());
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		// 125 and 37 are the left and top edges of a 176 by 166 panel centred in 427 by 240: (427
		// - 176) / 2 = 125.5, truncated to 125, and (240 - 166) / 2 = 37.
		assertEquals(List.of(blit("hc:textures/bankgui.png", 125, 37, 176, 166)), GuiComponent.BLITS);
		// 256 is sent as the escape key; the screen must report it handled, close, clear the
		// container menu and turn key repeats back off.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(minecraft.screen);
		assertNull(minecraft.f_91074_.containerMenu);
		assertFalse(minecraft.f_91068_.isSendRepeatsToGui());
	}

	@Test
	void theSpinnerScreenDrawsItsPanelAndLabels() {
		use(HcModBlocks.DERPCOINSPINNERBLOCK);
		DerpcoinspinnerguiScreen screen = assertInstanceOf(DerpcoinspinnerguiScreen.class, minecraft.screen);
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		// The big panel centres the same way: (427 - 307) / 2 = 60 and (240 - 223) / 2 = 8. The
		// inner panel sits 77 to the right of it and 21 below it.
		assertEquals(List.of(blit("hc:textures/derpcoinspinnergui.png", 60, 8, 307, 223), blit("hc:textures/spinnergui.png", 137, 29, 150, 83)),
				GuiComponent.BLITS);
		// Labels are compared by text, position and colour, in the order they were drawn.
		assertEquals(List.of(new Font.Text("THE DERPCOIN SPINNER!", 91, 6, -6710887), new Font.Text("pay here!", 24, 46, -6710887)), minecraft.font.drawn);
	}

	@Test
	void theExchangeScreenOpensForItsMenuTypeAndDrawsItsTwoIcons() {
		// Opens by menu type rather than through a block, so only the screen factory for that type
		// is exercised here.
		host.openScreen(HcModMenus.DERPCOINEXCHANGE, POS);
		DerpcoinexchangeScreen screen = assertInstanceOf(DerpcoinexchangeScreen.class, minecraft.screen);
		assertSame(HcModMenus.DERPCOINEXCHANGE, minecraft.f_91074_.containerMenu.getType());
		screen.m_6305_(new PoseStack(), 0, 0, 0);
		// Both icons share x 197, which is 72 right of the panel's left edge at 125, and sit 10
		// and 39 below its top edge at 37.
		assertEquals(List.of(blit("hc:textures/derpcoinexchange.png", 125, 37, 176, 166), blit("hc:textures/buyderp.png", 197, 47, 32, 32),
				blit("hc:textures/buypremiumderp.png", 197, 76, 32, 32)), GuiComponent.BLITS);
		// Unlike escape, another key is not handled and leaves the same screen open.
		assertFalse(screen.m_7933_(65, 0, 0));
		assertSame(screen, minecraft.screen);
	}
}
