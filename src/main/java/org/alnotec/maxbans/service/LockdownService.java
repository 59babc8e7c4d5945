package org.alnotec.maxbans.service;

import javax.inject.Inject;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * While the server is locked down, only players with maxbans.lockdown.bypass may log in. The state
 * is kept in the plug-in's configuration.
 */
public class LockdownService {
    private final FileConfiguration config;

    @Inject
    public LockdownService(
            Server server, UserService userService, BroadcastService broadcastService, FileConfiguration config) {
        this.config = config;
    }

    public boolean isEnabled() {
        // An unset key reads as false, so a config without it is not locked down.
        return config.getBoolean("lockdown.enabled");
    }

    public String getReason() {
        return config.getString("lockdown.reason");
    }

    /** Locks the server down with the reason given, or lifts the lockdown when it is null. */
    public void setLockdown(String reason) {
        // Only the in-memory configuration changes; nothing here saves the file. A null reason
        // also clears lockdown.reason.
        config.set("lockdown.enabled", reason != null);
        config.set("lockdown.reason", reason);
    }

    public boolean mayJoin(Player player) {
        return !isEnabled() || player.hasPermission("maxbans.lockdown.bypass");
    }
}
