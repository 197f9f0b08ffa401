/*
 * Defines a beneficial mob effect whose entity hook passes the affected entity's world and
 * coordinates to Antidioriteeffect2Procedure; its text key is fixed, and m_6584_ returns true for
 * every duration and amplifier.
 */
package net.mcreator.hermitcraft.potion;

import net.mcreator.hermitcraft.procedures.Antidioriteeffect2Procedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class AntidioriteMobEffect extends MobEffect {
	public AntidioriteMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
		setRegistryName("antidiorite");
	}

	@Override
	public String m_19481_() {
		return "effect.hc.antidiorite";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is not used; only the world and position reach the procedure.
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();

		Antidioriteeffect2Procedure.execute(world, x, y, z);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
