/*
 * Reads typed settings from the plug-in's Bukkit configuration on each call. It builds new
 * JdbcConfig and WarningConfig objects every time rather than caching them.
 */
package org.alnotec.maxbans.config;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.alnotec.maxbans.util.Durations;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.configuration.file.FileConfiguration;

/**
 * The settings of config.yml. In the database url, {folder} stands for the plug-in's data folder.
 */
public class PluginConfig {
    private final FileConfiguration config;
    private final File folder;

    public PluginConfig(FileConfiguration config, File folder) {
        this.config = config;
        this.folder = folder;
    }

    public JdbcConfig getJdbcConfig() {
        // database.url must be present, since replace is called on its value. For example, with a
        // data folder of /data, the url {folder}/bans.db becomes /data/bans.db.
        return new JdbcConfig(
                config.getString("database.driver"),
                config.getString("database.url").replace("{folder}", folder.getAbsolutePath()),
                config.getString("database.user"),
                config.getString("database.password", ""));
    }

    public WarningConfig getWarningConfig() {
        Map<Integer, String> penalties = new HashMap<>();
        ConfigurationSection section = config.getConfigurationSection("warnings.penalties");
        if (section != null) {
            // Only the direct keys under warnings.penalties are read, and each is parsed as an
            // integer, so a non-numeric key throws NumberFormatException. For example, key 3 with
            // value ban {name} maps 3 to that line. A missing section gives an empty map.
            for (String count : section.getKeys(false)) {
                penalties.put(Integer.valueOf(count), section.getString(count));
            }
        }
        return new WarningConfig(Durations.parse(config.getString("warnings.duration")), penalties);
    }

    public boolean isMetrics() {
        return config.getBoolean("metrics");
    }

    /** The commands that a muted player may not use. */
    public List<String> getChatCommands() {
        return config.getStringList("chat-commands");
    }
}
