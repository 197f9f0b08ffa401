package net.mcreator.hermitcraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.util.ForgeSoundType;

/**
 * Cartoon wood log. Its sound type, with the hc:cartoon_wood sounds, serves the bark and the
 * stripped blocks too.
 */
public class CartoonlogBlock extends RotatedPillarBlock {
	/**
	 * The sounds are looked up only when played, so the names need only be registered by then.
	 */
	public static final SoundType SOUND = new ForgeSoundType(1f, 1f, () -> new SoundEvent(new ResourceLocation("hc:cartoon_wood.break")),
			() -> new SoundEvent(new ResourceLocation("hc:cartoon_wood.walk")),
			() -> new SoundEvent(new ResourceLocation("hc:cartoon_wood.place")),
			() -> new SoundEvent(new ResourceLocation("hc:cartoon_wood.dig")),
			() -> new SoundEvent(new ResourceLocation("hc:cartoon_wood.land")));

	/**
	 * As a RotatedPillarBlock it keeps the axis it was placed along.
	 */
	public CartoonlogBlock() {
		// SOUND is a static field, so it is set before any log is built.
		super(BlockBehaviour.Properties.of(Material.WOOD).sound(SOUND));
		setRegistryName("cartoonlog");
	}

	/**
	 * Falls back to one of itself when the loot table gives nothing.
	 */
	@Override
	public List<ItemStack> getDrops(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.getDrops(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// One item, whatever the axis.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
