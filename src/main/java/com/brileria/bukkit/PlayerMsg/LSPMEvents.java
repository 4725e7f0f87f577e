/*
 * Bukkit listener that rewrites broadcast text for player deaths, joins and quits. The death
 * handler picks a message from the cause of the victim's last recorded damage, then lets a killing
 * player override it. The five other handlers are registered but make no change to their events.
 */
package com.brileria.bukkit.PlayerMsg;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class LSPMEvents implements Listener {
	
/**
 * The handlers from here through onInvClick have empty bodies, so every event they receive passes
 * on unchanged, whatever their priority.
 */
@EventHandler
public void onPlayerUse(PlayerInteractEvent evt) {
	// no-op handler
}

@SuppressWarnings("unused")
@EventHandler(priority = EventPriority.HIGHEST)
public void playerHurt(EntityDamageByEntityEvent e) {
	// no-op handler
	}

@SuppressWarnings("unused")
@EventHandler
public void noPickup(PlayerPickupItemEvent e) {
	// no-op handler
	}

@SuppressWarnings("unused")
@EventHandler
public void onBlockBreak(BlockBreakEvent evt) {
	// no-op handler
	}

@SuppressWarnings("unused")
@EventHandler(priority = EventPriority.HIGHEST)
public void onInvClick(final InventoryClickEvent evt) {
	// no-op handler
	}

@EventHandler
public void onPlayerDeath(final PlayerDeathEvent event)
{
	if (event.getEntity() instanceof Player)
    {
		Player victim = event.getEntity();
		// The last damage cause can be null, and calling getCause on it would throw; in that case
		// only the killer check below can change the message.
		if(victim.getLastDamageCause() != null)
		{
		// Each check is a separate if, but one cause value can match at most one branch, so at
		// most one message is set here. A cause not listed, such as drowning, keeps the server's
		// default text.
		if(victim.getLastDamageCause().getCause() == DamageCause.LAVA)
			event.setDeathMessage(victim.getName() + " thought " + ChatColor.GOLD + "Lava" + ChatColor.RESET + " was " + ChatColor.AQUA + "Water...");
		if(victim.getLastDamageCause().getCause() == DamageCause.ENTITY_EXPLOSION)
			event.setDeathMessage(victim.getName() + " tried to hug a " + ChatColor.DARK_GREEN + "creeper.");
		if(victim.getLastDamageCause().getCause() == DamageCause.FALL)
			event.setDeathMessage(victim.getName() + ChatColor.RESET + " didn't watch his step");
		if(victim.getLastDamageCause().getCause() == DamageCause.VOID)
			event.setDeathMessage(victim.getName() + " fell to" + ChatColor.DARK_RED + " hell");
		// FIRE and FIRE_TICK share one message, so standing in fire and burning afterwards read
		// the same.
		if(victim.getLastDamageCause().getCause() == DamageCause.FIRE || victim.getLastDamageCause().getCause() == DamageCause.FIRE_TICK)
			event.setDeathMessage(victim.getName() + ChatColor.RESET + " found out he forgot his" + ChatColor.GOLD + " Fire Resist" + ChatColor.RESET + " Potions...");
		if(victim.getLastDamageCause().getCause() == DamageCause.BLOCK_EXPLOSION)
			event.setDeathMessage(victim.getName() + ChatColor.RESET + " failed horribly with his fireworks...");
		if(victim.getLastDamageCause().getCause() == DamageCause.CONTACT)
			event.setDeathMessage(victim.getName() + ChatColor.RESET + " Messed with" + ChatColor.GOLD + " PricklyPal" + ChatColor.WHITE + "(BrickStack)...");
		if(victim.getLastDamageCause().getCause() == DamageCause.STARVATION)
			event.setDeathMessage(victim.getName() + " forgot his food at home...");
		if(victim.getLastDamageCause().getCause() == DamageCause.WITHER)
			event.setDeathMessage(ChatColor.DARK_RED + "Herobrine" + ChatColor.RESET + " killed " + victim.getName());
		if(victim.getLastDamageCause().getCause() == DamageCause.FALLING_BLOCK)
			event.setDeathMessage("Sand, Anvil or Gravel? Your Choice... Anyways. " + victim.getName() + " Got Killed by it");
		if(victim.getLastDamageCause().getCause() == DamageCause.SUFFOCATION)
			event.setDeathMessage(victim.getName() + " somehow managed to be killed by the impossible... Suffocating");
		if(victim.getLastDamageCause().getCause() == DamageCause.SUICIDE)
			event.setDeathMessage(victim.getName() + " commited suicide in rage...");
		}
		// This runs after the cause checks, so a killing player replaces any cause message. For
		// example, a player shot into lava by another player gets the killer message, not the lava
		// one.
		if(victim.getKiller() != null)
			event.setDeathMessage(victim.getKiller().getName() + " pwned " + victim.getName() + "'s butt");
    }
}

@EventHandler
public void onPlayerJoin(PlayerJoinEvent evt) {
	// Replaces the join message on every join, so first-time players get the same text.
	evt.setJoinMessage(ChatColor.YELLOW + evt.getPlayer().getName() + " has returned after his/her ragequit!");
}

@EventHandler
public void onPlayerQuit(PlayerQuitEvent evt) {
	// Applies to every quit, whatever the reason for leaving.
	evt.setQuitMessage(ChatColor.YELLOW + evt.getPlayer().getName() + " has ragequit the game! Poor him!");
}}
