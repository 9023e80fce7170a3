// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.event.weather.LightningStrikeEvent;

public class World
{
	private Server server;

	public World(Server server) { this.server = server; }
	/**
	 * Returns null, unlike Bukkit, which returns the spawned entity.
	 */
	public <T> T spawn(Location location, Class<T> type) { System.out.println(type.getSimpleName() + " spawns at " + location); return null; }
	public void createExplosion(Location location, float power) { System.out.println("Explosion of power " + power + " at " + location); }

	public void strikeLightningEffect(Location location)
	{
		System.out.println("Lightning strikes at " + location);
		server.getPluginManager().callEvent(new LightningStrikeEvent());
	}
}
