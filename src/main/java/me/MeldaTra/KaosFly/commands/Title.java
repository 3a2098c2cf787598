/*
 * Holds a title and subtitle, their optional colours and timings in seconds, and shows them to one
 * player as an on-screen title with each colour put before its text.
 */
package me.MeldaTra.KaosFly.commands;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Title{
	private final String title, subtitle;
	private final int fadeIn, stay, fadeOut;
	private ChatColor titleColor, subtitleColor;

	public Title(String title, String subtitle, int fadeIn, int stay, int fadeOut){
		this.title = title;
		this.subtitle = subtitle;
		this.fadeIn = fadeIn;
		this.stay = stay;
		this.fadeOut = fadeOut;
	}

	public void setTitleColor(ChatColor titleColor){
		this.titleColor = titleColor;
	}

	public void setSubtitleColor(ChatColor subtitleColor){
		this.subtitleColor = subtitleColor;
	}

	/**
	 * A colour that was never set is null and prints as "null" before the text; a timing of 2
	 * seconds becomes 40 ticks.
	 */
	public void send(Player p){
		// sendTitle takes ticks, 20 a second.
		p.sendTitle(titleColor + title, subtitleColor + subtitle, fadeIn * 20, stay * 20, fadeOut * 20);
	}
}
