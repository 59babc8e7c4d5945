/*
 * Lifts the mute on a player or an address named by the single argument. It then broadcasts the
 * unmute, unless -s silences it, and counts it in the metrics.
 */
package org.alnotec.maxbans.command;

import java.util.List;

import javax.inject.Inject;

import org.alnotec.maxbans.orm.Address;
import org.alnotec.maxbans.orm.Mute;
import org.alnotec.maxbans.orm.Tenant;
import org.alnotec.maxbans.orm.User;
import org.alnotec.maxbans.service.BroadcastService;
import org.alnotec.maxbans.service.UserService;
import org.alnotec.maxbans.service.metric.MetricService;
import org.bukkit.command.CommandSender;

/**
 * /unmute <player|ip> [-s]
 */
public class UnmuteCommandExecutor extends IPRestrictionCommandExecutor {
    BroadcastService broadcastService;
    UserService userService;
    MetricService metricService;

    @Inject
    public UnmuteCommandExecutor() {
    }

    @Override
    protected boolean execute(CommandSender sender, List<String> args) throws Exception {
        // Only the first -s is removed, so a doubled flag leaves two arguments and shows the
        // usage.
        boolean silent = args.remove("-s");
        if (args.size() != 1) {
            return false;
        }
        Tenant target = getTarget(sender, args.get(0));
        // A null target ends the command returning true, so no usage text is shown.
        if (target == null) {
            return true;
        }
        // Any target that is not a User is cast to Address, and its mute is looked up through
        // addressService.
        Mute mute = target instanceof User ? userService.getMute((User) target) : addressService.getMute((Address) target);
        if (mute == null) {
            return fail(sender, "unmute.none", "name", target.getName());
        }
        // The mute is lifted through userService in the sender's name, even when addressService
        // found it.
        userService.unmute(locatorService.getUser(sender), mute);
        broadcastService.broadcast(sender, silent, "unmute.broadcast", "target", target.getName(), "source", sender.getName());
        metricService.increment("unmute");
        return true;
    }
}
