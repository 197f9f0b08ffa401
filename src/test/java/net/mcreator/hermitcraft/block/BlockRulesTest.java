/*
 * Checks block behaviour after Host.load(): the loot read straight from block states, what a
 * player collects when breaking blocks with and without an axe, the sound types of cartoon wood
 * and leaves, which blocks the client draws with cutout, and where the sapling can stand. drops
 * and names turn results into strings of registry name and count, so a failure shows which item or
 * count differs.
 */
package net.mcreator.hermitcraft.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.hermitcraft.init.HcModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.LootContext;
import standin.Host;

class BlockRulesTest {
	private static List<String> drops(BlockState state) {
		// The loot context builder is given nothing, so these drops depend only on the state
		// passed in.
		return names(state.m_60734_().getDrops(state, new LootContext.Builder()));
	}

	private static List<String> names(List<ItemStack> stacks) {
		// Formats each stack as its registry name, then x and the count; two cartoon slabs become
		// hc:cartoonslab x2.
		return stacks.stream().map(stack -> stack.m_41720_().getRegistryName() + " x" + stack.getCount()).toList();
	}

	@Test
	void blocksDropThemselvesTheDoorOnlyFromBelowAndADoubleSlabTwice() {
		Host.load();
		assertEquals(List.of("hc:derpblock x1"), drops(HcModBlocks.DERPBLOCK.m_49966_()));
		BlockState door = HcModBlocks.CARTOONDOOR.m_49966_();
		assertEquals(List.of("hc:cartoondoor x1"), drops(door));
		// Only the lower half of the door yields the door item; the upper half yields nothing, so
		// a two-block door gives one item.
		assertEquals(List.of(), drops(door.setValue(BlockStateProperties.DOUBLE_BLOCK_HALF, DoubleBlockHalf.UPPER)));
		BlockState slab = HcModBlocks.CARTOONSLAB.m_49966_();
		assertEquals(List.of("hc:cartoonslab x1"), drops(slab.setValue(SlabBlock.TYPE, SlabType.TOP)));
		// A double slab holds two slabs in one block, so it yields a stack of two.
		assertEquals(List.of("hc:cartoonslab x2"), drops(slab.setValue(SlabBlock.TYPE, SlabType.DOUBLE)));
	}

	@Test
	void aPlayerGetsTheDoorOnlyByBreakingItsLowerHalfWithAnAxe() {
		Host host = Host.load();
		ServerLevel level = host.startServer().overworld();
		BlockPos pos = new BlockPos(2, 64, 2);
		BlockState door = HcModBlocks.CARTOONDOOR.m_49966_();
		level.setBlock(pos, door, 3);
		// Bare-handed, even the lower half of the door yields nothing, while the derpblock just
		// below still drops itself.
		assertEquals(List.of(), host.player.breakBlock(pos));
		level.setBlock(pos, HcModBlocks.DERPBLOCK.m_49966_(), 3);
		assertEquals(List.of("hc:derpblock x1"), names(host.player.breakBlock(pos)));
		// A fresh AxeItem with default properties is enough for the door to drop, and again only
		// from its lower half.
		host.player.setItemSlot(EquipmentSlot.MAINHAND, new ItemStack(new AxeItem(new Item.Properties())));
		level.setBlock(pos, door, 3);
		assertEquals(List.of("hc:cartoondoor x1"), names(host.player.breakBlock(pos)));
		level.setBlock(pos, door.setValue(BlockStateProperties.DOUBLE_BLOCK_HALF, DoubleBlockHalf.UPPER), 3);
		assertEquals(List.of(), host.player.breakBlock(pos));
	}

	@Test
	void cartoonWoodAndLeavesSoundTheirOwnWay() {
		Host.load();
		for (Block wood : List.of(HcModBlocks.CARTOONLOG, HcModBlocks.STRIPPEDCARTOONLOG, HcModBlocks.CARTOONBARK, HcModBlocks.STRIPPEDCARTOONBARK)) {
			SoundType sound = wood.getSoundType(wood.m_49966_());
			// The expected order matches the getters below: break, step as walk, place, hit as
			// dig, fall as land.
			assertEquals(List.of("hc:cartoon_wood.break", "hc:cartoon_wood.walk", "hc:cartoon_wood.place", "hc:cartoon_wood.dig", "hc:cartoon_wood.land"),
					List.of(sound.getBreakSound().getLocation().toString(), sound.getStepSound().getLocation().toString(),
							sound.getPlaceSound().getLocation().toString(), sound.getHitSound().getLocation().toString(),
							sound.getFallSound().getLocation().toString()));
		}
		SoundType leaves = HcModBlocks.CARTOONLEAVES.getSoundType(HcModBlocks.CARTOONLEAVES.m_49966_());
		// Only the step and fall sounds of the leaves are checked.
		assertEquals("hc:cartoon_folliage.walk", leaves.getStepSound().getLocation().toString());
		assertEquals("hc:cartoon_folliage.land", leaves.getFallSound().getLocation().toString());
	}

	@Test
	void theClientDrawsTheTenListedBlocksWithCutout() {
		Host.load();
		// Each of the ten blocks must map to the shared RenderType.cutout() instance, compared by
		// identity.
		for (Block block : List.of(HcModBlocks.BUMBOCACTONI, HcModBlocks.CARTOONSAPPLING, HcModBlocks.DERPCOINSPINNERBLOCK, HcModBlocks.BANK,
				HcModBlocks.CARTOONFENCE, HcModBlocks.CARTOONBUTTON, HcModBlocks.CARTOONPRESUREPLATE, HcModBlocks.CARTOONDOOR, HcModBlocks.CARTOONFENCEGATE,
				HcModBlocks.CARTOONTRAPDOOR))
			assertSame(RenderType.cutout(), ItemBlockRenderTypes.getRenderLayer(block), block.getRegistryName().toString());
		// CARTOONPLANKS has no entry, so the lookup returns null for it.
		assertNull(ItemBlockRenderTypes.getRenderLayer(HcModBlocks.CARTOONPLANKS));
	}

	@Test
	void theSaplingSurvivesOnlyOverDirtOrGrass() {
		ServerLevel level = Host.load().startServer().overworld();
		BlockState sapling = HcModBlocks.CARTOONSAPPLING.m_49966_();
		BlockPos pos = new BlockPos(3, 65, 3);
		// Only the block under the sapling changes between the three checks: dirt and f_50440_
		// must let it survive, f_50069_ must not.
		level.setBlock(pos.below(), Blocks.DIRT.m_49966_(), 3);
		assertTrue(sapling.canSurvive(level, pos));
		level.setBlock(pos.below(), Blocks.f_50440_.m_49966_(), 3);
		assertTrue(sapling.canSurvive(level, pos));
		level.setBlock(pos.below(), Blocks.f_50069_.m_49966_(), 3);
		assertFalse(sapling.canSurvive(level, pos));
	}
}
