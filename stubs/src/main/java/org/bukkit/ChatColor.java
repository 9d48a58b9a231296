// Stand-in for Bukkit's ChatColor: only the translation of alternate colour codes.
package org.bukkit;

public enum ChatColor {
	/**
	 * Unlike Bukkit's, this enum has no colours.
	 */
	;

	//-- The code character before 0-9, a-f, k-o or r becomes '§', and the code lower case.
	public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
		char[] chars = textToTranslate.toCharArray();
		for (int i = 0; i < chars.length - 1; i++) {
			char code = Character.toLowerCase(chars[i + 1]);
			if (chars[i] == altColorChar && "0123456789abcdefklmnor".indexOf(code) >= 0) {
				chars[i] = '\u00a7';
				chars[i + 1] = code;
			}
		}
		return new String(chars);
	}
}
