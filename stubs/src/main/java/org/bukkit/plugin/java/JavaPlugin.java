// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;

public class JavaPlugin {
	/**
	 * A new Server per plugin, not Bukkit's shared one.
	 */
	private final Server server = new Server();

	public Server getServer() {
		return server;
	}

	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
