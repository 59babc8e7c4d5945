/*
 * Handles /mute for one player once UserRestrictionCommandExecutor has taken the target, expiry
 * and reason from the arguments. If the player already has a mute, the command stops. Otherwise it
 * records a mute, messages the player when online, broadcasts the mute and counts it in the
 * metrics.
 */
package org.alnotec.maxbans.command;

import java.util.Date;

import javax.inject.Inject;

import org.alnotec.maxbans.exception.CancelledException;
import org.alnotec.maxbans.orm.Mute;
import org.alnotec.maxbans.orm.User;
import org.alnotec.maxbans.service.BroadcastService;
import org.alnotec.maxbans.service.UserService;
import org.alnotec.maxbans.service.metric.MetricService;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /mute <player> [duration] [reason] [-s]
 */
public class MuteCommandExecutor extends UserRestrictionCommandExecutor {
    BroadcastService broadcastService;
    UserService userService;
    MetricService metricService;

    @Inject
    public MuteCommandExecutor() {
    }

    @Override
    protected boolean restrict(CommandSender sender, User target, Date expires, String reason, boolean silent)
            throws CancelledException {
        // fail sends mute.already and returns true, so the sender sees that message rather than
        // the usage text.
        if (userService.getMute(target) != null) {
            return fail(sender, "mute.already", "name", target.getName());
        }
        Mute mute = userService.mute(locatorService.getUser(sender), target, reason, expires);
        // When getPlayer returns null, the player gets no private message, but the mute is still
        // stored, broadcast and counted.
        Player player = locatorService.getPlayer(target.getName());
        if (player != null) {
            player.sendMessage(locale.get("mute.message", locale.describe(mute)));
        }
        broadcastService.broadcast(sender, silent, "mute.broadcast", locale.describe(mute));
        metricService.increment("mute");
        return true;
    }
}
