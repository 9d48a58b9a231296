// Stand-in for Bukkit's Inventory.
package org.bukkit.inventory;

import java.util.HashMap;

public interface Inventory {
	//-- Returns the items that did not fit, by their index in the arguments.
	HashMap<Integer, ItemStack> addItem(ItemStack... items);
}
