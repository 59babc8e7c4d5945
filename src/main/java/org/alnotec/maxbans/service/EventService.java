package org.alnotec.maxbans.service;

import javax.inject.Inject;

import org.alnotec.maxbans.exception.CancelledException;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.plugin.PluginManager;

public class EventService {
    private final PluginManager pluginManager;

    @Inject
    public EventService(PluginManager pluginManager) {
        this.pluginManager = pluginManager;
    }

    /** Calls the event on every listener, and throws when one of them cancelled it. */
    public <E extends Event & Cancellable> void call(E event) throws CancelledException {
        // Bukkit runs the listeners before callEvent returns, so the flag is final when read. A
        // cancel throws, which stops the caller's action.
        pluginManager.callEvent(event);
        if (event.isCancelled()) {
            throw new CancelledException();
        }
    }
}
