// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.Locale;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.YamlConfiguration;

public class JavaPluginLoader {
  /**
   * Reads plugin.yml from the classpath, not from a plugin jar as Bukkit does.
   */
  public static JavaPlugin loadPlugin(Server server, File pluginsFolder) throws Exception {
    ClassLoader loader = JavaPluginLoader.class.getClassLoader();
    YamlConfiguration description = YamlConfiguration.loadConfiguration(
        new InputStreamReader(loader.getResourceAsStream("plugin.yml"), "UTF-8"));
    JavaPlugin plugin = loader.loadClass(description.getString("main")).asSubclass(JavaPlugin.class).newInstance();
    plugin.init(server, description.getString("name"), description.getString("version"), pluginsFolder);
    for (String name : description.getConfigurationSection("commands").getKeys(false)) {
      String path = "commands." + name + ".";
      PluginCommand command = new PluginCommand(name, plugin);
      command.setUsage(description.getString(path + "usage", "/" + name));
      command.setPermission(description.getString(path + "permission"));
      command.setPermissionMessage(description.getString(path + "permission-message"));
      plugin.commands.put(name.toLowerCase(Locale.ROOT), command);
    }
    return plugin;
  }

  public static void enablePlugin(JavaPlugin plugin) {
    // An exception from onEnable propagates here, whereas Bukkit logs it.
    plugin.onEnable();
    plugin.getLogger().info("Enabled " + plugin.getName() + " v" + plugin.version + " with commands: "
        + String.join(", ", plugin.commands.keySet()));
  }

  public static void disablePlugin(JavaPlugin plugin) {
    plugin.onDisable();
    plugin.getLogger().info("Disabled");
  }
}
