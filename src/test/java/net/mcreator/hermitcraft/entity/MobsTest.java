/*
 * Checks the four mod mobs from three sides. Each spawn egg holds its entity type, and each type
 * builds a Monster in the given level with the shared speed, health and ground spawn rule. A mob
 * added to the server level shows up on the client level as a separate instance of the same class.
 * The diorite monster and the evil X report their own sound events. Each test loads its own host
 * and starts its own server.
 */
package net.mcreator.hermitcraft.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.hermitcraft.init.HcModEntities;
import net.mcreator.hermitcraft.init.HcModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import standin.Host;

class MobsTest {
	@Test
	void eachEggHoldsItsMobWhichSpawnsOnTheGroundWithItsAttributes() {
		ServerLevel level = Host.load().startServer().overworld();
		// This list and the egg list below are paired by index, so each egg must sit at the same
		// position as its mob type.
		List<EntityType<?>> types = List.of(HcModEntities.DIORITEMONSTER, HcModEntities.DIORITEBEAST, HcModEntities.EVIL_X, HcModEntities.CHESTMONSTER);
		List<?> eggs = List.of(HcModItems.DIORITEMONSTER, HcModItems.DIORITEBEAST, HcModItems.EVIL_X, HcModItems.CHESTMONSTER);
		for (int i = 0; i < types.size(); i++) {
			EntityType<?> type = types.get(i);
			// getType is given a null tag, so the egg's default type is what is compared.
			assertSame(type, ((SpawnEggItem) eggs.get(i)).getType(null));
			Monster mob = assertInstanceOf(Monster.class, type.create(level));
			assertSame(level, mob.f_19853_);
			// All four mobs share movement speed 0.3 and maximum health 10.
			assertEquals(0.3, mob.getAttributeValue(Attributes.MOVEMENT_SPEED));
			assertEquals(10, mob.getAttributeValue(Attributes.MAX_HEALTH));
			// All four spawn on the ground, placed by the heightmap that skips leaves.
			assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.get(type).placement());
			assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, SpawnPlacements.get(type).heightmap());
		}
	}

	@Test
	void aMobAddedToTheServerAppearsOnTheClientAsItsClientFactoryMadeIt() {
		ServerLevel level = Host.load().startServer().overworld();
		EvilXEntity evilX = HcModEntities.EVIL_X.create(level);
		level.addFreshEntity(evilX);
		// The client level is read from the client player's own level field.
		Level client = Minecraft.m_91087_().f_91074_.f_19853_;
		// The evil X must be the first entity the client level holds.
		EvilXEntity shown = assertInstanceOf(EvilXEntity.class, client.entities.get(0));
		// The client builds its own object rather than sharing the server's, yet that object
		// belongs to the client level and has the same type.
		assertNotSame(evilX, shown);
		assertSame(client, shown.f_19853_);
		assertSame(HcModEntities.EVIL_X, shown.getType());
	}

	@Test
	void theDioriteMonsterAndEvilXSoundTheirOwnWay() {
		ServerLevel level = Host.load().startServer().overworld();
		DioritemonsterEntity monster = HcModEntities.DIORITEMONSTER.create(level);
		// Sound names are compared exactly as registered, spelling included, so renaming a sound
		// event breaks these lines.
		assertEquals("hc:diorite_monster.ambient", monster.getAmbientSound().getRegistryName().toString());
		assertEquals("hc:diorite_monster.hurt", monster.getHurtSound(null).getRegistryName().toString());
		assertEquals("hc:dioritemonster.death", monster.getDeathSound().getRegistryName().toString());
		EvilXEntity evilX = HcModEntities.EVIL_X.create(level);
		assertEquals("hc:exilx.hurt", evilX.getHurtSound(null).getRegistryName().toString());
		assertEquals("hc:evilx.death", evilX.getDeathSound().getRegistryName().toString());
		// The evil X has no ambient sound, so null comes back.
		assertNull(evilX.getAmbientSound());
	}
}
