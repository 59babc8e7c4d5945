// Bukkit API stand-in.
package org.bukkit.configuration;

import java.util.*;

public interface ConfigurationSection {
  Set<String> getKeys(boolean deep);
  String getString(String path);
  String getString(String path, String def);
  boolean getBoolean(String path);
  List<String> getStringList(String path);
  ConfigurationSection getConfigurationSection(String path);
  void set(String path, Object value);
}
