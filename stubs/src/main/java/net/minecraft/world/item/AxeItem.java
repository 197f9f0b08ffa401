// Stand-in for Minecraft's AxeItem (the game is not served here): an axe, which a block's harvest check can recognise.
package net.minecraft.world.item;

public class AxeItem extends Item {
	public AxeItem(Properties properties) {
		super(properties);
	}
}
