// A stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.World;

public interface Player
{
	boolean hasPermission(String name);
	
	World getWorld();
}
