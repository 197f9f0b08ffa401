/*
 * Checks the spinner's button message end to end. Using the spinner block opens its screen,
 * pressing SPIN! sends the message, and the server plays the spinner sound at the message's
 * position in the server level only. A message for an unloaded position, or one carrying another
 * button id, plays nothing.
 */
package net.mcreator.hermitcraft.network;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.hermitcraft.HcMod;
import net.mcreator.hermitcraft.init.HcModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import standin.Host;

class DerpcoinspinnerguiButtonMessageTest {
	private static final BlockPos SPINNER = new BlockPos(-5, 64, 7);

	@Test
	void pressingSpinPlaysTheSpinnerSoundAtTheSpinnerOnTheServer() {
		Host host = Host.load();
		ServerLevel level = host.startServer().overworld();
		level.setBlock(SPINNER, HcModBlocks.DERPCOINSPINNERBLOCK.m_49966_(), 3);
		HcModBlocks.DERPCOINSPINNERBLOCK.use(HcModBlocks.DERPCOINSPINNERBLOCK.m_49966_(), level, SPINNER, host.player);
		// SPIN! is expected to be the screen's first widget.
		Button spin = (Button) Minecraft.m_91087_().screen.widgets.get(0);
		assertEquals("SPIN!", spin.getMessage().getString());
		spin.onPress();
		assertEquals(List.of(SPINNER + " hc:derpcoinspinner"), sounds(level));
		// The client level must hear nothing, because the sound is played only on the server.
		assertTrue(Minecraft.m_91087_().f_91074_.f_19853_.playedSounds.isEmpty());
	}

	@Test
	void messagesForAnUnloadedChunkOrAnotherButtonDoNothing() {
		Host host = Host.load();
		ServerLevel level = host.startServer().overworld();
		// The arguments are the button id, then x, y and z; 5000, 64, 5000 lies in a chunk that is
		// not loaded.
		HcMod.PACKET_HANDLER.sendToServer(new DerpcoinspinnerguiButtonMessage(0, 5000, 64, 5000));
		HcMod.PACKET_HANDLER.sendToServer(new DerpcoinspinnerguiButtonMessage(1, 0, 64, 0));
		assertTrue(level.playedSounds.isEmpty());
		// Button 0 at a loaded spot plays the sound even with no spinner block there, so only the
		// button id and a loaded position are needed.
		HcMod.PACKET_HANDLER.sendToServer(new DerpcoinspinnerguiButtonMessage(0, 0, 64, 0));
		assertEquals(List.of(new BlockPos(0, 64, 0) + " hc:derpcoinspinner"), sounds(level));
	}

	/**
	 * Formats each played sound as its position followed by its registry name, matching the
	 * expected strings.
	 */
	private static List<String> sounds(Level level) {
		return level.playedSounds.stream().map(sound -> sound.pos() + " " + sound.sound().getRegistryName()).toList();
	}
}
