// Stand-in for the Bukkit API.
package org.bukkit.event.weather;

public class WeatherChangeEvent
{
}
