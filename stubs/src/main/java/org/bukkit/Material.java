// Stand-in for Bukkit's Material: the 1.8 names that Kits uses, and how many of each one slot holds.
package org.bukkit;

/**
 * Unlike Bukkit, only the materials Kits uses.
 */
public enum Material {
	WOOD_SWORD, IRON_SWORD, BOW, ARROW(64), BREAD(64), POTION,
	CHAINMAIL_HELMET, CHAINMAIL_CHESTPLATE, CHAINMAIL_LEGGINGS, CHAINMAIL_BOOTS,
	GOLD_HELMET, GOLD_CHESTPLATE, GOLD_LEGGINGS, GOLD_BOOTS,
	DIAMOND_HELMET, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, DIAMOND_BOOTS,
	LEATHER_HELMET, LEATHER_CHESTPLATE, LEATHER_LEGGINGS, LEATHER_BOOTS;

	private final int maxStackSize;

	Material() {
		this(1);
	}

	Material(int maxStackSize) {
		this.maxStackSize = maxStackSize;
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}
}
