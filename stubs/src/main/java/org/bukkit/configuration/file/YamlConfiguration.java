// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.*;
import org.yaml.snakeyaml.constructor.SafeConstructor;

public class YamlConfiguration extends FileConfiguration {
  public String saveToString() {
    DumperOptions options = new DumperOptions();
    options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
    return new Yaml(options).dump(map);
  }

  public static YamlConfiguration loadConfiguration(File file) {
    try (Reader reader = new InputStreamReader(new FileInputStream(file), "UTF-8")) {
      return loadConfiguration(reader);
    } catch (IOException e) {
      // Returns an empty config without logging. Bukkit logs read failures other than a missing
      // file.
      return new YamlConfiguration();
    }
  }

  public static YamlConfiguration loadConfiguration(Reader reader) {
    Object root = new Yaml(new SafeConstructor(new LoaderOptions())).load(reader);
    YamlConfiguration config = new YamlConfiguration();
    if (root instanceof Map) config.map = cast(strings(root));
    return config;
  }

  private static Object strings(Object o) {
    if (!(o instanceof Map)) return o;
    Map<String, Object> m = new LinkedHashMap<>();
    for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) m.put("" + e.getKey(), strings(e.getValue()));
    return m;
  }
}
