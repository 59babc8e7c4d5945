/*
 * Exposes the plug-in instance, and what is reached through it, to the dependency graph: its
 * server, its configuration and its bundled messages. Every provider is a singleton, so each
 * object is made at most once per component.
 */
package org.alnotec.maxbans.context.module;

import dagger.Module;
import dagger.Provides;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

import javax.inject.Singleton;

import org.alnotec.maxbans.MaxBansPlus;
import org.alnotec.maxbans.config.PluginConfig;
import org.alnotec.maxbans.locale.Locale;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginManager;

/**
 * What the plug-in and its server provide.
 */
@Module
public class PluginModule {
    private final MaxBansPlus plugin;

    public PluginModule(MaxBansPlus plugin) {
        this.plugin = plugin;
    }

    @Provides
    @Singleton
    public MaxBansPlus getPlugin() {
        return plugin;
    }

    @Provides
    @Singleton
    public PluginConfig getConfig() {
        // The wrapper keeps the config object returned on the first request and is not rebuilt
        // after that.
        return new PluginConfig(plugin.getConfig(), plugin.getDataFolder());
    }

    /**
     * Binding the module itself lets JdbcModule.sessionFactory take it as a parameter and reach
     * the plug-in's class loader.
     */
    @Provides
    @Singleton
    public PluginModule pluginModule() {
        return this;
    }

    @Provides
    @Singleton
    public Logger getLogger() {
        return plugin.getLogger();
    }

    @Provides
    @Singleton
    public PluginManager getPluginManager() {
        return plugin.getServer().getPluginManager();
    }

    @Provides
    @Singleton
    public Server getServer() {
        return plugin.getServer();
    }

    @Provides
    @Singleton
    public Locale getLocale() {
        // This reads messages.yml from inside the plug-in jar as UTF-8, not from the data folder,
        // so copies edited on disk are not read here.
        return new Locale(YamlConfiguration.loadConfiguration(
                new InputStreamReader(plugin.getResource("messages.yml"), StandardCharsets.UTF_8)));
    }

    @Provides
    @Singleton
    public FileConfiguration getConfiguration() {
        return plugin.getConfig();
    }
}
