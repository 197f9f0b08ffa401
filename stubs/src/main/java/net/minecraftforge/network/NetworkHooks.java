// Stand-in for Forge's NetworkHooks (Forge is not served here): opens a menu for a player on the server.
package net.minecraftforge.network;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

public class NetworkHooks {
	private static int nextContainerId = 1;

	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		player.containerMenu = provider.createMenu(nextContainerId++, player.inventory, player);
	}
}
