// Bukkit API stand-in.
package org.bukkit.command;

public abstract class Command {
  private final String name;
  private String usage, permission;

  /**
   * Usage starts as null here. Bukkit's constructor defaults it to "/" plus the name.
   */
  protected Command(String name) { this.name = name; }

  public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);
  public String getName() { return name; }
  public String getUsage() { return usage; }
  public void setUsage(String usage) { this.usage = usage; }
  public String getPermission() { return permission; }
  public void setPermission(String permission) { this.permission = permission; }
}
