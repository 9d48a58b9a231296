// Stand-in for Bukkit's static door to the running server.
package org.bukkit;

import org.bukkit.command.CommandSender;

public final class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	public static CommandSender getConsoleSender() {
		// Here the console is the server itself, unlike Bukkit.
		return server;
	}
}
