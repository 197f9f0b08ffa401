/*
 * Registers two custom painting motives on the MOD bus, sized in pixels at 16 per block, so 32 by
 * 16 makes a painting two blocks wide and one high, and 32 by 32 a two-by-two one.
 */
package net.mcreator.hermitcraft.init;

import net.minecraft.world.entity.decoration.Motive;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HcModPaintings {
	@SubscribeEvent
	public static void registerMotives(RegistryEvent.Register<Motive> event) {
		event.getRegistry().register(new Motive(32, 16).setRegistryName("bumboartoni"));
		event.getRegistry().register(new Motive(32, 32).setRegistryName("monopoly_x"));
	}
}
