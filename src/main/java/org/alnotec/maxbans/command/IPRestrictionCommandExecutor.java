package org.alnotec.maxbans.command;

import org.alnotec.maxbans.orm.Address;
import org.alnotec.maxbans.orm.Tenant;
import org.alnotec.maxbans.orm.User;
import org.alnotec.maxbans.service.AddressService;
import org.alnotec.maxbans.service.GeoIPService;
import org.alnotec.maxbans.service.LocatorService;
import org.alnotec.maxbans.transaction.Transactor;
import org.bukkit.command.CommandSender;

/**
 * A command on a player or an address: <player|ip> ...
 */
public abstract class IPRestrictionCommandExecutor extends StandardCommandExecutor {
    AddressService addressService;
    LocatorService locatorService;
    Transactor transactor;

    /** The address given or the user named; null, after telling the sender, when it is neither. */
    protected Tenant getTarget(CommandSender sender, String name) {
        // Any text made only of digits and dots counts as an address. Such a text is never looked
        // up as a player name.
        if (name.matches("[\\d.]+")) {
            // A negative result means the text is not a valid address, for example "1.2.3".
            if (GeoIPService.parse(name) < 0) {
                fail(sender, "error.not-an-address", "address", name);
                return null;
            }
            return addressService.get(name);
        }
        User user = locatorService.getUser(name);
        // The sender is told, and the null is still returned.
        if (user == null) {
            fail(sender, "error.unknown-player", "name", name);
        }
        return user;
    }

    /** The address given, or the last one of the user named; null when it is neither. */
    protected Address getAddress(CommandSender sender, String name) {
        Tenant target = getTarget(sender, name);
        // A null target fails instanceof, and casting null to Address gives null, so failures pass
        // through as null.
        return target instanceof User ? ((User) target).getAddress() : (Address) target;
    }
}
