// A stand-in for the Bukkit API.
package org.bukkit.event.player;

import java.util.Set;

import org.bukkit.entity.Player;

public abstract class AsyncPlayerChatEvent
{
	public abstract boolean isCancelled();
	
	public abstract Player getPlayer();
	
	public abstract Set<Player> getRecipients();
}
