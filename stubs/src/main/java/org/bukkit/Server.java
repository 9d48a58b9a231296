// Stand-in for a Minecraft server, the host's part only. It loads the plugin that plugin.yml names, gives it
// the declared commands and enables it; then it runs one player's chat commands, printing every message that
// the player and the console receive, and after each command the player's inventory and armour. It is also the
// console and the plugin manager.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server implements CommandSender {
	private final PrintStream out;
	public final Map<String, Command> commands = new LinkedHashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	public final JavaPlugin plugin;
	private final OnlinePlayer player;

	//-- Enables the plugin for a player who holds the given permissions and no others.
	public Server(PrintStream out, String... permissions) throws ReflectiveOperationException {
		this.out = out;
		Bukkit.server = this;
		player = new OnlinePlayer(Arrays.asList(permissions));
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put((String) name, new Command((String) name));
		}
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		Server server = new Server(System.out, args);
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(server::type);
		server.plugin.onDisable();
	}

	//-- One line of chat from the player, such as "/kit".
	public void type(String line) {
		String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
		Command command = commands.get(words[0].toLowerCase());
		if (command == null) {
			player.sendMessage("Unknown command: " + words[0]);
		} else {
			command.execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
		out.println("Inventory: " + player.inventory);
		out.println("Armour: " + Arrays.toString(player.armour));
	}

	@Override
	public void sendMessage(String message) {
		out.println("[Console] " + message);
	}

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Only stored; unlike Bukkit, no event ever reaches the listener.
		listeners.add(listener);
	}

	//-- The player, with 36 inventory slots and four armour slots.
	private class OnlinePlayer implements Player, PlayerInventory {
		private final List<String> permissions;
		private final List<ItemStack> inventory = new ArrayList<>();
		private final ItemStack[] armour = new ItemStack[4];

		OnlinePlayer(List<String> permissions) {
			this.permissions = permissions;
		}

		@Override
		public void sendMessage(String message) {
			out.println("[Player] " + message);
		}

		@Override
		public boolean hasPermission(String name) {
			// Unlike Bukkit, ignores op status and plugin.yml permission defaults.
			return permissions.contains(name);
		}

		@Override
		public PlayerInventory getInventory() {
			return this;
		}

		//-- Each stack fills the partial stacks of its item, then free slots, as many in a slot as the item
		//-- stacks to. Like a server's, it lowers the stack handed in by each part placed while more is to place.
		@Override
		public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
			HashMap<Integer, ItemStack> leftover = new HashMap<>();
			for (int i = 0; i < items.length; i++) {
				for (int slot = 0; items[i].getAmount() > 0; slot++) {
					if (slot == 36) {
						leftover.put(i, items[i]);
						break;
					}
					if (slot == inventory.size()) {
						inventory.add(items[i].clone());
						inventory.get(slot).setAmount(0);
					}
					ItemStack held = inventory.get(slot);
					int placed = held.isSimilar(items[i]) ? Math.min(items[i].getAmount(), held.getMaxStackSize() - held.getAmount()) : 0;
					held.setAmount(held.getAmount() + placed);
					if (placed == items[i].getAmount()) {
						break;
					}
					items[i].setAmount(items[i].getAmount() - placed);
				}
			}
			return leftover;
		}

		@Override
		public void setHelmet(ItemStack helmet) {
			armour[0] = helmet;
		}

		@Override
		public void setChestplate(ItemStack chestplate) {
			armour[1] = chestplate;
		}

		@Override
		public void setLeggings(ItemStack leggings) {
			armour[2] = leggings;
		}

		@Override
		public void setBoots(ItemStack boots) {
			armour[3] = boots;
		}
	}
}
