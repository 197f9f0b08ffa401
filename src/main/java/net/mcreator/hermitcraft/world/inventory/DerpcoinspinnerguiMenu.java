package net.mcreator.hermitcraft.world.inventory;

import net.mcreator.hermitcraft.init.HcModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.level.Level;

/**
 * Menu of the spinner's one slot under its "pay here!" label, above the player's inventory. The block position comes in the extra data, and
 * the screen reads world, x, y, z and entity.
 */
public class DerpcoinspinnerguiMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	public DerpcoinspinnerguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(HcModMenus.DERPCOINSPINNERGUI, id);
		this.entity = inv.player;
		this.world = inv.player.f_19853_;
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.m_123341_();
		this.y = pos.getY();
		this.z = pos.m_123343_();
		// The slot is bound to the block entity at that position, so both sides see its item.
		Container container = (Container) world.getBlockEntity(pos);
		// Menu slot 0 belongs to the spinner, and the tests expect 1 + 36 slots in all.
		this.addSlot(new Slot(container, 0, 27, 59));
		// The player rows are shifted 65 right and 57 down, so the first row starts at (73, 141).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 65 + 8 + sj * 18, 57 + 84 + si * 18));
		// The hotbar takes menu slots 28 to 36, at y = 199.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 65 + 8 + si * 18, 57 + 142));
	}
}
