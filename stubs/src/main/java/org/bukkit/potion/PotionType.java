// Stand-in for Bukkit's PotionType, with the 1.8 data value of each type.
package org.bukkit.potion;

public enum PotionType {
	SPEED(2), INSTANT_HEAL(5);

	final int damageValue;

	PotionType(int damageValue) {
		this.damageValue = damageValue;
	}
}
