/*
 * Kicks an online player by name after removing a -s flag, and fails if no such player is online.
 * It fires a KickEvent with the sender's and the target's users and then disconnects the player
 * with the reason and the sender's name. It broadcasts the kick, honouring the silent flag, and
 * counts it under "kick". This code stores no record.
 */
package org.alnotec.maxbans.command;

import java.util.List;

import javax.inject.Inject;

import org.alnotec.maxbans.event.KickEvent;
import org.alnotec.maxbans.service.BroadcastService;
import org.alnotec.maxbans.service.EventService;
import org.alnotec.maxbans.service.LocatorService;
import org.alnotec.maxbans.service.metric.MetricService;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /kick <player> [reason] [-s]
 */
public class KickCommandExecutor extends StandardCommandExecutor {
    LocatorService locatorService;
    BroadcastService broadcastService;
    MetricService metricService;
    EventService eventService;

    @Inject
    public KickCommandExecutor() {
    }

    @Override
    protected boolean execute(CommandSender sender, List<String> args) throws Exception {
        boolean silent = args.remove("-s");
        if (args.isEmpty()) {
            return false;
        }
        String name = args.remove(0);
        Player player = locatorService.getPlayer(name);
        if (player == null) {
            return fail(sender, "error.not-online", "name", name);
        }
        // The reason is built once from the remaining arguments and reused in both the kick text
        // and the broadcast, so the two match.
        String reason = reason(args);
        // Raised before kickPlayer, so the target is still connected when the event is dispatched.
        eventService.call(new KickEvent(locatorService.getUser(sender), locatorService.getUser(player)));
        player.kickPlayer(locale.get("kick.message", "reason", reason, "source", sender.getName()));
        broadcastService.broadcast(sender, silent, "kick.broadcast",
                "target", player.getName(), "source", sender.getName(), "reason", reason);
        metricService.increment("kick");
        return true;
    }
}
