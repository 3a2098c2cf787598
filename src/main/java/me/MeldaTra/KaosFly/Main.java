/*
 * Hooks a new Fly executor onto the fly command when enabled.
 */
package me.MeldaTra.KaosFly;

import me.MeldaTra.KaosFly.commands.Fly;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	@Override
	public void onEnable(){
		getCommand("fly").setExecutor(new Fly());
	}
}
