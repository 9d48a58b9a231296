// Stand-in for Bukkit's 1.8 Potion.
package org.bukkit.potion;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class Potion {
	private final short damage;

	//-- As in 1.8, the data value holds it all: the type, 0x20 for level II, 0x40 extended, 0x4000 splash.
	public Potion(PotionType type, int level, boolean splash, boolean extended) {
		damage = (short) (type.damageValue | (level == 2 ? 0x20 : 0) | (extended ? 0x40 : 0) | (splash ? 0x4000 : 0));
	}

	public ItemStack toItemStack(int amount) {
		return new ItemStack(Material.POTION, amount, damage);
	}
}
