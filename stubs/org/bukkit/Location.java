// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.block.Block;

public class Location
{
	private double x, y, z;

	public Location(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double getY() { return y; }
	public void setY(double y) { this.y = y; }
	/**
	 * Grass below zero, air above; Bukkit reads the world's real block.
	 */
	public Block getBlock() { return new Block(this, y < 0 ? Material.GRASS : Material.AIR); }
	public String toString() { return x + " " + y + " " + z; }
}
