/*
 * Runs the Kits plugin inside the test Server and checks its printed output. Each start builds a
 * fresh server and player with the chosen permissions, and type sends chat lines as that player,
 * then returns what was printed with colour codes removed. Both share the byte buffer, which type
 * empties after reading, so each assertion sees only the output of its own call. The tests cover
 * the enable and disable messages, giving and refusing kits by permission, the help shared by kit
 * and kits, and the info commands.
 */
package me.galroza.kits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;

import org.bukkit.Server;
import org.junit.Test;

public class KitsTest {
	/**
	 * Display names in a fixed order; the expected arrays in the other tests are indexed by the
	 * same position.
	 */
	private static final String[] KITS = { "Archer", "Warrior", "Tank", "Potioner" };
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private Server server;
	
	//-- Enables Kits on the stand-in server, for a player with the given permissions.
	private String start(String... permissions) throws Exception {
		server = new Server(new PrintStream(bytes, true, "UTF-8"), permissions);
		return type();
	}
	
	//-- Types the lines as the player; returns what was printed since, colour codes left out.
	private String type(String... lines) throws Exception {
		for (String line : lines) {
			server.type(line);
		}
		// The pattern drops each section sign and the character after it, so "§cInsufficient
		// permissions." becomes "Insufficient permissions.", as the refusal test expects.
		String printed = bytes.toString("UTF-8").replaceAll("\u00a7.", "");
		bytes.reset();
		return printed;
	}
	
	@Test
	public void enablesAnswersEveryCommandAndDisables() throws Exception {
		assertEquals("[Console] [Kits] Kits has been enabled.\n", start());
		for (String name : server.commands.keySet()) {
			assertTrue(name, type("/" + name).startsWith("[Player] "));
		}
		server.plugin.onDisable();
		assertEquals("[Console] [Kits] Kits had been disabled.\n", type());
	}
	
	@Test
	public void givesEachKitWithItsPermission() throws Exception {
		String[] items = { "WOOD_SWORD x1, BOW x1, BREAD x16, ARROW x32", "IRON_SWORD x1, BREAD x16", "WOOD_SWORD x1, BREAD x16",
			"WOOD_SWORD x1, BREAD x16, POTION:16482 x1, POTION:16482 x1, " + String.join(", ", Collections.nCopies(10, "POTION:16421 x1")) };
		String[] armour = { "CHAINMAIL", "GOLD", "DIAMOND", "LEATHER" };
		//-- A later player gets the whole kit too.
		for (int i = 0; i < KITS.length * 2; i++) {
			// i runs through the four kits twice, and each start makes a new server and player, so
			// i % 4 picks each kit again for a new player; for example, i = 5 gives warrior.
			String kit = KITS[i % KITS.length].toLowerCase();
			start("kits." + kit);
			assertEquals("[Player] You have been given: Kit " + KITS[i % KITS.length] + "\nInventory: [" + items[i % KITS.length] + "]\n"
				+ String.format("Armour: [%1$s_HELMET x1, %1$s_CHESTPLATE x1, %1$s_LEGGINGS x1, %1$s_BOOTS x1]\n", armour[i % KITS.length]),
				type("/" + kit));
		}
	}
	
	@Test
	public void refusesEachKitWithoutItsPermission() throws Exception {
		start("kits.other");
		for (String kit : KITS) {
			// A refused kit leaves the inventory empty and all four armour slots null.
			assertEquals("[Player] Insufficient permissions.\nInventory: []\nArmour: [null, null, null, null]\n",
				type("/" + kit.toLowerCase()));
		}
	}
	
	@Test
	public void listsTheKitsUnderBothNames() throws Exception {
		start();
		String help = type("/kit");
		assertEquals(help, type("/kits"));
		for (String kit : KITS) {
			assertTrue(help.contains("/" + kit.toLowerCase() + "info for information about the kit."));
		}
	}
	
	@Test
	public void showsEachKitsItems() throws Exception {
		String[] items = { "32 arrows", "Iron Sword", "Diamond Armour", "10 Insta health" };
		start();
		for (int i = 0; i < KITS.length; i++) {
			String info = type("/" + KITS[i].toLowerCase() + "info");
			assertTrue(info.startsWith("[Player] Listing information about the " + KITS[i] + " Kit:\n"));
			assertTrue(info.contains("[Player] \u2022 " + items[i] + "\n"));
		}
	}
}
