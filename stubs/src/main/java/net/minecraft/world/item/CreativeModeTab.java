// Stand-in for Minecraft's CreativeModeTab (the game is not served here): a creative tab with its icon.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public CreativeModeTab(String label) {
	}

	public abstract ItemStack m_6976_();
}
