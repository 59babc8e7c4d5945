/*
 * Handles /warn. It takes a player and a free-text reason with no duration, records a warning, and
 * tells the player and the server. WarningService then applies whatever penalty matches the
 * player's new count of active warnings.
 */
package org.alnotec.maxbans.command;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.alnotec.maxbans.exception.CancelledException;
import org.alnotec.maxbans.orm.User;
import org.alnotec.maxbans.service.BroadcastService;
import org.alnotec.maxbans.service.UserService;
import org.alnotec.maxbans.service.WarningService;
import org.alnotec.maxbans.service.metric.MetricService;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /warn <player> <reason> [-s]: then runs the penalty for the player's count of active warnings.
 */
public class WarnCommandExecutor extends UserRestrictionCommandExecutor {
    UserService userService;
    WarningService warningService;
    BroadcastService broadcastService;
    MetricService metricService;

    @Inject
    public WarnCommandExecutor() {
    }

    @Override
    protected boolean execute(CommandSender sender, List<String> args) throws Exception {
        boolean silent = args.remove("-s");
        // At least two arguments are needed: the player and one word of reason. For example, /warn
        // Steve spam -s becomes ["Steve","spam"] once -s is removed and passes, while /warn Steve
        // shows the usage.
        if (args.size() < 2) {
            return false;
        }
        User target = getTarget(sender, args);
        // A missing player returns true, since getTarget has already sent error.unknown-player. No
        // duration is parsed, so every remaining argument becomes the reason.
        return target == null || restrict(sender, target, null, String.join(" ", args), silent);
    }

    /** Warns the user: a warning lasts the time that the configuration gives. */
    @Override
    protected boolean restrict(CommandSender sender, User target, Date expires, String reason, boolean silent)
            throws CancelledException {
        int count = warningService.warn(locatorService.getUser(sender), target, reason);
        // The same placeholder array serves both the private message and the broadcast, so both
        // see the same count.
        Object[] placeholders = {"target", target.getName(), "source", sender.getName(), "reason", reason, "count", count};
        Player player = locatorService.getPlayer(target.getName());
        if (player != null) {
            player.sendMessage(locale.get("warn.message", placeholders));
        }
        broadcastService.broadcast(sender, silent, "warn.broadcast", placeholders);
        metricService.increment("warn");
        // The penalty runs last, after the warning has been stored, announced and counted.
        warningService.penalize(target, count);
        return true;
    }
}
