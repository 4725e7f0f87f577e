/*
 * Logs a line when the plugin is enabled or disabled, and on enable registers one LSPMEvents
 * listener with the server's plugin manager.
 */
package com.brileria.bukkit.PlayerMsg;

import org.bukkit.plugin.java.JavaPlugin;

public class LPSMMain extends JavaPlugin {
public void onEnable() 
	{
		this.getLogger().info("Laughable Player Status Messages Plugin by Exampledev has been Enabled!");
		this.getServer().getPluginManager().registerEvents(new LSPMEvents(), this);
	}
	public void onDisable() 
	{
		this.getLogger().info("Laughable Player Status Messages Plugin by Exampledev has been Disabled!");
	}
}
