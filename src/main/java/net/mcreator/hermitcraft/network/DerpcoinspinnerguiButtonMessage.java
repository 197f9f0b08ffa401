/*
 * Carries a button press from client to server as four ints and acts on it on the server thread.
 * buffer writes buttonID, x, y, z; the FriendlyByteBuf constructor reads them back. handler queues
 * handleButtonAction with the sending player, and registerMessage hands all three to
 * HcMod.addNetworkMessage during common setup.
 */
package net.mcreator.hermitcraft.network;

import java.util.function.Supplier;

import net.mcreator.hermitcraft.HcMod;
import net.mcreator.hermitcraft.init.HcModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button pressed on the spinner screen, sent to the server with the spinner's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DerpcoinspinnerguiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same order buffer writes; swapping any two reads would shuffle the button id
	 * and coordinates.
	 */
	public DerpcoinspinnerguiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public DerpcoinspinnerguiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(DerpcoinspinnerguiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(DerpcoinspinnerguiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action to the main thread, where the level may be touched; the
		// packet is marked handled at once, before the work runs.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Button 0 is SPIN, which plays the spinner sound at the spinner.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// A position whose chunk is not loaded is ignored, so a message cannot load chunks.
		if (!world.hasChunkAt(new BlockPos(x, y, z)))
			return;
		// Any other button id does nothing. The null player means no listener is left out; volume
		// and pitch are both 1.
		if (buttonID == 0)
			world.playSound(null, new BlockPos(x, y, z), HcModSounds.REGISTRY.get(new ResourceLocation("hc", "derpcoinspinner")), SoundSource.NEUTRAL, 1, 1);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		HcMod.addNetworkMessage(DerpcoinspinnerguiButtonMessage.class, DerpcoinspinnerguiButtonMessage::buffer, DerpcoinspinnerguiButtonMessage::new,
				DerpcoinspinnerguiButtonMessage::handler);
	}
}
