/*
 * Starts and stops the plug-in. On enable it writes the default config if none exists, builds the
 * dependency graph from a module that wraps this plug-in, registers the restriction listener, and
 * binds each of eleven commands to its executor from that graph. On disable it saves the config.
 * If enable got as far as building the graph, it also logs the action count and closes the session
 * factory.
 */
package org.alnotec.maxbans;

import org.alnotec.maxbans.context.component.CommandExecutorComponent;
import org.alnotec.maxbans.context.component.DaggerPluginComponent;
import org.alnotec.maxbans.context.component.PluginComponent;
import org.alnotec.maxbans.context.module.PluginModule;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in: bans, mutes, kicks, warnings, lockdown, lookups and history.
 */
public class MaxBansPlus extends JavaPlugin {
    private PluginComponent component;

    @Override
    public void onEnable() {
        saveDefaultConfig();
        // Runs after saveDefaultConfig, so a config file is on disk before any part of the graph
        // is built.
        component = DaggerPluginComponent.builder().pluginModule(new PluginModule(this)).build();
        component.pluginManager().registerEvents(component.listeners().restriction(), this);
        CommandExecutorComponent commands = component.commands();
        // getCommand returns null for a name not declared in the plug-in's description file, so
        // every name here must be declared there or enabling throws.
        getCommand("ban").setExecutor(commands.ban());
        getCommand("ipban").setExecutor(commands.ipban());
        getCommand("mute").setExecutor(commands.mute());
        getCommand("ipmute").setExecutor(commands.ipmute());
        getCommand("unban").setExecutor(commands.unban());
        getCommand("unmute").setExecutor(commands.unmute());
        getCommand("kick").setExecutor(commands.kick());
        getCommand("warn").setExecutor(commands.warn());
        getCommand("lockdown").setExecutor(commands.lockdown());
        getCommand("lookup").setExecutor(commands.lookup());
        getCommand("history").setExecutor(commands.history());
    }

    @Override
    public void onDisable() {
        saveConfig();
        // The component stays null when onEnable failed before or during the build, and then the
        // metric and close calls are skipped.
        if (component != null) {
            getLogger().info("Actions counted: " + component.services().metric());
            component.sessionFactory().close();
        }
    }
}
