/*
 * Checks the antidiorite effect. A mob or the player carrying it turns the diorite in the 3 by 3
 * by 3 cube around its block into air after one tick. Other blocks in that cube stay, and diorite
 * farther out is untouched. inDiorite builds the test region and count reads it back, so each test
 * compares block totals over the whole 5 by 5 by 5 region.
 */
package net.mcreator.hermitcraft.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.hermitcraft.init.HcModEntities;
import net.mcreator.hermitcraft.init.HcModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class AntidioriteMobEffectTest {
	/**
	 * Centre block of the test region; the entity is set on this block's column at its height.
	 */
	private static final BlockPos AT = new BlockPos(10, 70, -10);

	/**
	 * Diorite fills the 5 by 5 by 5 cube around the entity, with stone in its middle layer's corner.
	 */
	private static <T extends LivingEntity> T inDiorite(ServerLevel level, T entity) {
		for (int dx = -2; dx <= 2; dx++)
			for (int dy = -2; dy <= 2; dy++)
				for (int dz = -2; dz <= 2; dz++)
					level.setBlock(AT.offset(dx, dy, dz), Blocks.DIORITE.m_49966_(), 3);
		// Set after the fill, so the inner 3 by 3 by 3 core holds 26 diorite and one stone block,
		// leaving 124 diorite in all.
		level.setBlock(AT.offset(1, 0, 1), Blocks.f_50069_.m_49966_(), 3);
		// x 10 + 0.5 and z -10 + 0.5 put the entity in the middle of AT's column, so the cleared
		// cube is centred on AT.
		entity.setPos(10.5, 70, -9.5);
		return entity;
	}

	private static Mob mobInDiorite(ServerLevel level) {
		// A chest monster carries the effect; it is added to the level before the effect is given.
		Mob mob = inDiorite(level, HcModEntities.CHESTMONSTER.create(level));
		level.addFreshEntity(mob);
		return mob;
	}

	private static int count(ServerLevel level, Block block) {
		int n = 0;
		for (int dx = -2; dx <= 2; dx++)
			for (int dy = -2; dy <= 2; dy++)
				for (int dz = -2; dz <= 2; dz++)
					n += level.m_8055_(AT.offset(dx, dy, dz)).m_60734_() == block ? 1 : 0;
		return n;
	}

	@Test
	void aMobWithTheEffectClearsTheDioriteAroundIt() {
		Host host = Host.load();
		ServerLevel level = host.startServer().overworld();
		assertSame(HcModMobEffects.ANTIDIORITE, ForgeRegistries.MOB_EFFECTS.get(new ResourceLocation("hc:antidiorite")));
		mobInDiorite(level).addEffect(new MobEffectInstance(HcModMobEffects.ANTIDIORITE, 20, 0));
		host.tick(1);
		// 26 is the 27 core blocks less the stone one, which stays stone.
		assertEquals(26, count(level, Blocks.AIR));
		assertSame(Blocks.f_50069_, level.m_8055_(AT.offset(1, 0, 1)).m_60734_());
		// 98 is the 125 blocks less the 27 core blocks: 26 became air and one is stone.
		assertEquals(125 - 27, count(level, Blocks.DIORITE));
	}

	@Test
	void thePlayerWithTheEffectClearsTheDioriteAroundItself() {
		Host host = Host.load();
		// The player is only moved into the region, not added like the mob.
		inDiorite(host.startServer().overworld(), host.player).addEffect(new MobEffectInstance(HcModMobEffects.ANTIDIORITE, 20, 0));
		host.tick(1);
		assertEquals(26, count(host.server.overworld(), Blocks.AIR));
	}

	@Test
	void withoutTheEffectTheDioriteStays() {
		Host host = Host.load();
		ServerLevel level = host.startServer().overworld();
		mobInDiorite(level);
		host.tick(5);
		// Five ticks without the effect leave all 124 diorite blocks, so the clearing comes from
		// the effect alone.
		assertEquals(124, count(level, Blocks.DIORITE));
	}
}
