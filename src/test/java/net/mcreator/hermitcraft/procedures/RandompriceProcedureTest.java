/*
 * Checks the derpcoin price kept in the overworld's map variables. The price starts at 9, and
 * every 600 counts of a timer that both levels advance it steps up, steps down or stays. A change
 * is reported in chat only when the announcements rule is on. A price at either bound tested here
 * resets to 9, and the price, timer, status and rule all survive a server restart.
 */
package net.mcreator.hermitcraft.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.hermitcraft.HcModVariables.MapVariables;
import net.mcreator.hermitcraft.init.HcModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import standin.Host;

class RandompriceProcedureTest {
	private Host host;
	private ServerLevel overworld;

	@BeforeEach
	void start() {
		host = Host.load();
		overworld = host.startServer().overworld();
	}

	private MapVariables price() {
		// Tests write to the returned object, and later reads and ticks see those writes.
		return MapVariables.get(overworld);
	}

	private void announce(boolean on) {
		overworld.getLevelData().getGameRules().getRule(HcModGameRules.DODERPCOINANNOUNCEMENTS).set(on);
	}

	/**
	 * Returns the messages the player has received and clears them, so each call sees only what
	 * arrived since the previous one.
	 */
	private List<String> chat() {
		List<String> lines = host.player.receivedMessages.stream().map(Component::getString).toList();
		host.player.receivedMessages.clear();
		return lines;
	}

	@Test
	void thePriceStartsAtNineAndMovesOneStepEverySixHundredLevelTicks() {
		announce(true);
		host.tick(1);
		assertEquals(9, price().derpcoin);
		// Both levels count, the nether already in the first tick, so 600 counts take 300 ticks.
		host.tick(299);
		// 300 ticks give 599: the first tick counts once and each later tick twice, 1 + 299 × 2 =
		// 599.
		assertEquals(599, price().derpcointimerlol);
		Set<String> seen = new HashSet<>();
		// Runs up to 200 steps, stopping once all three statuses have appeared; the default branch
		// covers a reset back to 9.
		for (int step = 0; step < 200 && seen.size() < 3; step++) {
			double before = price().derpcoin;
			// Clears the chat so that only the messages sent during the step tick are checked.
			chat();
			host.tick(1);
			String status = price().pricestatus;
			seen.add(status);
			double expected = switch (status) {
			case "higher" -> before + 1;
			case "lower" -> before - 1;
			case "static" -> before;
			default -> 9;
			};
			assertEquals(expected, price().derpcoin, status);
			// After the step tick the timer reads 1, so the reset and one further count fall
			// within that same tick.
			assertEquals(1, price().derpcointimerlol);
			if (status.equals("higher"))
				assertEquals(List.of("Derpcoin prices are rising"), chat());
			if (status.equals("lower"))
				assertEquals(List.of("Derpcoin prices are lowering"), chat());
			if (status.equals("static"))
				assertEquals(List.of(), chat());
			// 299 more ticks give 1 + 299 × 2 - 1... bring the timer back to 599, one count short
			// of the next step.
			host.tick(299);
		}
		assertTrue(seen.containsAll(Set.of("higher", "lower", "static")), seen.toString());
	}

	@Test
	void aPriceAtTheBoundsResetsToNineAndIsAnnouncedOnlyUnderTheRule() {
		host.tick(1);
		// 2 lies outside the allowed range, so the next tick resets the price to 9 with status
		// resethigh; the rule has not been turned on, so no chat is sent.
		price().derpcoin = 2;
		host.tick(1);
		assertEquals(List.of(9.0, "resethigh"), List.of(price().derpcoin, price().pricestatus));
		assertEquals(List.of(), chat());
		announce(true);
		// 16 resets the price with status resetlow, and this time the announcement is sent.
		price().derpcoin = 16;
		host.tick(1);
		assertEquals(List.of(9.0, "resetlow"), List.of(price().derpcoin, price().pricestatus));
		assertEquals(List.of("Derpcoin prices just got reset to 9"), chat());
	}

	@Test
	void thePriceTheTimerTheStatusAndTheRuleAreSavedWithTheWorld() {
		host.tick(50);
		price().pricestatus = "lower";
		price().derpcoin = 12;
		announce(true);
		overworld = host.restartServer().overworld();
		// 99 is the timer after 50 ticks, 1 + 49 × 2, and the restart keeps it.
		assertEquals(List.of(12.0, 99.0, "lower"), List.of(price().derpcoin, price().derpcointimerlol, price().pricestatus));
		assertTrue(overworld.getLevelData().getGameRules().getBoolean(HcModGameRules.DODERPCOINANNOUNCEMENTS));
	}
}
