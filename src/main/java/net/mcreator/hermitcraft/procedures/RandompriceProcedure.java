/*
 * Drives a fluctuating derpcoin price stored in the world's map variables, advancing it on every
 * END-phase world tick. Each call counts ticks until 600 have passed, then rolls a random number
 * to raise, lower or keep the price and records the outcome in pricestatus. After every tick the
 * price is set back to 9 if it has reached 2 or below, or 16 or above. Chat announcements of
 * changes and resets are gated by a game rule.
 */
package net.mcreator.hermitcraft.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hermitcraft.HcMod;
import net.mcreator.hermitcraft.HcModVariables;
import net.mcreator.hermitcraft.init.HcModGameRules;
import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.server.ServerLifecycleHooks;

public class RandompriceProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onWorldTick(TickEvent.WorldTickEvent event) {
			// Only the END phase is forwarded, so each world tick triggers one call rather than
			// one for the start and one for the end.
			if (event.phase == TickEvent.Phase.END) {
				LevelAccessor world = event.world;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", world);
				dependencies.put("event", event);
				RandompriceProcedure.executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				HcMod.LOGGER.warn("Failed to load dependency world for procedure Randomprice!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		double randomnumber = 0;
		// A price of zero or less is treated as uninitialised and set to 9; the timer does not
		// advance on that call.
		if (HcModVariables.MapVariables.get(world).derpcoin <= 0) {
			HcModVariables.MapVariables.get(world).derpcoin = 9;
			HcModVariables.MapVariables.get(world).syncData(world);
			System.out.println("loaded");
		} else {
			HcModVariables.MapVariables.get(world).derpcointimerlol = HcModVariables.MapVariables.get(world).derpcointimerlol + 1;
			HcModVariables.MapVariables.get(world).syncData(world);
			// Once the counter reaches 600 it is reset and a roll is made, so a roll happens once
			// per 600 calls that take this branch.
			if (HcModVariables.MapVariables.get(world).derpcointimerlol >= 600) {
				randomnumber = Math.random();
				HcModVariables.MapVariables.get(world).derpcointimerlol = 0;
				HcModVariables.MapVariables.get(world).syncData(world);
				// Roll outcomes: a value above 0.6 (40%) adds 1 and sets higher, a value above 0.2
				// up to 0.6 (40%) subtracts 1 and sets lower, and 0.2 or below (20%) leaves the
				// price as it is and sets static.
				if (randomnumber > 0.2) {
					if (randomnumber > 0.6) {
						HcModVariables.MapVariables.get(world).derpcoin = HcModVariables.MapVariables.get(world).derpcoin + 1;
						HcModVariables.MapVariables.get(world).syncData(world);
						System.out.println("up");
						HcModVariables.MapVariables.get(world).pricestatus = "higher";
						HcModVariables.MapVariables.get(world).syncData(world);
						// An announcement is sent only when the DODERPCOINANNOUNCEMENTS game rule
						// is true and the world is not client-side.
						if (world.getLevelData().getGameRules().getBoolean(HcModGameRules.DODERPCOINANNOUNCEMENTS) && !world.isClientSide()) {
							MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
							if (mcserv != null)
								mcserv.getPlayerList().broadcastMessage(new TextComponent("Derpcoin prices are rising"), ChatType.SYSTEM, Util.NIL_UUID);
						}
					} else {
						if (world.getLevelData().getGameRules().getBoolean(HcModGameRules.DODERPCOINANNOUNCEMENTS) && !world.isClientSide()) {
							MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
							if (mcserv != null)
								mcserv.getPlayerList().broadcastMessage(new TextComponent("Derpcoin prices are lowering"), ChatType.SYSTEM, Util.NIL_UUID);
						}
						HcModVariables.MapVariables.get(world).derpcoin = HcModVariables.MapVariables.get(world).derpcoin - 1;
						HcModVariables.MapVariables.get(world).syncData(world);
						System.out.println("down");
						HcModVariables.MapVariables.get(world).pricestatus = "lower";
						HcModVariables.MapVariables.get(world).syncData(world);
					}
				} else {
					HcModVariables.MapVariables.get(world).derpcoin = HcModVariables.MapVariables.get(world).derpcoin + 0;
					HcModVariables.MapVariables.get(world).syncData(world);
					System.out.println("same");
					HcModVariables.MapVariables.get(world).pricestatus = "static";
					HcModVariables.MapVariables.get(world).syncData(world);
				}
			}
			// These bounds checks run on every tick, not only after a roll, and can override the
			// status just set: a price of 3 rolled lower becomes 2, is reset to 9, and pricestatus
			// ends as resethigh instead of lower.
			if (HcModVariables.MapVariables.get(world).derpcoin <= 2) {
				System.out.println("resethigh");
				HcModVariables.MapVariables.get(world).pricestatus = "resethigh";
				HcModVariables.MapVariables.get(world).syncData(world);
				HcModVariables.MapVariables.get(world).derpcoin = 9;
				HcModVariables.MapVariables.get(world).syncData(world);
				if (world.getLevelData().getGameRules().getBoolean(HcModGameRules.DODERPCOINANNOUNCEMENTS) && !world.isClientSide()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.getPlayerList().broadcastMessage(new TextComponent("Derpcoin prices just got reset to 9"), ChatType.SYSTEM, Util.NIL_UUID);
				}
			}
			// In the same way, 15 rolled higher becomes 16 and is reset to 9 with status resetlow,
			// so after any call the price stays strictly between 2 and 16.
			if (HcModVariables.MapVariables.get(world).derpcoin >= 16) {
				System.out.println("resetlow");
				HcModVariables.MapVariables.get(world).pricestatus = "resetlow";
				HcModVariables.MapVariables.get(world).syncData(world);
				HcModVariables.MapVariables.get(world).derpcoin = 9;
				HcModVariables.MapVariables.get(world).syncData(world);
				if (world.getLevelData().getGameRules().getBoolean(HcModGameRules.DODERPCOINANNOUNCEMENTS) && !world.isClientSide()) {
					MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
					if (mcserv != null)
						mcserv.getPlayerList().broadcastMessage(new TextComponent("Derpcoin prices just got reset to 9"), ChatType.SYSTEM, Util.NIL_UUID);
				}
			}
		}
	}
}
