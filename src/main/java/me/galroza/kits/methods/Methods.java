/*
 * Static toolkit behind the kit commands: it builds each kit's items, armour and potions once at
 * class load and translates & colour codes for console and player messages. It gives a kit by
 * adding cloned items to a player's inventory and then setting all four armour slots. Every method
 * that takes a sender casts it to Player, so callers must check for a player first, as KitArcher
 * does. The info texts are typed out by hand, apart from the arrays they describe.
 */
package me.galroza.kits.methods;

import me.galroza.kits.commands.KitArcher;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.Potion;
import org.bukkit.potion.PotionType;

/**
 * Every member is static and is reached through the class name, as in Methods.sendPlayer.
 */
public class Methods extends KitArcher {

	//-- ChatColor.
	public static ChatColor cc;
	
	//-- Definition for kit archer (items).
	protected static ItemStack[] KitArcher = new ItemStack[] {
		new ItemStack(Material.WOOD_SWORD), new ItemStack(Material.BOW),
		new ItemStack(Material.BREAD, 16), new ItemStack(Material.ARROW, 32)
	};
	
	//-- Definition for kit archer (armour).
	protected static ItemStack ChainHelmet = new ItemStack(Material.CHAINMAIL_HELMET);
	/**
	 * These ItemStack instances are static and shared by every call. Each kit gives the same
	 * armour objects to every player who asks for it, and copies of its items.
	 */
	protected static ItemStack ChainChestplate = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
	protected static ItemStack ChainLeggings = new ItemStack(Material.CHAINMAIL_LEGGINGS);
	protected static ItemStack ChainBoots = new ItemStack(Material.CHAINMAIL_BOOTS);
	
	//-- Definition for kit warrior (items).
	protected static ItemStack[] KitWarrior = new ItemStack[] {
		new ItemStack(Material.IRON_SWORD), new ItemStack(Material.BREAD, 16)
	};
	
	//-- Definition for kit warrior (armour).
	protected static ItemStack GoldHelmet = new ItemStack(Material.GOLD_HELMET);
	protected static ItemStack GoldChestplate = new ItemStack(Material.GOLD_CHESTPLATE);
	protected static ItemStack GoldLeggings = new ItemStack(Material.GOLD_LEGGINGS);
	protected static ItemStack GoldBoots = new ItemStack(Material.GOLD_BOOTS);
	
	//-- Definition for kit tank (items).
	protected static ItemStack[] KitTank = new ItemStack[] {
		new ItemStack(Material.WOOD_SWORD), new ItemStack(Material.BREAD, 16)
	};
	
	//-- Definition for kit tank (armour).
	protected static ItemStack DiamondHelmet = new ItemStack(Material.DIAMOND_HELMET);
	protected static ItemStack DiamondChestplate = new ItemStack(Material.DIAMOND_CHESTPLATE);
	protected static ItemStack DiamondLeggings = new ItemStack(Material.DIAMOND_LEGGINGS);
	protected static ItemStack DiamondBoots = new ItemStack(Material.DIAMOND_BOOTS);
	
	//-- Definition for kit potioner (items).
	protected static ItemStack[] KitPotioner = new ItemStack[] {
		new ItemStack(Material.WOOD_SWORD), new ItemStack(Material.BREAD, 16)
	};
	
	//-- Definition for kit potioner (armour).
	protected static ItemStack LeatherHelmet = new ItemStack(Material.LEATHER_HELMET);
	protected static ItemStack LeatherChestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
	protected static ItemStack LeatherLeggings = new ItemStack(Material.LEATHER_LEGGINGS);
	protected static ItemStack LeatherBoots = new ItemStack(Material.LEATHER_BOOTS);
	
	//-- Potion definitions.
	static Potion speedPotion = new Potion(PotionType.SPEED, 2, true, true);
	static Potion instaHealth = new Potion(PotionType.INSTANT_HEAL, 2, true, false);
	/**
	 * toItemStack(2) yields one stack of amount 2, matching the 2 Speed Potions line in
	 * potionerInfo.
	 */
	static ItemStack speedPotionStack = speedPotion.toItemStack(2);
	/**
	 * Amount 10, matching the 10 Insta health line in potionerInfo.
	 */
	static ItemStack instaHealthStack = instaHealth.toItemStack(10);
	
	//-- Send message to console.
	public static void sendConsole(String message) {
		// translateAlternateColorCodes turns each & followed by a colour code into Minecraft's
		// section-sign code, so &8[&bKits&8] prints as a coloured tag instead of literal
		// ampersands.
		Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', message));
	}
	
	//-- Send message to player.
	public static void sendPlayer(CommandSender sender, String message) {
		// Precondition: sender is a Player; a console sender makes this cast throw
		// ClassCastException.
		Player player = (Player) sender;
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', message));
	}
	
	//-- Warn player that items have been given.
	public static void receivedItems(CommandSender sender, String beenGiven) {
		Player player = (Player) sender;
		// Same text KitArcher builds by hand: with beenGiven "Kit Archer" the player sees You have
		// been given: Kit Archer, first in grey and then in blue.
		player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7You have been given: &9" + beenGiven));
	}
	
	//-- Copies of kit items, as addItem lowers the amounts of the stacks that it is handed.
	static ItemStack[] copies(ItemStack... items) {
		// The result has the same length and order as the input; an empty input yields an empty
		// array, and a null element would throw NullPointerException on clone.
		ItemStack[] copies = new ItemStack[items.length];
		for (int i = 0; i < items.length; i++) {
			// Cloning keeps the static stacks untouched across calls, so every request starts
			// again from 16 bread and 32 arrows.
			copies[i] = items[i].clone();
		}
		return copies;
	}
	
	//-- Give player kit archer.
	public static void givePlayerItemsArcher(CommandSender sender) {
		Player player = (Player) sender;
		Inventory inv = player.getInventory();
		// addItem merges into matching stacks and free slots; anything that does not fit comes
		// back in its returned map and is not given to the player.
		inv.addItem(copies(KitArcher));
		// Each armour setter overwrites its slot, so armour already worn is replaced rather than
		// moved to the inventory.
		player.getInventory().setHelmet(ChainHelmet);
		player.getInventory().setChestplate(ChainChestplate);
		player.getInventory().setLeggings(ChainLeggings);
		player.getInventory().setBoots(ChainBoots);
	}
	
	//-- Give player kit warrior.
		public static void givePlayerItemsWarrior(CommandSender sender) {
			Player player = (Player) sender;
			Inventory inv = player.getInventory();
			// Same order as the archer kit: items first, then the four gold armour slots.
			inv.addItem(copies(KitWarrior));
			player.getInventory().setHelmet(GoldHelmet);
			player.getInventory().setChestplate(GoldChestplate);
			player.getInventory().setLeggings(GoldLeggings);
			player.getInventory().setBoots(GoldBoots);
		}
	
	//-- Give player kit tank.
		public static void givePlayerItemsTank(CommandSender sender) {
			Player player = (Player) sender;
			Inventory inv = player.getInventory();
			// KitTank holds the same contents as KitPotioner but is a separate array, so either
			// kit can change alone.
			inv.addItem(copies(KitTank));
			player.getInventory().setHelmet(DiamondHelmet);
			player.getInventory().setChestplate(DiamondChestplate);
			player.getInventory().setLeggings(DiamondLeggings);
			player.getInventory().setBoots(DiamondBoots);
		}
	
	//-- Give player kit potioner.
		public static void givePlayerItemsPotioner(CommandSender sender) {
			Player player = (Player) sender;
			Inventory inv = player.getInventory();
			inv.addItem(copies(KitPotioner));
			// Each potion stack goes through copies as a one-element array, so the player gets 2
			// speed potions and 10 healing potions per call while the static stacks stay
			// unchanged.
			inv.addItem(copies(speedPotionStack));
			inv.addItem(copies(instaHealthStack));
			// Armour is set after all items, so a full inventory can lose potions but never the
			// leather armour.
			player.getInventory().setHelmet(LeatherHelmet);
			player.getInventory().setChestplate(LeatherChestplate);
			player.getInventory().setLeggings(LeatherLeggings);
			player.getInventory().setBoots(LeatherBoots);
		}
	
		//---- KIT HELP COMMANDS ----//
		
		//-- Help for command '/kit'.
		public static void kitHelpCommand(CommandSender sender) {
			// The empty message sends a blank chat line as a spacer between the heading and the
			// list.
			sendPlayer(sender, "&7Listing kits: ");
			sendPlayer(sender, "");
			sendPlayer(sender, "&7&l\u2022 &9/warrior &7- Gives you the warrior kit. /warriorinfo for information about the kit.");
			sendPlayer(sender, "&7&l\u2022 &9/tank &7- Gives you the tank kit. /tankinfo for information about the kit.");
			sendPlayer(sender, "&7&l\u2022 &9/potioner &7- Gives you the potioner kit. /potionerinfo for information about the kit.");
			sendPlayer(sender, "&7&l\u2022 &9/archer &7- Gives you the archer kit. /archerinfo for information about the kit.");
		}
		
		//-- Help for information about warrior kit.
		public static void warriorInfo(CommandSender sender) {
			// Text is written by hand, not read from KitWarrior or the gold armour fields, so
			// editing the kit requires editing these lines too.
			sendPlayer(sender, "&7Listing information about the &eWarrior Kit&7:");
			sendPlayer(sender, "");
			sendPlayer(sender, "&aITEMS");
			sendPlayer(sender, "&7&l\u2022 &6Gold Armour");
			sendPlayer(sender, "&7&l\u2022 &6Iron Sword");
			sendPlayer(sender, "&7&l\u2022 &616 Bread");
		}
		
		//-- Help for information about archer kit.
		public static void archerInfo(CommandSender sender) {
			// Mirrors KitArcher and the chainmail fields; keep it in step with them by hand.
			sendPlayer(sender, "&7Listing information about the &eArcher Kit&7:");
			sendPlayer(sender, "");
			sendPlayer(sender, "&aITEMS");
			sendPlayer(sender, "&7&l\u2022 &6Bow");
			sendPlayer(sender, "&7&l\u2022 &632 arrows");
			sendPlayer(sender, "&7&l\u2022 &6Chainmail Armour");
			sendPlayer(sender, "&7&l\u2022 &616 bread");
			sendPlayer(sender, "&7&l\u2022 &6Wooden Sword");
		}
		
		//-- Help for information about tank kit.
		public static void tankInfo(CommandSender sender) {
			// Mirrors KitTank and the diamond fields by hand.
			sendPlayer(sender, "&7Listing information about the &eTank Kit&7:");
			sendPlayer(sender, "");
			sendPlayer(sender, "&aITEMS");
			sendPlayer(sender, "&7&l\u2022 &6Diamond Armour");
			sendPlayer(sender, "&7&l\u2022 &616 bread");
			sendPlayer(sender, "&7&l\u2022 &6Wooden Sword");
		}
		
		//-- Help for information about potioner kit.
		public static void potionerInfo(CommandSender sender) {
			// Mirrors KitPotioner, the leather fields and the two potion stack amounts by hand.
			sendPlayer(sender, "&7Listing information about the &ePotioner Kit&7:");
			sendPlayer(sender, "");
			sendPlayer(sender, "&aITEMS");
			sendPlayer(sender, "&7&l\u2022 &6Leather Armour");
			sendPlayer(sender, "&7&l\u2022 &616 bread");
			sendPlayer(sender, "&7&l\u2022 &6Wooden Sword");
			sendPlayer(sender, "&7&l\u2022 &62 Speed Potions");
			sendPlayer(sender, "&7&l\u2022 &610 Insta health");
		}
}
