/*
 * Drives the plug-in through the stub server: before each test it loads the plug-in from
 * plugin.yml and joins an opped Steve and a non-op Alex, then each test types commands and checks
 * flight flags and the messages each sender got.
 */
package me.MeldaTra.KaosFly;

import static org.bukkit.Bukkit.*;
import static org.junit.Assert.*;

import java.util.List;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class FlyTest{
	static final String TAG = "\u00a77[\u00a7aKaos\u00a76Fly\u00a77]";
	Player steve, alex;

	@Before
	public void start() throws Exception{
		load();
		steve = join("Steve", true);
		alex = join("Alex", false);
	}

	@Test
	public void flyTogglesOwnFlight(){
		dispatch(steve, "/fly");
		// Upper case still reaches the command because the stub dispatcher lowercases the label,
		// so this second call turns flight back off.
		dispatch(steve, "/FLY");
		assertFalse(steve.getAllowFlight());
		assertEquals(List.of(TAG + "\u00a7a You are now flying", "title \u00a7a" + TAG + " / \u00a72You are now flying 40 40 40",
				TAG + "\u00a76 You are no longer flying"), steve.received.subList(0, 3));
	}

	@Test
	public void flyNameTogglesThatPlayer(){
		dispatch(steve, "/fly Alex");
		assertTrue(alex.getAllowFlight() && !steve.getAllowFlight());
		assertEquals(TAG + "\u00a7a You are now flying", alex.received.get(0));
		dispatch(steve, "/fly Nobody");
		assertEquals(List.of(TAG + "\u00a7c That player is not online",
				"title \u00a7a" + TAG + " / \u00a7cThat player is not online 40 40 40"), steve.received);
	}

	@Test
	public void consoleGetsHint(){
		dispatch(console, "/fly");
		assertEquals(List.of(TAG + "\u00a7c Did you mean /fly or /fly <Player> ?"), console.received);
	}

	@Test
	public void noPermissionOrTwoArgumentsChangeNothing(){
		// Alex is not op, and the stub denies every permission to a non-op, so both calls must
		// leave flags and inboxes untouched.
		dispatch(alex, "/fly Steve");
		dispatch(steve, "/fly Alex Steve");
		assertFalse(steve.getAllowFlight() || alex.getAllowFlight());
		assertTrue(alex.received.isEmpty() && steve.received.isEmpty());
	}
}
