package org.alnotec.maxbans.command;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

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
    protected boolean execute(CommandSender sender, List<String> args) throws Exception {
        boolean silent = args.remove("-s");
        if (args.isEmpty()) {
            return false;
        }
        User target = getTarget(sender, args);
        if (target == null) {
            return true;
        }
        if (userService.getBan(target) != null) {
            return fail(sender, "ban.already", "name", target.getName());
        }
        Date expires = expires(args);
        Ban ban = userService.ban(locatorService.getUser(sender), target, reason(args), expires);
        Player player = locatorService.getPlayer(target.getName());
        if (player != null) {
            player.kickPlayer(locale.get("ban.message", locale.describe(ban)));
        }
        broadcastService.broadcast(sender, silent, "ban.broadcast", locale.describe(ban));
        metricService.increment("ban");
        return true;
    }
}
