/*
 * Checks the glasses overlay drawn over the HUD. It posts render-overlay Pre events and reads the
 * blits that GuiComponent records. With the glasses in the head slot it expects one full-window
 * blit of the overlay texture, and none when they sit in another slot or when no player exists.
 * Before each test, start restarts the server and clears the recorded blits, so each test reads
 * only its own draws.
 */
package net.mcreator.hermitcraft.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.hermitcraft.init.HcModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;
import standin.Host;

class GlassesoverlayOverlayTest {
	private final Minecraft minecraft = Minecraft.m_91087_();

	@BeforeEach
	void start() {
		Host.load().startServer();
		GuiComponent.BLITS.clear();
	}

	/**
	 * Posts a Pre event for the given element type, as the HUD does before drawing that element;
	 * any listener that draws adds to GuiComponent.BLITS.
	 */
	private void drawHud(ElementType type) {
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(new PoseStack(), minecraft.getWindow(), type));
	}

	@Test
	void theOverlayCoversTheWindowOnceWhileTheGlassesAreWorn() {
		minecraft.f_91074_.setItemSlot(EquipmentSlot.HEAD, new ItemStack(HcModItems.BIGEYESGLASSES));
		// Two element types are posted but only one blit is expected, so the overlay must answer
		// to just one of them.
		drawHud(ElementType.ALL);
		drawHud(ElementType.HELMET);
		// The blit starts at 0, 0 and spans 427 by 240, the whole window in GUI pixels.
		assertEquals(List.of(new GuiComponent.Blit(new ResourceLocation("hc:textures/glasses_overlay.png"), 0, 0, 427, 240)), GuiComponent.BLITS);
	}

	@Test
	void nothingIsDrawnWithoutTheGlassesOnTheHeadOrWithoutAPlayer() {
		// Glasses in the chest slot and another item on the head must both leave the overlay
		// undrawn.
		minecraft.f_91074_.setItemSlot(EquipmentSlot.CHEST, new ItemStack(HcModItems.BIGEYESGLASSES));
		minecraft.f_91074_.setItemSlot(EquipmentSlot.HEAD, new ItemStack(HcModItems.SCARHAT));
		drawHud(ElementType.ALL);
		// With no player, the listener must return without drawing; if it threw instead, the test
		// would fail.
		minecraft.f_91074_ = null;
		drawHud(ElementType.ALL);
		assertTrue(GuiComponent.BLITS.isEmpty());
	}
}
