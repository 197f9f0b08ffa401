/*
 * Puts Derpcoin items into a living entity's hands and reports the stored derpcoin value and price
 * status as chat messages. The off-hand stack is built from the stored derpcoin number, and the
 * main-hand stack is built separately. Both messages are sent only through the running server.
 */
package net.mcreator.hermitcraft.procedures;

import java.util.Map;

import net.mcreator.hermitcraft.HcMod;
import net.mcreator.hermitcraft.HcModVariables;
import net.mcreator.hermitcraft.item.DerpcoinItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class GivepriceCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				HcMod.LOGGER.warn("Failed to load dependency entity for procedure GivepriceCommandExecuted!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				HcMod.LOGGER.warn("Failed to load dependency world for procedure GivepriceCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		if (entity instanceof LivingEntity) {
			ItemStack _setstack = new ItemStack(DerpcoinItem.block);
			// The stored derpcoin value is cast to int before it is applied to the stack, so a
			// fractional value such as 9.7 would become 9.
			_setstack.func_190920_e((int) (HcModVariables.MapVariables.get(world).derpcoin));
			((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		// This block repeats the LivingEntity test on its own, so for any non-living entity both
		// hand changes are skipped while the messages below are still sent.
		if (entity instanceof LivingEntity) {
			ItemStack _setstack = new ItemStack(DerpcoinItem.block);
			_setstack.func_190920_e(-1);
			((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
		// Each message requires the world check to be false and a running server; with no server
		// available nothing is sent and no error is raised.
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al()
						.func_232641_a_(new StringTextComponent((HcModVariables.MapVariables.get(world).derpcoin) + ""), ChatType.SYSTEM, Util.field_240973_b_);
		}
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al()
						.func_232641_a_(new StringTextComponent((HcModVariables.MapVariables.get(world).pricestatus)), ChatType.SYSTEM, Util.field_240973_b_);
		}
	}
}
