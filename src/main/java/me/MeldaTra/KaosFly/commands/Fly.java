/*
 * Toggles whether a player may fly, either the sender or one named online player, and reports each
 * outcome with a prefixed chat line and an on-screen title. The caller must hold kaos.fly. With no
 * arguments, a player sender toggles their own flight. With one argument, the named player's
 * flight is toggled instead.
 */
package me.MeldaTra.KaosFly.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Fly implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only the label "fly", in any letter case, is handled, so any other alias skips every
		// branch; a sender without kaos.fly gets no reply at all.
		if(label.equalsIgnoreCase("fly") && sender.hasPermission("kaos.fly")){
			if(args.length == 0 && sender instanceof Player){
				Player p = (Player) sender;
				// The new state is the inverse of the current allow-flight flag, so running /fly
				// twice returns the player to where they started.
				if(p.getAllowFlight()){
					p.setAllowFlight(false);
					p.sendMessage(ChatColor.GRAY+"["+ChatColor.GREEN+"Kaos"+ChatColor.GOLD
							+"Fly"+ChatColor.GRAY+"]"+ChatColor.GOLD+" You are no longer flying");
					Title title = new Title(ChatColor.GRAY+"["+ChatColor.GREEN+"Kaos"+ChatColor.GOLD
							+"Fly"+ChatColor.GRAY+"]", "You are no longer flying", 2, 2, 2);
					title.setTitleColor(ChatColor.GREEN);
			        title.setSubtitleColor(ChatColor.GOLD);
			        title.send(p);
				} else {
					p.setAllowFlight(true);
					p.sendMessage(ChatColor.GRAY+"["+ChatColor.GREEN+"Kaos"+ChatColor.GOLD
							+"Fly"+ChatColor.GRAY+"]"+ChatColor.GREEN+" You are now flying");
					Title title = new Title(ChatColor.GRAY+"["+ChatColor.GREEN+"Kaos"+ChatColor.GOLD
							+"Fly"+ChatColor.GRAY+"]", "You are now flying", 2, 2, 2);
					title.setTitleColor(ChatColor.GREEN);
			        title.setSubtitleColor(ChatColor.DARK_GREEN);
			        title.send(p);
				}
			} else if(args.length == 0){
				sender.sendMessage(ChatColor.GRAY+"["+ChatColor.GREEN+"Kaos"+ChatColor.GOLD
						+"Fly"+ChatColor.GRAY+"]"+ChatColor.RED+" Did you mean /fly or /fly <Player> ?");
				Title title = new Title(ChatColor.GRAY+"["+ChatColor.GREEN+"Kaos"+ChatColor.GOLD
						+"Fly"+ChatColor.GRAY+"]", "Did you mean /fly or /fly <Player> ?", 2, 2, 2);
				title.setTitleColor(ChatColor.GREEN);
		        title.setSubtitleColor(ChatColor.RED);
			}
			// Only exactly one argument is acted on; two or more fall through to the default case
			// and change nothing.
			if(args.length > 0){
				switch(args.length){
					case 1:
						// Bukkit.getPlayer yields null when no online player matches the name,
						// which the next branch reports back to the sender.
						Player p = Bukkit.getPlayer(args[0]);
						if(p == null){
							sender.sendMessage(ChatColor.GRAY+"["+ChatColor.GREEN+"Kaos"+ChatColor.GOLD
									+"Fly"+ChatColor.GRAY+"]"+ChatColor.RED+" That player is not online");
							Title title = new Title(ChatColor.GRAY+"["+ChatColor.GREEN+"Kaos"+ChatColor.GOLD
									+"Fly"+ChatColor.GRAY+"]", "That player is not online", 2, 2, 2);
							title.setTitleColor(ChatColor.GREEN);
					        title.setSubtitleColor(ChatColor.RED);
					        // The title goes out only when the sender is a player, since a console
					        // sender cannot display one.
					        if(sender instanceof Player) title.send((Player) sender);
						} else {
							// Same toggle as the no-argument case, but both notices go to the
							// target, so the sender sees no confirmation.
							if(p.getAllowFlight()){
								p.setAllowFlight(false);
								p.sendMessage(ChatColor.GRAY+"["+ChatColor.GREEN+"Kaos"+ChatColor.GOLD
										+"Fly"+ChatColor.GRAY+"]"+ChatColor.GOLD+" You are no longer flying");
								Title title = new Title(ChatColor.GRAY+"["+ChatColor.GREEN+"Kaos"+ChatColor.GOLD
										+"Fly"+ChatColor.GRAY+"]", "You are no longer flying", 2, 2, 2);
								title.setTitleColor(ChatColor.GREEN);
						        title.setSubtitleColor(ChatColor.GOLD);
						        title.send(p);
							} else {
								p.setAllowFlight(true);
								p.sendMessage(ChatColor.GRAY+"["+ChatColor.GREEN+"Kaos"+ChatColor.GOLD
										+"Fly"+ChatColor.GRAY+"]"+ChatColor.GREEN+" You are now flying");
								Title title = new Title(ChatColor.GRAY+"["+ChatColor.GREEN+"Kaos"+ChatColor.GOLD
										+"Fly"+ChatColor.GRAY+"]", "You are now flying", 2, 2, 2);
								title.setTitleColor(ChatColor.GREEN);
						        title.setSubtitleColor(ChatColor.DARK_GREEN);
						        title.send(p);
							}
						}
						break;
					default:
						break;
						
				}
			}
		}
		// Returning true in every path keeps Bukkit from printing the command's usage text.
		return true;
	}
}
