/*
 * Collects each mob effect in REGISTRY as its static field is initialized, then passes the whole
 * list to the registry when the mob effect register event fires on the mod bus.
 */
package net.mcreator.hermitcraft.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.hermitcraft.potion.AntidioriteMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Creates the mob effects as the class loads and registers them on the mod bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HcModMobEffects {
	private static final List<MobEffect> REGISTRY = new ArrayList<>();
	/**
	 * Static fields initialize in textual order, so REGISTRY must stay declared above this line.
	 */
	public static final MobEffect ANTIDIORITE = register(new AntidioriteMobEffect());

	private static MobEffect register(MobEffect effect) {
		REGISTRY.add(effect);
		return effect;
	}

	@SubscribeEvent
	public static void registerMobEffects(RegistryEvent.Register<MobEffect> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MobEffect[0]));
	}
}
