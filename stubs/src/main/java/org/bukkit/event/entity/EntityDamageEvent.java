// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

public class EntityDamageEvent {
	/**
	 * Fewer causes than Bukkit's DamageCause.
	 */
	public enum DamageCause {
		BLOCK_EXPLOSION, CONTACT, DROWNING, ENTITY_EXPLOSION, FALL, FALLING_BLOCK, FIRE, FIRE_TICK, LAVA, STARVATION, SUFFOCATION, SUICIDE, VOID, WITHER
	}

	private final DamageCause cause;

	public EntityDamageEvent(DamageCause cause) {
		this.cause = cause;
	}

	public DamageCause getCause() {
		return cause;
	}
}
