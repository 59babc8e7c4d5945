/*
 * Mutes an address, given directly or found as a player's last one, after removing a -s flag from
 * anywhere in the arguments. It refuses a second mute on the same address. Otherwise it stores the
 * mute through the address service with the sender's user as the source and messages every online
 * player at that address. It then broadcasts the mute and counts it under "ipmute".
 */
package org.alnotec.maxbans.command;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.alnotec.maxbans.orm.Address;
import org.alnotec.maxbans.orm.Mute;
import org.alnotec.maxbans.service.BroadcastService;
import org.alnotec.maxbans.service.UserService;
import org.alnotec.maxbans.service.metric.MetricService;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /ipmute <player|ip> [duration] [reason] [-s]: mutes the address given, or the player's last one.
 */
public class IPMuteCommandExecutor extends IPRestrictionCommandExecutor {
    UserService userService;
    BroadcastService broadcastService;
    MetricService metricService;

    @Inject
    public IPMuteCommandExecutor() {
    }

    @Override
    protected boolean execute(CommandSender sender, List<String> args) throws Exception {
        // List.remove(Object) removes only the first -s and returns whether it was there, so the
        // flag may appear anywhere.
        boolean silent = args.remove("-s");
        if (args.isEmpty()) {
            return false;
        }
        Address address = getAddress(sender, args.remove(0));
        if (address == null) {
            // getTarget has already sent any error text; true keeps Bukkit from adding the usage
            // line.
            return true;
        }
        if (addressService.getMute(address) != null) {
            return fail(sender, "mute.already", "name", address.getName());
        }
        Date expires = expires(args);
        Mute mute = addressService.mute(locatorService.getUser(sender), address, reason(args), expires);
        for (Player player : locatorService.getPlayers(address)) {
            // Muted players stay connected and only receive this message, whereas the IP ban path
            // kicks them.
            player.sendMessage(locale.get("mute.message", locale.describe(mute)));
        }
        broadcastService.broadcast(sender, silent, "mute.broadcast", locale.describe(mute));
        metricService.increment("ipmute");
        return true;
    }
}
