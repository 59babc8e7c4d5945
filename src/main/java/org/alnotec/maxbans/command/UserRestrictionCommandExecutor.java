package org.alnotec.maxbans.command;

import java.util.Date;
import java.util.List;

import org.alnotec.maxbans.orm.User;
import org.alnotec.maxbans.service.LocatorService;
import org.bukkit.command.CommandSender;

/**
 * A command on a player: <player> [duration] [reason] [-s].
 */
public abstract class UserRestrictionCommandExecutor extends StandardCommandExecutor {
    LocatorService locatorService;

    @Override
    protected boolean execute(CommandSender sender, List<String> args) throws Exception {
        // "-s" is taken out first so it may stand anywhere. The order after it is name, then an
        // optional duration, then the reason.
        boolean silent = args.remove("-s");
        if (args.isEmpty()) {
            return false;
        }
        User target = getTarget(sender, args);
        if (target == null) {
            // Null means getTarget has already told the sender, so the usage is not shown.
            return true;
        }
        Date expires = expires(args);
        return restrict(sender, target, expires, reason(args), silent);
    }

    /** Restricts the user until the time given, or for ever when it is null. */
    protected abstract boolean restrict(CommandSender sender, User target, Date expires, String reason, boolean silent)
            throws Exception;

    /** Takes the player named first in the arguments: its user, or null when there is none. */
    protected User getTarget(CommandSender sender, List<String> args) {
        // The name is consumed even when no user is found. The true returned by fail is ignored
        // here.
        String name = args.remove(0);
        User user = locatorService.getUser(name);
        if (user == null) {
            fail(sender, "error.unknown-player", "name", name);
        }
        return user;
    }
}
