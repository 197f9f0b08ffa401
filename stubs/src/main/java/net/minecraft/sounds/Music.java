// Stand-in for Minecraft's Music (the game is not served here): a track and how often it plays.
package net.minecraft.sounds;

public class Music {
	private final SoundEvent event;

	public Music(SoundEvent event, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
		// Only the event is kept; the delays and replace flag are dropped.
		this.event = event;
	}

	public SoundEvent getEvent() {
		return event;
	}
}
