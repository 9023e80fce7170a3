// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin
{
	private Server server;
	private File folder;
	private FileConfiguration config;

	public void init(Server server, File folder) { this.server = server; this.folder = folder; }
	public void onEnable() { }
	public boolean onCommand(CommandSender sender, Command command, String label, String[] arguments) { return false; }
	public Server getServer() { return server; }
	/**
	 * Null until saveDefaultConfig runs; Bukkit loads the file on first call.
	 */
	public FileConfiguration getConfig() { return config; }

	public void saveDefaultConfig()
	{
		File file = new File(folder, "config.yml");
		try
		{
			if (!file.exists())
			{
				folder.mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
			}
			// Loading here differs from Bukkit, whose saveDefaultConfig only copies the file.
			config = new FileConfiguration(new Yaml().load(Files.readString(file.toPath())));
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
