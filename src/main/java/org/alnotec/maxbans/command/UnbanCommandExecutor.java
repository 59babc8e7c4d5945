/*
 * Lifts the ban on a player or an address named by the single argument. It then broadcasts the
 * unban, unless -s silences it, and counts it in the metrics.
 */
package org.alnotec.maxbans.command;

import java.util.List;

import javax.inject.Inject;

import org.alnotec.maxbans.orm.Address;
import org.alnotec.maxbans.orm.Ban;
import org.alnotec.maxbans.orm.Tenant;
import org.alnotec.maxbans.orm.User;
import org.alnotec.maxbans.service.BroadcastService;
import org.alnotec.maxbans.service.UserService;
import org.alnotec.maxbans.service.metric.MetricService;
import org.bukkit.command.CommandSender;

/**
 * /unban <player|ip> [-s]
 */
public class UnbanCommandExecutor extends IPRestrictionCommandExecutor {
    BroadcastService broadcastService;
    UserService userService;
    MetricService metricService;

    @Inject
    public UnbanCommandExecutor() {
    }

    @Override
    protected boolean execute(CommandSender sender, List<String> args) throws Exception {
        // List.remove takes out only the first -s. For example, ["Steve","-s"] leaves ["Steve"],
        // while a repeated -s leaves one behind, fails the size check and shows the usage.
        boolean silent = args.remove("-s");
        if (args.size() != 1) {
            return false;
        }
        Tenant target = getTarget(sender, args.get(0));
        if (target == null) {
            return true;
        }
        // Any target that is not a User is cast to Address. Whichever lookup finds the ban, the
        // unban itself goes through userService in the sender's name.
        Ban ban = target instanceof User ? userService.getBan((User) target) : addressService.getBan((Address) target);
        if (ban == null) {
            return fail(sender, "unban.none", "name", target.getName());
        }
        userService.unban(locatorService.getUser(sender), ban);
        broadcastService.broadcast(sender, silent, "unban.broadcast", "target", target.getName(), "source", sender.getName());
        metricService.increment("unban");
        return true;
    }
}
