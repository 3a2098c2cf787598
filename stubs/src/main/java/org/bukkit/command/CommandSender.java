// Stand-in for the Bukkit API: prints and keeps what it gets.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

public class CommandSender{
	private final String name;
	private final boolean op;
	public final List<String> received = new ArrayList<>();

	public CommandSender(String name, boolean op){
		this.name = name;
		this.op = op;
	}

	public boolean hasPermission(String permission){
		return op;
	}

	public void sendMessage(String message){
		received.add(message);
		System.out.println(name + ": " + message.replaceAll("\u00a7.", ""));
	}
}
