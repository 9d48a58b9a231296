/*
 * Plugin entry point: on enable it logs through Methods.sendConsole, binds each kit, help and info
 * command name to its executor, then creates the player listener; on disable it only logs. The
 * command names must match those declared for the plugin, because the result of getCommand is used
 * directly.
 */
package me.galroza.kits;

import me.galroza.kits.commands.KitArcher;
import me.galroza.kits.commands.KitHelp;
import me.galroza.kits.commands.KitPotioner;
import me.galroza.kits.commands.KitTank;
import me.galroza.kits.commands.KitWarrior;
import me.galroza.kits.commands.kitinfo.ArcherInfo;
import me.galroza.kits.commands.kitinfo.PotionerInfo;
import me.galroza.kits.commands.kitinfo.TankInfo;
import me.galroza.kits.commands.kitinfo.WarriorInfo;
import me.galroza.kits.events.PlayerListener;
import me.galroza.kits.methods.Methods;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Kits extends JavaPlugin implements Listener {

	/**
	 * Written with & colour codes, which sendConsole and sendPlayer translate; public and static,
	 * so it is read without an instance.
	 */
	public static String prefix = "&8[&bKits&8]&c ";
	
	@Override
	public void onEnable() {
		Methods.sendConsole(prefix + "Kits has been enabled.");
		registerCommands();
		registerEvents();
		saveConfiguration();
	}
	
	@Override
	public void onDisable() {
		Methods.sendConsole(prefix + "Kits had been disabled.");
	}
	
	//-- Register commands.
	private void registerCommands() {
		// getCommand returns null for a name the plugin does not declare, which would make
		// setExecutor throw and skip the registrations after it.
		getCommand("archer").setExecutor(new KitArcher());
		getCommand("warrior").setExecutor(new KitWarrior());
		getCommand("tank").setExecutor(new KitTank());
		getCommand("potioner").setExecutor(new KitPotioner());
		getCommand("kit").setExecutor(new KitHelp());
		getCommand("kits").setExecutor(new KitHelp());
		getCommand("potionerinfo").setExecutor(new PotionerInfo());
		getCommand("warriorinfo").setExecutor(new WarriorInfo());
		getCommand("archerinfo").setExecutor(new ArcherInfo());
		getCommand("tankinfo").setExecutor(new TankInfo());
	}
	
	//-- Register events.
	private void registerEvents() {
		new PlayerListener(this);
	}
	
	//-- Currently does nothing.
	private void saveConfiguration() {
		
	}
}
