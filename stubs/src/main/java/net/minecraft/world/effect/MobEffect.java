// Stand-in for Minecraft's MobEffect (the game is not served here): an effect that acts on a living entity as it ticks.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	/**
	 * Category and color are dropped here; the game keeps both.
	 */
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public String m_19481_() {
		return "effect." + getRegistryName().getNamespace() + "." + getRegistryName().getPath();
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/**
	 * Whether the effect acts in the tick with this much of its duration left.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}
}
