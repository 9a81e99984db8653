/*
 * Limits chat to the sender's world: unless a message is cancelled or its sender holds chat.admin,
 * the recipient set is replaced with players in the sender's world plus all chat.admin holders.
 */
package net.drarinix.nerdchat;

import java.util.ConcurrentModificationException;
import java.util.LinkedList;
import java.util.List;

import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class NerdChat extends JavaPlugin implements Listener
{
	@Override
	public void onEnable()
	{
		this.getServer().getPluginManager().registerEvents(this, this);
	}
	
	/**
	 * HIGHEST priority runs after lower-priority listeners, so their cancellations are already
	 * visible here.
	 */
	@EventHandler(priority=EventPriority.HIGHEST)
	public void onChat(AsyncPlayerChatEvent evt)
	{
		if(evt.isCancelled())
			return;
		
		if(evt.getPlayer().hasPermission("chat.admin"))
			return;
		
		World senderWorld = evt.getPlayer().getWorld();
		// Cleared first; the sender returns through the loop, since they share their own world.
		evt.getRecipients().clear();
		List<Player> recipients = new LinkedList<Player>();
		
		Player[] players = this.getServer().getOnlinePlayers();
		
		for(Player p : players)
		{
			try
			{
				if(p.hasPermission("chat.admin") || p.getWorld() == senderWorld)
					recipients.add(p);
			}
			catch(ConcurrentModificationException e)
			{
				// Player state changed off the main thread; skip this player
			}
		}
		
		evt.getRecipients().addAll(recipients);
	}
}
