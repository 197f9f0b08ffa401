/*
 * A hostile mob that adds nothing to Monster beyond a spawn placement and a set of base
 * attributes. Both constructors end in the typed one, the client one passing the registered
 * HcModEntities.CHESTMONSTER type, while init and createAttributes are static hooks that outside
 * setup code calls.
 */
package net.mcreator.hermitcraft.entity;

import net.mcreator.hermitcraft.init.HcModEntities;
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
 * The chest monster.
 */
public class ChestmonsterEntity extends Monster {
	/**
	 * Builds the client-side instance from the spawn message.
	 */
	public ChestmonsterEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Nothing is read from the spawn packet; only the registered type and the world reach the
		// base constructor.
		this(HcModEntities.CHESTMONSTER, world);
	}

	public ChestmonsterEntity(EntityType<ChestmonsterEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * It spawns on the ground, by the monster rules.
	 */
	public static void init() {
		SpawnPlacements.register(HcModEntities.CHESTMONSTER, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				Monster::checkMonsterSpawnRules);
	}

	/**
	 * Starts from Mob.createMobAttributes and sets speed 0.3, 10 health (five hearts), no armor
	 * and 3 attack damage.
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
