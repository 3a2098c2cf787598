// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender{
	private boolean allowFlight;

	public Player(String name, boolean op){
		super(name, op);
	}

	public boolean getAllowFlight(){
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight){
		this.allowFlight = allowFlight;
	}

	/**
	 * Logs titles as chat lines, unlike Bukkit's on-screen titles.
	 */
	public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut){
		sendMessage("title " + title + " / " + subtitle + " " + fadeIn + " " + stay + " " + fadeOut);
	}
}
