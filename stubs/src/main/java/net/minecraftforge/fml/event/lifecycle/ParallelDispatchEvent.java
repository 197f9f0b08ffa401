// Stand-in for Forge's ParallelDispatchEvent (Forge is not served here): setup work queued for after the event.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	/**
	 * Returns nothing here; Forge's enqueueWork returns a CompletableFuture.
	 */
	public void enqueueWork(Runnable runnable) {
		work.add(runnable);
	}

	/**
	 * Runs the queued work in order; the host calls this once the event has been posted.
	 */
	public void runQueuedWork() {
		work.forEach(Runnable::run);
	}
}
