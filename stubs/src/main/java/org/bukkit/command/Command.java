// Stand-in for Bukkit's Command, holding what a plugin's command holds: its executor.
package org.bukkit.command;

public class Command {
	private final String name;
	private CommandExecutor executor;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	//-- As on a real server, an executor that returns false gets the usage text sent.
	public void execute(CommandSender sender, String label, String[] args) {
		if (!executor.onCommand(sender, this, label, args)) {
			// Bukkit sends plugin.yml's usage text; this sends just /name.
			sender.sendMessage("/" + name);
		}
	}
}
