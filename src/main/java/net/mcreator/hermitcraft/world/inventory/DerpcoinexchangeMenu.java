package net.mcreator.hermitcraft.world.inventory;

import net.mcreator.hermitcraft.init.HcModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

/**
 * Menu of the derpcoin exchange, which has no slots. The position comes in the extra data, and
 * the screen reads world, x, y, z and entity.
 */
public class DerpcoinexchangeMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	/**
	 * Has no slots. extraData must hold exactly the block position written when the menu was
	 * opened, or the coordinates read wrong.
	 */
	public DerpcoinexchangeMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HcModMenus.DERPCOINEXCHANGE, id);
		this.entity = inv.player;
		this.world = inv.player.f_19853_;
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.m_123341_();
		this.y = pos.getY();
		this.z = pos.m_123343_();
	}
}
