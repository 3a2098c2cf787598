// Stand-in for a Bukkit server: loads the plug-in as plugin.yml says and hands typed commands to it.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit{
	public static final Map<String, PluginCommand> commands = new HashMap<>();
	private static final Map<String, Player> players = new HashMap<>();
	public static final CommandSender console = new CommandSender("console", true);

	/**
	 * Exact, case-sensitive lookup in this stub, unlike Bukkit, whose getPlayer also matches a
	 * name prefix ignoring case.
	 */
	public static Player getPlayer(String name){
		return players.get(name);
	}

	public static Player join(String name, boolean op){
		players.put(name, new Player(name, op));
		return getPlayer(name);
	}

	public static void load() throws Exception{
		Map<String, Object> plugin = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		for(String name : ((Map<String, ?>) plugin.get("commands")).keySet()){
			commands.put(name, new PluginCommand());
		}
		((JavaPlugin) Class.forName((String) plugin.get("main")).getConstructor().newInstance()).onEnable();
	}

	public static void dispatch(CommandSender sender, String line){
		String[] words = line.substring(1).split(" ");
		PluginCommand command = commands.get(words[0].toLowerCase());
		if(command != null){
			command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public static void main(String[] args) throws Exception{
		load();
		for(String arg : args){
			join(arg.split(":")[0], arg.endsWith(":op"));
		}
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String[] line = in.nextLine().split(" ", 2);
			dispatch(line[0].equals("console") ? console : getPlayer(line[0]), line[1]);
		}
	}
}
