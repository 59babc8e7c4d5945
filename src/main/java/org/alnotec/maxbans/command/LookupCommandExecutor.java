/*
 * Reports on a user or an address given as the single argument. For a user it sends the name and
 * first and last seen. It then sends each known address with its country and the other users
 * there, any current ban and mute, and the count of active warnings. For an address it sends the
 * host line and its ban and mute. Resolving the target and reporting a bad one are done by
 * getTarget in IPRestrictionCommandExecutor.
 */
package org.alnotec.maxbans.command;

import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.alnotec.maxbans.orm.Address;
import org.alnotec.maxbans.orm.Ban;
import org.alnotec.maxbans.orm.Mute;
import org.alnotec.maxbans.orm.Restriction;
import org.alnotec.maxbans.orm.Tenant;
import org.alnotec.maxbans.orm.User;
import org.alnotec.maxbans.service.UserService;
import org.bukkit.command.CommandSender;

/**
 * /lookup <player|ip>: what is known of a user or an address.
 */
public class LookupCommandExecutor extends IPRestrictionCommandExecutor {
    UserService userService;

    @Inject
    public LookupCommandExecutor() {
    }

    @Override
    protected boolean execute(CommandSender sender, List<String> args) {
        if (args.size() != 1) {
            return false;
        }
        // A null target means getTarget already told the sender why; the command still returns
        // true, so no usage line follows.
        Tenant target = getTarget(sender, args.get(0));
        if (target instanceof User) {
            User user = (User) target;
            sender.sendMessage(locale.get("lookup.user", "name", user.getName(),
                    "first", locale.format(user.getFirstSeen()), "last", locale.format(user.getLastSeen())));
            for (Address address : user.getAddresses()) {
                // The looked-up user is excluded, so each address line lists only the other
                // accounts seen there.
                sendAddress(sender, "lookup.address", address, user);
            }
            sendRestrictions(sender, userService.getBan(user), userService.getMute(user));
            // Only warnings whose isActive is true are counted.
            long warnings = user.getWarnings().stream().filter(Restriction::isActive).count();
            sender.sendMessage(locale.get("lookup.warnings", "count", warnings));
        } else if (target != null) {
            Address address = (Address) target;
            // No user is excluded for an address lookup, so every user seen there is listed.
            sendAddress(sender, "lookup.host", address, null);
            sendRestrictions(sender, addressService.getBan(address), addressService.getMute(address));
        }
        return true;
    }

    /** Sends the address with its country and its users but one. */
    private void sendAddress(CommandSender sender, String key, Address address, User except) {
        String country = addressService.getCountry(address);
        // Exclusion compares by reference, so it relies on the address holding the same User
        // object as the target. The names are sorted and joined with ", ": for users bob and alice
        // sharing carol's address, carol's lookup shows "alice, bob". An address with no other
        // users gives an empty string.
        String users = address.getUsers().stream()
                .filter(user -> user != except)
                .map(User::getName)
                .sorted()
                .collect(Collectors.joining(", "));
        sender.sendMessage(locale.get(key, "host", address.getName(),
                "country", country != null ? country : locale.get("unknown"), "users", users));
    }

    /**
     * Either restriction may be null and is then left out; with neither, nothing is sent from
     * here.
     */
    private void sendRestrictions(CommandSender sender, Ban ban, Mute mute) {
        if (ban != null) {
            sender.sendMessage(locale.get("lookup.ban", locale.describe(ban)));
        }
        if (mute != null) {
            sender.sendMessage(locale.get("lookup.mute", locale.describe(mute)));
        }
    }
}
