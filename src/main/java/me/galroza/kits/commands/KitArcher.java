/*
 * Executor for /archer: it turns away senders that are not players, checks the kits.archer
 * permission, then has Methods hand out the archer kit and confirm it in chat.
 */
package me.galroza.kits.commands;

import me.galroza.kits.methods.Methods;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class KitArcher implements CommandExecutor {
	public ChatColor cc;
	
	/**
	 * Returns true on every path, so Bukkit never prints the command's usage text, even to refused
	 * senders.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The sender must be a Player; the console or a command block is told so.
		if(!(sender instanceof Player)) {
			sender.sendMessage("Only players can take kits.");
			return true;
		}
		Player player = (Player) sender;
		player.getInventory();
		
		//-- Archer kit.
		if(cmd.getName().equalsIgnoreCase("archer")) {
			if(player.hasPermission("kits.archer")) {
				Methods.givePlayerItemsArcher(sender);
				Methods.sendPlayer(sender, "&7You have been given: &9Kit Archer");
			} else {
				Methods.sendPlayer(sender, "&cInsufficient permissions.");
			}
		}
		
		return true;
	}
}
