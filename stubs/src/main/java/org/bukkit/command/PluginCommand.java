// Stand-in for the Bukkit API: a command that plugin.yml declares.
package org.bukkit.command;

public class PluginCommand extends Command{
	public CommandExecutor executor;

	public void setExecutor(CommandExecutor executor){
		this.executor = executor;
	}
}
