// Stand-in for Forge's NetworkHooks (Forge is not served here): opens a menu on the server and its screen on the client.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int nextContainerId = 1;

	/**
	 * The server makes the menu; the client gets its id, title and the position as extra data.
	 */
	public static void openGui(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// Ids never wrap here; Forge's cycle from 1 to 100 for each player.
		int id = nextContainerId++;
		AbstractContainerMenu menu = provider.createMenu(id, player.inventory, player);
		player.containerMenu = menu;
		MenuScreens.create(menu.getType(), id, provider.m_5446_(), new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
	}
}
