package me.galroza.kits.events;

import me.galroza.kits.Kits;

import org.bukkit.event.Listener;

public class PlayerListener implements Listener {
	
	//-- Registers itself with the server's plugin manager.
	public PlayerListener(Kits plugin) {
		// Every new instance registers again, so create one per enable.
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
}
