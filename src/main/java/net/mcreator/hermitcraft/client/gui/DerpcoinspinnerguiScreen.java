/*
 * Renders the spinner menu as a wide 307 by 223 panel with a 150 by 83 spinner image inset at (77,
 * 21), two fixed text labels, and a SPIN! button. Clicking the button both sends
 * DerpcoinspinnerguiButtonMessage with id 0 and the block position to the server and runs
 * handleButtonAction on this side with the same arguments.
 */
package net.mcreator.hermitcraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.hermitcraft.HcMod;
import net.mcreator.hermitcraft.network.DerpcoinspinnerguiButtonMessage;
import net.mcreator.hermitcraft.world.inventory.DerpcoinspinnerguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DerpcoinspinnerguiScreen extends AbstractContainerScreen<DerpcoinspinnerguiMenu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DerpcoinspinnerguiScreen(DerpcoinspinnerguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Larger than the 176 by 166 of the other screens, so the inset image ends at x 227 and y
		// 104, inside the panel.
		this.f_97726_ = 307;
		this.f_97727_ = 223;
	}

	private static final ResourceLocation texture = new ResourceLocation("hc:textures/derpcoinspinnergui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.m_157456_(0, new ResourceLocation("hc:textures/spinnergui.png"));
		this.m_93133_(ms, this.f_97735_ + 77, this.f_97736_ + 21, 0, 0, 150, 83, 150, 83);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Both strings share the colour -6710887; the title starts at x 91, the prompt at (24, 46).
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "THE DERPCOIN SPINNER!", 91, 6, -6710887);
		this.f_96547_.m_92883_(poseStack, "pay here!", 24, 46, -6710887);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Placed at (123, 109), the 50 by 20 button spans rows 109 to 129, just below the inset
		// image's bottom edge at 104.
		this.m_142416_(new Button(this.f_97735_ + 123, this.f_97736_ + 109, 50, 20, new TextComponent("SPIN!"), e -> {
			// Id 0 and the x, y, z copied from the menu in the constructor go to both the server
			// message and the local call, so both sides act on the same block.
			HcMod.PACKET_HANDLER.sendToServer(new DerpcoinspinnerguiButtonMessage(0, x, y, z));
			DerpcoinspinnerguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
