// Stand-in for the Bukkit API.
package org.bukkit.event.enchantment;

public class EnchantItemEvent
{
}
