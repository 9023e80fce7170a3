// Stand-in for the Bukkit API.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public class Block
{
	private Location location;
	private Material type;

	public Block(Location location, Material type) { this.location = location; this.type = type; }
	public Material getType() { return type; }
	/**
	 * Only prints; the type stays unchanged, unlike Bukkit.
	 */
	public void setType(Material type) { System.out.println("Block at " + location + " is now " + type); }
}
