// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.*;

public class PlayerCommandPreprocessEvent extends PlayerEvent implements Cancellable {
  private static final HandlerList handlers = new HandlerList();
  /**
   * Final, so unlike Bukkit there is no setMessage.
   */
  private final String message;
  private boolean cancel;

  public PlayerCommandPreprocessEvent(Player who, String message) {
    super(who);
    this.message = message;
  }

  public String getMessage() { return message; }
  public boolean isCancelled() { return cancel; }
  public void setCancelled(boolean cancel) { this.cancel = cancel; }
  public HandlerList getHandlers() { return handlers; }
  public static HandlerList getHandlerList() { return handlers; }
}
