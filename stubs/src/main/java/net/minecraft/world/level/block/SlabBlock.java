// Stand-in for Minecraft's SlabBlock (the game is not served here): a half block, or two in one space.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> TYPE = EnumProperty.create("type", SlabType.class);

	public SlabBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
