// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.*;

public class AsyncPlayerChatEvent extends PlayerEvent implements Cancellable {
  private static final HandlerList handlers = new HandlerList();
  private final String message;
  private boolean cancel;

  /**
   * Bukkit's version also takes recipients and allows setMessage.
   */
  public AsyncPlayerChatEvent(boolean async, Player who, String message) {
    super(who);
    this.message = message;
  }

  public String getMessage() { return message; }
  public boolean isCancelled() { return cancel; }
  public void setCancelled(boolean cancel) { this.cancel = cancel; }
  public HandlerList getHandlers() { return handlers; }
  public static HandlerList getHandlerList() { return handlers; }
}
