// Bukkit API stand-in.
package org.bukkit.command;

import java.util.logging.Level;
import org.bukkit.plugin.Plugin;

public final class PluginCommand extends Command {
  private final Plugin owner;
  private CommandExecutor executor;
  private String permissionMessage = "I'm sorry, but you do not have permission to perform this command.";

  public PluginCommand(String name, Plugin owner) {
    super(name);
    this.owner = owner;
  }

  public void setExecutor(CommandExecutor executor) { this.executor = executor; }
  public CommandExecutor getExecutor() { return executor; }
  public void setPermissionMessage(String message) { if (message != null) permissionMessage = message; }

  public boolean execute(CommandSender sender, String commandLabel, String[] args) {
    if (getPermission() != null && !sender.hasPermission(getPermission())) {
      sender.sendMessage(permissionMessage);
      return true;
    }
    try {
      if (executor.onCommand(sender, this, commandLabel, args)) return true;
    } catch (Throwable t) {
      // Logs the error and returns false. Bukkit instead throws a CommandException wrapping the
      // error.
      owner.getLogger().log(Level.SEVERE, "Unhandled exception executing /" + commandLabel, t);
      return false;
    }
    sender.sendMessage(getUsage().replace("<command>", commandLabel));
    return false;
  }
}
