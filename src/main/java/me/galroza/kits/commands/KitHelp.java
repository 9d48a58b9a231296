/*
 * Answers the help command for any sender, player or console, through Methods.kitHelpCommand;
 * returning true means no usage text is sent.
 */
package me.galroza.kits.commands;

import me.galroza.kits.methods.Methods;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class KitHelp implements CommandExecutor {
	
	//-- Bound to both "kit" and "kits".
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Methods.kitHelpCommand(sender);
		return true;
	}
}
