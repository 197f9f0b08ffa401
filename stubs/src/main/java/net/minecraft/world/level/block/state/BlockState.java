// Stand-in for Minecraft's BlockState (the game is not served here): a block with property values.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class BlockState {
	private final Block block;
	private final Map<EnumProperty<?>, Object> values;

	public BlockState(Block block, Map<EnumProperty<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	public Block m_60734_() {
		return block;
	}

	/**
	 * A property not set on this state has its first value.
	 */
	public <T extends Enum<T>> T getValue(EnumProperty<T> property) {
		// Minecraft throws for a property the block does not declare; here any property gets an
		// answer.
		return property.getType().cast(values.getOrDefault(property, property.getType().getEnumConstants()[0]));
	}

	/**
	 * Any property is accepted here, while Minecraft throws when the block does not declare it.
	 */
	public <T extends Enum<T>> BlockState setValue(EnumProperty<T> property, T value) {
		Map<EnumProperty<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, Map.copyOf(changed));
	}

	public boolean requiresCorrectToolForDrops() {
		return block.properties.requiresCorrectToolForDrops;
	}

	public boolean canSurvive(LevelAccessor world, BlockPos pos) {
		return block.canSurvive(this, world, pos);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockState state && state.block == block && state.values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}
}
