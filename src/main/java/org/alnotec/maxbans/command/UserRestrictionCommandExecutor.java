package org.alnotec.maxbans.command;

import java.util.List;

import org.alnotec.maxbans.orm.User;
import org.alnotec.maxbans.service.LocatorService;
import org.bukkit.command.CommandSender;

/**
 * A command on a player: <player> [duration] [reason] [-s].
 */
public abstract class UserRestrictionCommandExecutor extends StandardCommandExecutor {
    LocatorService locatorService;

    /** Takes the player named first in the arguments: its user, or null when there is none. */
    protected User getTarget(CommandSender sender, List<String> args) {
        String name = args.remove(0);
        User user = locatorService.getUser(name);
        if (user == null) {
            fail(sender, "error.unknown-player", "name", name);
        }
        return user;
    }
}
