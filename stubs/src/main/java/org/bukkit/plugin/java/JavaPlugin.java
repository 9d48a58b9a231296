// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	public void onEnable() {
	}

	public void onDisable() {
	}

	//-- Null for a name that plugin.yml does not declare.
	public Command getCommand(String name) {
		// Exact name only, unlike Bukkit's case-insensitive lookup.
		return getServer().commands.get(name);
	}

	public Server getServer() {
		return Bukkit.getServer();
	}
}
