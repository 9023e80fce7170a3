// Stand-in for the Bukkit API and a Minecraft server.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.enchantment.EnchantItemEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server
{
	private PluginManager pluginManager = new PluginManager();
	private World world = new World(this);
	private Map<String, Player> players = new HashMap<>();
	private JavaPlugin plugin;

	public PluginManager getPluginManager() { return pluginManager; }
	public World getWorld() { return world; }
	public Player getPlayer(String name) { return players.get(name); }
	public void broadcastMessage(String message) { System.out.println(message); }

	/**
	 * Unlike Bukkit's command map, only tp, enchant and weather are handled here, and any other
	 * word goes straight to the one plugin's onCommand with nothing returned.
	 */
	public void dispatchCommand(Player player, String line)
	{
		String[] words = line.split(" ");
		if (words[0].equals("tp"))
			player.moveTo(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
		else if (words[0].equals("enchant"))
			pluginManager.callEvent(new EnchantItemEvent());
		else if (words[0].equals("weather"))
			pluginManager.callEvent(new WeatherChangeEvent());
		else
			plugin.onCommand(player, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	public static void main(String[] args) throws Exception
	{
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Server server = new Server();
		server.plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		server.plugin.init(server, new File("plugins", (String) description.get("name")));
		server.plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
		{
			String[] line = in.nextLine().split(" ", 2);
			if (line[0].equals("join"))
				server.players.put(line[1], new Player(line[1], server));
			else
				server.getPlayer(line[0]).chat(line[1]);
		}
	}
}
