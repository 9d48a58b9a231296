/*
 * Sends the Potioner kit's details to whoever ran the command, console included, via
 * Methods.potionerInfo, and always reports success.
 */
package me.galroza.kits.commands.kitinfo;

import me.galroza.kits.methods.Methods;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class PotionerInfo implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Methods.potionerInfo(sender);
		return true;
	}
}
