/*
 * A ground-spawning hostile mob that overrides only its hurt and death sounds and keeps the
 * ambient sound it inherits. Both sound methods look up a fresh hc-namespace ResourceLocation in
 * HcModSounds.REGISTRY on every call. Spawn placement and base stats follow the same pattern as
 * the other monsters here.
 */
package net.mcreator.hermitcraft.entity;

import net.mcreator.hermitcraft.init.HcModEntities;
import net.mcreator.hermitcraft.init.HcModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

/**
 * Evil X, with his own hurt and death sounds.
 */
public class EvilXEntity extends Monster {
	/**
	 * Builds the client-side instance from the spawn message.
	 */
	public EvilXEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The client-side copy ignores the packet and takes HcModEntities.EVIL_X as its type.
		this(HcModEntities.EVIL_X, world);
	}

	public EvilXEntity(EntityType<EvilXEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		// Every damage source gives the same sound, since ds is not read; the lookup matches the
		// key exactly as written.
		return HcModSounds.REGISTRY.get(new ResourceLocation("hc", "exilx.hurt"));
	}

	@Override
	public SoundEvent getDeathSound() {
		return HcModSounds.REGISTRY.get(new ResourceLocation("hc", "evilx.death"));
	}

	/**
	 * It spawns on the ground, by the monster rules.
	 */
	public static void init() {
		SpawnPlacements.register(HcModEntities.EVIL_X, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Monster::checkMonsterSpawnRules);
	}

	/**
	 * Speed 0.3, 10 health, no armor and 3 attack damage over the Mob defaults.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		builder = builder.add(Attributes.ARMOR, 0);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		return builder;
	}
}
