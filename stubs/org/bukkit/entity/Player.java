// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerMoveEvent;

public class Player implements CommandSender
{
	private String name;
	private Server server;
	private double x, y, z;

	public Player(String name, Server server) { this.name = name; this.server = server; }
	public Server getServer() { return server; }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	public World getWorld() { return server.getWorld(); }
	/**
	 * The location carries no world, unlike Bukkit's, which holds the player's world.
	 */
	public Location getLocation() { return new Location(x, y, z); }
	/**
	 * These setters and damage only print and store no health or speed, unlike Bukkit.
	 */
	public void damage(double amount) { System.out.println(name + " damage " + amount); }
	public void setHealth(double health) { System.out.println(name + " health " + health); }
	public void setMaxHealth(double health) { System.out.println(name + " max health " + health); }
	public void setWalkSpeed(float speed) { System.out.println(name + " walk speed " + speed); }
	public void setFoodLevel(int level) { System.out.println(name + " food level " + level); }
	public void setGameMode(GameMode mode) { System.out.println(name + " game mode " + mode); }

	public void chat(String message)
	{
		if (message.startsWith("/"))
			server.dispatchCommand(this, message.substring(1));
		else
			server.broadcastMessage("<" + name + "> " + message);
	}

	public void moveTo(double x, double y, double z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		server.getPluginManager().callEvent(new PlayerMoveEvent(this));
	}
}
