// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.*;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
  final Map<String, PluginCommand> commands = new LinkedHashMap<>();
  String version;
  private Server server;
  private File folder;
  private Logger logger;
  private FileConfiguration config;

  final void init(Server server, String name, String version, File pluginsFolder) {
    this.server = server;
    this.version = version;
    folder = new File(pluginsFolder, name);
    logger = Logger.getLogger(name);
  }

  public void onEnable() {}
  public void onDisable() {}
  public String getName() { return logger.getName(); }
  public File getDataFolder() { return folder; }
  public Logger getLogger() { return logger; }
  public Server getServer() { return server; }
  public PluginCommand getCommand(String name) { return commands.get(name.toLowerCase(Locale.ROOT)); }
  public InputStream getResource(String filename) { return getClass().getClassLoader().getResourceAsStream(filename); }

  public FileConfiguration getConfig() {
    // Reads only the file on disk. Bukkit also sets the bundled config.yml as defaults.
    return config != null ? config : (config = YamlConfiguration.loadConfiguration(file()));
  }

  public void saveConfig() {
    try {
      getConfig().save(file());
    } catch (IOException e) {
      // Bukkit logs this failure instead of throwing.
      throw new UncheckedIOException(e);
    }
  }

  public void saveDefaultConfig() {
    folder.mkdirs();
    try (InputStream in = getResource("config.yml")) {
      if (!file().exists()) Files.copy(in, file().toPath());
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private File file() { return new File(folder, "config.yml"); }
}
