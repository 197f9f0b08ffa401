// Stand-in for Forge's NetworkEvent (Forge is not served here): where a message is handled.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		/**
		 * The player whose client sent the message.
		 */
		public ServerPlayer getSender() {
			return sender;
		}

		/**
		 * Messages are handled on the server's own thread here, so the work runs at once.
		 */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/**
		 * Each message is handled once, so nothing reads this.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
