/*
 * Handles a player ban after the restriction base has parsed the target user, expiry, reason and
 * silent flag. It refuses if the user already has a ban. Otherwise it records a ban issued by the
 * sender's user and kicks the target if online. It then broadcasts the ban, honouring the silent
 * flag, and counts it under "ban". The locatorService and locale it uses are inherited and are
 * filled by the members injector, not the constructor.
 */
package org.alnotec.maxbans.command;

import java.util.Date;

import javax.inject.Inject;

import org.alnotec.maxbans.exception.CancelledException;
import org.alnotec.maxbans.orm.Ban;
import org.alnotec.maxbans.orm.User;
import org.alnotec.maxbans.service.BroadcastService;
import org.alnotec.maxbans.service.UserService;
import org.alnotec.maxbans.service.metric.MetricService;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /ban <player> [duration] [reason] [-s]
 */
public class BanCommandExecutor extends UserRestrictionCommandExecutor {
    private final BroadcastService broadcastService;
    private final UserService userService;
    private final MetricService metricService;

    @Inject
    public BanCommandExecutor(BroadcastService broadcastService, UserService userService, MetricService metricService) {
        this.broadcastService = broadcastService;
        this.userService = userService;
        this.metricService = metricService;
    }

    @Override
    protected boolean restrict(CommandSender sender, User target, Date expires, String reason, boolean silent)
            throws CancelledException {
        // Checked before writing, so an existing ban is never doubled; the sender gets ban.already
        // with the target's name.
        if (userService.getBan(target) != null) {
            return fail(sender, "ban.already", "name", target.getName());
        }
        Ban ban = userService.ban(locatorService.getUser(sender), target, reason, expires);
        // The lookup is by name, so an offline target gives null, and only the record and the
        // broadcast happen.
        Player player = locatorService.getPlayer(target.getName());
        if (player != null) {
            // The same description of the stored ban fills both the kick screen and the broadcast,
            // so they always agree.
            player.kickPlayer(locale.get("ban.message", locale.describe(ban)));
        }
        broadcastService.broadcast(sender, silent, "ban.broadcast", locale.describe(ban));
        metricService.increment("ban");
        return true;
    }
}
