// Stand-in for Minecraft's ItemStack (the game is not served here): an item and a count.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public static ItemStack of(CompoundTag tag) {
		return new ItemStack(ForgeRegistries.ITEMS.get(new ResourceLocation(tag.getString("id"))), tag.getInt("Count"));
	}

	public CompoundTag save(CompoundTag tag) {
		tag.putString("id", item.getRegistryName().toString());
		// The game writes the count as a byte.
		tag.putInt("Count", count);
		return tag;
	}

	/**
	 * Empty gives null here, where the game gives the air item.
	 */
	public Item m_41720_() {
		return m_41619_() ? null : item;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public int getCount() {
		return m_41619_() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public ItemStack copy() {
		return m_41619_() ? f_41583_ : new ItemStack(item, count);
	}
}
