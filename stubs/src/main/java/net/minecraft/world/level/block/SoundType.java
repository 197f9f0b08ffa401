// Stand-in for Minecraft's SoundType (the game is not served here): the sounds a block makes.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

/**
 * Carries no volume or pitch, unlike Minecraft's SoundType, which holds both.
 */
public class SoundType {
	public static final SoundType STONE = vanilla("stone");
	public static final SoundType WOOD = vanilla("wood");
	private final Supplier<SoundEvent> breakSound, stepSound, placeSound, hitSound, fallSound;

	protected SoundType(Supplier<SoundEvent> breakSound, Supplier<SoundEvent> stepSound, Supplier<SoundEvent> placeSound, Supplier<SoundEvent> hitSound,
			Supplier<SoundEvent> fallSound) {
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	private static SoundType vanilla(String name) {
		return new SoundType(sound(name, "break"), sound(name, "step"), sound(name, "place"), sound(name, "hit"), sound(name, "fall"));
	}

	private static Supplier<SoundEvent> sound(String name, String action) {
		SoundEvent sound = new SoundEvent(new ResourceLocation("block." + name + "." + action));
		return () -> sound;
	}

	public SoundEvent getBreakSound() {
		return breakSound.get();
	}

	public SoundEvent getStepSound() {
		return stepSound.get();
	}

	public SoundEvent getPlaceSound() {
		return placeSound.get();
	}

	public SoundEvent getHitSound() {
		return hitSound.get();
	}

	public SoundEvent getFallSound() {
		return fallSound.get();
	}
}
