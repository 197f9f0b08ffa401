package net.mcreator.hermitcraft;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.hermitcraft.init.HcModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's entry point: Forge constructs it once, and the init classes register everything else
 * on the buses.
 */
@Mod("hc")
public class HcMod {
	/**
	 * One logger for the whole mod, named after this class.
	 */
	public static final Logger LOGGER = LogManager.getLogger(HcMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client and the server accept only a peer whose version string equals "1", so a
	 * change here stops older peers from connecting.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("hc", "hc"), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Message ids must be registered in the same order on both sides, because each call takes the
	 * next number.
	 */
	private static int messageID = 0;

	public HcMod() {
		// The tab must exist before HcModItems initialises, since its items read the tab then.
		HcModTabs.load();
	}

	/**
	 * Each call registers one message type under the next id: the first call gets 0, the second 1.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The id is used before it is raised, so the counter always holds the id the next call
		// will take.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
