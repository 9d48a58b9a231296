/*
 * Hands the Tank kit to a player who holds kits.tank and confirms it by name; other players get a
 * permission error, and console senders are refused.
 */
package me.galroza.kits.commands;

import me.galroza.kits.methods.Methods;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class KitTank implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage("Only players can take kits.");
			return true;
		}
		// The instanceof check above makes this cast hold.
		Player player = (Player) sender;
		
		//-- Tank kit.
		if(player.hasPermission("kits.tank")) {
			Methods.givePlayerItemsTank(sender);
			Methods.receivedItems(sender, "Kit Tank");
		} else {
			Methods.sendPlayer(sender, "&cInsufficient permissions.");
		}
		return true;
	}
}
