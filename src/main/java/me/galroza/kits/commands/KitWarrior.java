/*
 * Gives a player with kits.warrior the Warrior kit through Methods, then a confirmation naming it;
 * other players get a permission error, and non-players are refused.
 */
package me.galroza.kits.commands;

import me.galroza.kits.methods.Methods;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class KitWarrior implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only a Player has the permission check used below.
		if(!(sender instanceof Player)) {
			sender.sendMessage("Only players can take kits.");
			return true;
		}
		Player player = (Player) sender;
		
		//-- Warrior kit.
		if(player.hasPermission("kits.warrior")) {
			Methods.givePlayerItemsWarrior(sender);
			Methods.receivedItems(sender, "Kit Warrior");
		} else {
			Methods.sendPlayer(sender, "&cInsufficient permissions.");
		}
		return true;
	}
}
