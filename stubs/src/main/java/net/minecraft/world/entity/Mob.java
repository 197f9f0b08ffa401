// Stand-in for Minecraft's Mob (the game is not served here): a living entity with its own sounds and attributes.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		// Starts empty here, unlike the game's, which has base attributes.
		return new AttributeSupplier.Builder();
	}

	public SoundEvent getAmbientSound() {
		return null;
	}
}
