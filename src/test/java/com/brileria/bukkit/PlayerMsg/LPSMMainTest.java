/*
 * Runs the plug-in end to end through Server.main, feeding each test's command lines as standard
 * input and checking the printed messages or the log. The helper run captures System.out and
 * root-logger output for one call only, and restores both in finally even if main throws.
 */
package com.brileria.bukkit.PlayerMsg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;
import org.bukkit.Server;
import org.junit.Test;

public class LPSMMainTest {
	/**
	 * JUnit 4 builds a new instance per test, so logs holds only one test's output.
	 */
	private final ByteArrayOutputStream logs = new ByteArrayOutputStream();

	private List<String> run(String... lines) throws Exception {
		StreamHandler log = new StreamHandler(logs, new SimpleFormatter());
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		Logger.getLogger("").addHandler(log);
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Server.main(null);
		} finally {
			System.setOut(out);
			Logger.getLogger("").removeHandler(log);
			// StreamHandler buffers its output, so without flush the assertions could read an
			// empty log.
			log.flush();
		}
		// \\R matches any line break, so the platform's line separator does not matter.
		return Arrays.asList(printed.toString("UTF-8").split("\\R"));
	}

	@Test
	public void enableAndDisableAreLogged() throws Exception {
		run();
		assertTrue(logs.toString().matches("(?s).*has been Enabled!.*has been Disabled!.*"));
	}

	@Test
	public void deathMessageFollowsCauseAndPlayerKillerWins() throws Exception {
		// LAVA and FIRE_TICK get custom text, DROWNING and a missing cause keep the default, and a
		// killer overrides the cause.
		assertEquals(Arrays.asList("Alex thought \u00A76Lava\u00A7r was \u00A7bWater...", "Alex\u00A7r found out he forgot his\u00A76 Fire Resist\u00A7r Potions...", "Alex died", "Alex died", "Bob pwned Alex's butt"),
				run("death Alex LAVA", "death Alex FIRE_TICK", "death Alex DROWNING", "death Alex", "death Alex LAVA Bob"));
	}

	@Test
	public void joinMessageIsRewritten() throws Exception {
		assertEquals(Arrays.asList("\u00A7eAlex has returned after his/her ragequit!"), run("join Alex"));
	}

	@Test
	public void quitMessageIsRewritten() throws Exception {
		assertEquals(Arrays.asList("\u00A7eAlex has ragequit the game! Poor him!"), run("quit Alex"));
	}
}
