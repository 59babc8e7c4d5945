/*
 * Bans an address, given directly or found as a player's last one, after removing a -s flag from
 * anywhere in the arguments. It refuses a second ban on the same address. Otherwise it stores the
 * ban through the address service with the sender's user as the source and kicks every online
 * player at that address. It then broadcasts the ban and counts it under "ipban".
 */
package org.alnotec.maxbans.command;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.alnotec.maxbans.orm.Address;
import org.alnotec.maxbans.orm.Ban;
import org.alnotec.maxbans.service.BroadcastService;
import org.alnotec.maxbans.service.UserService;
import org.alnotec.maxbans.service.metric.MetricService;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /ipban <player|ip> [duration] [reason] [-s]: bans the address given, or the player's last one.
 */
public class IPBanCommandExecutor extends IPRestrictionCommandExecutor {
    UserService userService;
    BroadcastService broadcastService;
    MetricService metricService;

    @Inject
    public IPBanCommandExecutor() {
    }

    @Override
    protected boolean execute(CommandSender sender, List<String> args) throws Exception {
        // List.remove(Object) drops only the first -s and reports whether one was present, so the
        // flag may sit in any position.
        boolean silent = args.remove("-s");
        if (args.isEmpty()) {
            return false;
        }
        Address address = getAddress(sender, args.remove(0));
        if (address == null) {
            // getTarget sends the error text for a malformed address or an unknown player;
            // returning true keeps Bukkit from also printing the usage line.
            return true;
        }
        if (addressService.getBan(address) != null) {
            return fail(sender, "ban.already", "name", address.getName());
        }
        // Read from what is left once the flag and the target have been removed.
        Date expires = expires(args);
        Ban ban = addressService.ban(locatorService.getUser(sender), address, reason(args), expires);
        for (Player player : locatorService.getPlayers(address)) {
            player.kickPlayer(locale.get("ban.message", locale.describe(ban)));
        }
        broadcastService.broadcast(sender, silent, "ban.broadcast", locale.describe(ban));
        metricService.increment("ipban");
        return true;
    }
}
