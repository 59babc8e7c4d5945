// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.configuration.ConfigurationSection;

public abstract class FileConfiguration implements ConfigurationSection {
  Map<String, Object> map = new LinkedHashMap<>();
  public abstract String saveToString();

  public void save(File file) throws IOException {
    file.getAbsoluteFile().getParentFile().mkdirs();
    Files.write(file.toPath(), saveToString().getBytes("UTF-8"));
  }

  /**
   * No default section is consulted, unlike Bukkit's sections.
   */
  private Object get(String path) {
    Object o = map;
    for (String key : path.split("\\.")) o = o instanceof Map ? ((Map<?, ?>) o).get(key) : null;
    return o;
  }

  /**
   * Ignores deep and returns the top-level keys. Bukkit also lists nested paths when deep is true.
   */
  public Set<String> getKeys(boolean deep) { return map.keySet(); }
  public String getString(String path) { return getString(path, null); }

  public String getString(String path, String def) { return get(path) == null ? def : "" + get(path); }

  public boolean getBoolean(String path) { return Boolean.TRUE.equals(get(path)); }

  public List<String> getStringList(String path) {
    List<String> list = new ArrayList<>();
    for (Object o : get(path) instanceof List ? (List<?>) get(path) : list) list.add("" + o);
    return list;
  }

  public ConfigurationSection getConfigurationSection(String path) {
    Object v = get(path);
    if (!(v instanceof Map)) return null;
    YamlConfiguration section = new YamlConfiguration();
    section.map = cast(v);
    return section;
  }

  public void set(String path, Object value) {
    String[] keys = path.split("\\.");
    Map<String, Object> m = map;
    for (int i = 0; i < keys.length - 1; m = cast(m.get(keys[i++]))) {
      if (!(m.get(keys[i]) instanceof Map)) m.put(keys[i], new LinkedHashMap<>());
    }
    if (value == null) m.remove(keys[keys.length - 1]);
    else m.put(keys[keys.length - 1], value);
  }

  @SuppressWarnings("unchecked")
  static Map<String, Object> cast(Object o) { return (Map<String, Object>) o; }
}
