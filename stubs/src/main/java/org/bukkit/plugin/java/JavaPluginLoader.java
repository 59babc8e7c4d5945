// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.Locale;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.YamlConfiguration;

public class JavaPluginLoader {
  public static JavaPlugin loadPlugin(Server server, File pluginsFolder) throws Exception {
    ClassLoader loader = JavaPluginLoader.class.getClassLoader();
    YamlConfiguration d = YamlConfiguration.loadConfiguration(
        new InputStreamReader(loader.getResourceAsStream("plugin.yml"), "UTF-8"));
    JavaPlugin p = loader.loadClass(d.getString("main")).asSubclass(JavaPlugin.class).newInstance();
    p.init(server, d.getString("name"), d.getString("version"), pluginsFolder);
    for (String name : d.getConfigurationSection("commands").getKeys(false)) {
      String c = "commands." + name + ".";
      PluginCommand command = new PluginCommand(name, p);
      command.setUsage(d.getString(c + "usage", "/" + name));
      command.setPermission(d.getString(c + "permission"));
      command.setPermissionMessage(d.getString(c + "permission-message"));
      p.commands.put(name.toLowerCase(Locale.ROOT), command);
    }
    return p;
  }

  public static void enablePlugin(JavaPlugin plugin) {
    plugin.onEnable();
    plugin.getLogger().info("Enabled " + plugin.getName() + " v" + plugin.version + " with commands: "
        + String.join(", ", plugin.commands.keySet()));
  }

  public static void disablePlugin(JavaPlugin plugin) {
    plugin.onDisable();
    plugin.getLogger().info("Disabled");
  }
}
