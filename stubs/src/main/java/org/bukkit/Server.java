// Stand-in for the Bukkit API and a Bukkit server: main runs the plug-in on lines of input.
package org.bukkit;

import java.util.Scanner;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Bukkit's Server is an interface with no main. Here main runs the plug-in named by the main
	 * key in plugin.yml on stdin lines of the form "kind name [cause [killer]]", and prints each
	 * event's resulting message.
	 */
	public static void main(String[] args) throws Exception {
		Scanner yml = new Scanner(Server.class.getResourceAsStream("/plugin.yml"));
		yml.findWithinHorizon("main:\\s*(\\S+)", 0);
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.match().group(1)).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		PluginManager events = plugin.getServer().getPluginManager();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			Player player = new Player(words[1], words.length > 2 ? new EntityDamageEvent(EntityDamageEvent.DamageCause.valueOf(words[2])) : null, words.length > 3 ? new Player(words[3], null, null) : null);
			if (words[0].equals("join"))
				System.out.println(events.callEvent(new PlayerJoinEvent(player, words[1] + " joined the game")).getJoinMessage());
			else if (words[0].equals("quit"))
				System.out.println(events.callEvent(new PlayerQuitEvent(player, words[1] + " left the game")).getQuitMessage());
			else if (words[0].equals("death"))
				System.out.println(events.callEvent(new PlayerDeathEvent(player, words[1] + " died")).getDeathMessage());
		}
		plugin.onDisable();
	}
}
