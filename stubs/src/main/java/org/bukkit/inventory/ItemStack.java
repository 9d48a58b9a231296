// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack implements Cloneable {
	private final Material type;
	private int amount;
	private final short damage;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}

	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.amount = amount;
		this.damage = damage;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public int getMaxStackSize() {
		return type.getMaxStackSize();
	}

	//-- The same item: type and data value.
	public boolean isSimilar(ItemStack other) {
		return type == other.type && damage == other.damage;
	}

	@Override
	public ItemStack clone() {
		return new ItemStack(type, amount, damage);
	}

	//-- As the stand-in server prints it: type, data value if any, amount.
	@Override
	public String toString() {
		return type + (damage == 0 ? "" : ":" + damage) + " x" + amount;
	}
}
