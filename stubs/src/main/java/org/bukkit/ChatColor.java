// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	/**
	 * Fewer constants than Bukkit's ChatColor.
	 */
	AQUA('b'), DARK_GREEN('2'), DARK_RED('4'), GOLD('6'), RESET('r'), WHITE('f'), YELLOW('e');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
