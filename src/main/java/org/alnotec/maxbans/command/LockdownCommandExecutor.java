/*
 * Toggles lockdown. When it is on, it clears it and announces the lift. When it is off, it sets it
 * with the joined arguments, or a localized default when none are given, and announces it. These
 * broadcasts are never silent, and any arguments are ignored when lifting.
 */
package org.alnotec.maxbans.command;

import java.util.List;

import javax.inject.Inject;

import org.alnotec.maxbans.service.BroadcastService;
import org.alnotec.maxbans.service.LockdownService;
import org.alnotec.maxbans.service.UserService;
import org.bukkit.command.CommandSender;

/**
 * /lockdown [reason]: locks the server down, or lifts the lockdown when it is on.
 */
public class LockdownCommandExecutor extends StandardCommandExecutor {
    LockdownService lockdownService;
    UserService userService;
    BroadcastService broadcastService;

    @Inject
    public LockdownCommandExecutor() {
    }

    @Override
    protected boolean execute(CommandSender sender, List<String> args) {
        if (lockdownService.isEnabled()) {
            // setLockdown(null) is the off switch in this toggle; isEnabled is the only state
            // consulted.
            lockdownService.setLockdown(null);
            broadcastService.broadcast(sender, false, "lockdown.lifted", "source", sender.getName());
        } else {
            // "/lockdown server move" stores the reason "server move"; with no words, the
            // lockdown.default-reason text is used.
            String reason = args.isEmpty() ? locale.get("lockdown.default-reason") : String.join(" ", args);
            lockdownService.setLockdown(reason);
            broadcastService.broadcast(sender, false, "lockdown.locked", "source", sender.getName(), "reason", reason);
        }
        return true;
    }
}
