// Stand-in for Minecraft's SpawnEggItem (the game is not served here): an egg that holds its mob's type.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EntityType;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	/**
	 * The tag is ignored, unlike Minecraft, which reads an EntityTag id from it.
	 */
	public SpawnEggItem(EntityType<?> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.type = type;
	}

	public EntityType<?> getType(CompoundTag tag) {
		return type;
	}
}
