/*
 * Returns true only when a living entity wears HcModItems.BIGEYESGLASSES in its head slot; a null
 * entity gives false, and a non-living entity is checked against the fallback stack
 * ItemStack.f_41583_.
 */
package net.mcreator.hermitcraft.procedures;

import net.mcreator.hermitcraft.init.HcModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GlassesoverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == HcModItems.BIGEYESGLASSES);
	}
}
