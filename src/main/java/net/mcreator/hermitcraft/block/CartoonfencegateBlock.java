/*
 * Defines the cartoon wood fence gate: wood material and sounds, a fallback drop of itself and a
 * cutout layer set only on the client.
 */
package net.mcreator.hermitcraft.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.hermitcraft.init.HcModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Cartoon wood fence gate.
 */
public class CartoonfencegateBlock extends FenceGateBlock {
	public CartoonfencegateBlock() {
		// Uses vanilla wood sounds to match the fence, planks and slab, rather than the log's
		// hc:cartoon_wood sounds.
		super(BlockBehaviour.Properties.of(Material.WOOD).sound(SoundType.WOOD));
		setRegistryName("cartoonfencegate");
	}

	/**
	 * Falls back to one of itself when the loot table gives nothing.
	 */
	@Override
	public List<ItemStack> getDrops(BlockState state, LootContext.Builder builder) {
		// The loot table is evaluated with the given builder's context, and a non-empty result
		// wins outright.
		List<ItemStack> dropsOriginal = super.getDrops(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Empty-table case: one fence gate, in a list that cannot be changed.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * Cutout, so the see-through parts of the texture show what is behind.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// The @OnlyIn(Dist.CLIENT) marker strips this from the dedicated server, which has no
		// render classes.
		ItemBlockRenderTypes.setRenderLayer(HcModBlocks.CARTOONFENCEGATE, RenderType.cutout());
	}
}
