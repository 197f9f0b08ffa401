// Stand-in for Minecraft's CreativeModeTab (the game is not served here): a creative tab with its icon.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	private final String label;

	public CreativeModeTab(String label) {
		this.label = label;
	}

	public abstract ItemStack m_6976_();

	public String getLabel() {
		return label;
	}
}
