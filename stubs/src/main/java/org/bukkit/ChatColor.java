// Stand-in for the Bukkit API: the colours the plug-in uses.
package org.bukkit;

public enum ChatColor{
	GRAY, GREEN, GOLD, RED, DARK_GREEN;

	@Override
	public String toString(){
		return "\u00a7" + "7a6c2".charAt(ordinal());
	}
}
