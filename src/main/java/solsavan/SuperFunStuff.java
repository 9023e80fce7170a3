/*
 * Adds prank and broadcast commands and event hooks to a Bukkit server, with messages, damage and
 * explosion size read from the plugin config. onEnable writes the default config and registers
 * this class as its own event listener. onCommand picks the command by its label and usually looks
 * up the target by the name in the first argument. The snowwalk flag is the only shared state: the
 * snowwalk command toggles it and onPlayerMove reads it.
 */
package solsavan;

import java.util.logging.Logger;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.enchantment.EnchantItemEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.weather.LightningStrikeEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class SuperFunStuff extends JavaPlugin implements Listener
{
    public static final Logger log = Logger.getLogger("Minecraft"); 
    /**
     * This is one flag for the whole server, not per player. It starts off, the command flips it,
     * and every move event reads it.
     */
    boolean snowwalk = false;
	    public void onEnable() 
	    {
	    	
	    	// Writes the bundled config.yml only when none exists yet, so the getConfig lookups
	    	// below find their keys on a first start.
	    	saveDefaultConfig();
	    	// Registering this object is what makes the @EventHandler methods below receive
	    	// events; without it only the commands would work.
	    	getServer().getPluginManager().registerEvents(this, this);
	    	
	    }
	    
	    /**
	     * The label is compared case-insensitively against each command name in turn. In most
	     * branches arguments[0] names an online player, looked up as target.
	     */
	    public boolean onCommand(CommandSender sender, Command command,
                String label, String[] arguments) 
	    {
	    	Player target;
			if (label.equalsIgnoreCase("lightning") && sender instanceof Player)
	    	{
	    		target = sender.getServer().getPlayer(arguments[0]);
	    		// A null result means no online player has that name, so the sender is told and
	    		// true is returned, which suppresses the usage text.
	    		if (target == null)
	    		{
	    			sender.sendMessage(arguments[0] + " is not online");
	    			return true;
	    		}
	    		Location loc = target.getLocation();
	    		target.getWorld().strikeLightningEffect(loc);
	    		target.sendMessage(getConfig().getString("lightning-message"));
	    		// strikeLightningEffect is only visual, so the configured damage is applied here
	    		// separately as a double.
	    		target.damage(getConfig().getDouble("lightning-damage"));
	    		return true;
	    	}
			
			if (label.equalsIgnoreCase("freeze") && sender instanceof Player)
	    	{
	    		target = sender.getServer().getPlayer(arguments[0]);
	    		if (target == null)
    			{
	    			sender.sendMessage(arguments[0] + " is not online");
	    			return true;
    			}
	    		// A walk speed of 0 stops the player walking.
	    		target.setWalkSpeed(0);
	    		target.sendMessage(getConfig().getString("freeze-message"));
	    		return true;
	    	}
			
			if (label.equalsIgnoreCase("defreeze") && sender instanceof Player)
	    	{
	    		target = sender.getServer().getPlayer(arguments[0]);
	    		if (target == null)
    			{
	    			sender.sendMessage(arguments[0] + " is not online");
	    			return true;
    			}
	    		// 0.2 is Bukkit's default walk speed, so this restores normal walking.
	    		target.setWalkSpeed(0.2F);
	    		target.sendMessage(getConfig().getString("defreeze-message"));
	    		return true;
	    	}
			
			if (label.equalsIgnoreCase("explode") && sender instanceof Player)
			{
	    		target = sender.getServer().getPlayer(arguments[0]);
	    		target.getWorld().createExplosion(target.getLocation(), getConfig().getInt("explosion-size"));
	    		target.sendMessage(getConfig().getString("explode-message"));
	    		if (getConfig().getBoolean("explode-chat"))
	    			target.chat(getConfig().getString("explode"));
			}
			
			if (label.equalsIgnoreCase("heartless"))
			{
	    		target = sender.getServer().getPlayer(arguments[0]);
	    		// Max health 2 is one heart; hearty's 20 is the standard ten hearts.
	    		target.setMaxHealth(2);
	    		target.sendMessage(getConfig().getString("heartless-message"));
			}
			
			if (label.equalsIgnoreCase("hearty"))
			{
	    		target = sender.getServer().getPlayer(arguments[0]);
	    		target.setMaxHealth(20);
	    		target.sendMessage(getConfig().getString("hearty-message"));
			}
			
			if (label.equalsIgnoreCase("chat"))
			{
	    		target = sender.getServer().getPlayer(arguments[0]);
	    		target.chat(arguments[1]);
			}
			
			if (label.equalsIgnoreCase("snowwalk"))
			{
				// Flips the server-wide flag, so one use turns snowwalk on or off for every player
				// at once.
				if (snowwalk)
				{
					snowwalk = false;
				}
				
				else
				{
					snowwalk = true;
				}
				
				return true;
			}
			
			if (label.equalsIgnoreCase("maul"))
			{
				target = sender.getServer().getPlayer(arguments[0]);
				target.sendMessage(getConfig().getString("maul-message"));
				// Survival mode lets the zombies hurt the target, while food 1 and health 1 leave
				// them near death.
				target.setGameMode(GameMode.SURVIVAL);
				target.setFoodLevel(1);
				target.setHealth(1);
					
				World world = target.getWorld();
				Location loc = target.getLocation();
				
				// i runs from 5 through 19, so 15 zombies spawn at the target's position.
				for (int i = 5; i < 20; i++)
				{
					world.spawn(loc, Zombie.class);
				}
				
				return true;
			}
			
			if (label.equalsIgnoreCase("be"))
			{
				// Builds a chat-style line: arguments a, b, c give "<a> b c " with a trailing
				// space, broadcast to everyone as if a had spoken.
				StringBuilder message = new StringBuilder(1000);
				message.append("<" + arguments[0] + "> ");
				for (int i = 1; i < arguments.length; i++)
				{
					message.append(arguments[i] + " ");
				}
				getServer().broadcastMessage(message.toString());
			}
			
			if (label.equalsIgnoreCase("sing"))
			{	
				// Each known first argument sends one fixed line back to the sender only; any
				// other argument sends nothing.
				if ("gone".equals(arguments[0]))
				{
					sender.sendMessage("Gone, like Frank Sinatra, like Elvis and his Mom, like Alpachino's cash, nothin lasts in this life.");
				}
				if ("ignition".equals(arguments[0]))
				{
					sender.sendMessage("Come on turn on the ignition everybody, come on, come on and turn on the ignition!");
				}
				if ("jesusfreak".equals(arguments[0]))
				{
					sender.sendMessage("What will people think when they hear that I'm a Jesus Freak, what will people do when they find out its true, I don't really care if they label me a Jesus Freak, there ain't no disguising the truth!");
				}
			}
			
			// Bukkit treats false as a failed command and answers the sender with the command's
			// usage text.
			return false;
	    }
	    
	     @EventHandler
	     public void onPlayerMove(PlayerMoveEvent event)
	     {
	    	 // This runs on every move of every player while the flag is on.
	    	 if (snowwalk)
	    	 {
	    		 Player player = event.getPlayer();
	    		 Location loc = player.getLocation();
	    		 
	    		 Location locBelow = player.getLocation();
	    		 locBelow.setY(locBelow.getY()-1);
	    		 
	    		 Block block = loc.getBlock();
				 Block blockBelow = locBelow.getBlock();
				 
				 // Snow is set in the block the player stands in only when the block one below is
				 // not air, so nothing is placed while the player is in mid-air.
				 if (blockBelow.getType() != Material.AIR)		// see if block underneath is not air
				 {	 	 
				 	 block.setType(Material.SNOW);
				 }
					     
	    	 }
	     }
	    
	     @EventHandler
	     public void onEnchant(EnchantItemEvent event)
	     {
	    	 // The config is read on each event, so the switch and message take effect as soon as
	    	 // the config is reloaded. The enchantment itself is left unchanged.
	    	 if (getConfig().getBoolean("enchant"))
	    	 {
    			 getServer().broadcastMessage(getConfig().getString("enchant-message"));
	    	 }
	     }
	     
	     @EventHandler
	     public void onWeatherChange(WeatherChangeEvent event)
	     {
	    	 if (getConfig().getBoolean("weather"))
	    	 {
    			 getServer().broadcastMessage(getConfig().getString("weather-message"));
	    	 }
	     }
	     
	     @EventHandler
	     public void onStrike(LightningStrikeEvent event)
	     {
	    	 if (getConfig().getBoolean("strike"))
	    	 {
    			 getServer().broadcastMessage(getConfig().getString("strike-message"));
	    	 }
	     }
}
