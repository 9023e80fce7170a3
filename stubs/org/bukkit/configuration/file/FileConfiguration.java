// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.Map;
import java.util.Objects;

public class FileConfiguration
{
	private Map<String, Object> values;

	public FileConfiguration(Map<String, Object> values) { this.values = values; }
	/**
	 * Keys are looked up flat; Bukkit resolves dotted paths into nested sections.
	 */
	public String getString(String path) { return Objects.toString(values.get(path), null); }
	public double getDouble(String path) { return values.get(path) instanceof Number number ? number.doubleValue() : 0; }
	public int getInt(String path) { return values.get(path) instanceof Number number ? number.intValue() : 0; }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(values.get(path)); }
}
