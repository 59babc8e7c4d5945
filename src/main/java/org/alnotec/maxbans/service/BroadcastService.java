package org.alnotec.maxbans.service;

import javax.inject.Inject;

import org.alnotec.maxbans.locale.Locale;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BroadcastService {
    private final Server server;
    private final Locale locale;

    @Inject
    public BroadcastService(Server server, Locale locale) {
        this.server = server;
        this.locale = locale;
    }

    /**
     * Sends the message to every player and to the console; when silent, only to the players who
     * hold maxbans.notify, to the sender and to the console.
     */
    public void broadcast(CommandSender sender, boolean silent, String key, Object... placeholders) {
        String message = locale.get(key, placeholders);
        for (Player player : server.getOnlinePlayers()) {
            // In silent mode only the sender and holders of maxbans.notify see it. The equals
            // check lets the issuing player see their own action.
            if (!silent || player.equals(sender) || player.hasPermission("maxbans.notify")) {
                player.sendMessage(message);
            }
        }
        // The console receives the message whether or not it is silent.
        server.getConsoleSender().sendMessage(message);
    }
}
