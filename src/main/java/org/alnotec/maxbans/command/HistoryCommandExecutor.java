/*
 * Shows one page of history for a named user, or with no name for everyone, taking at most two
 * arguments.
 */
package org.alnotec.maxbans.command;

import java.util.List;

import javax.inject.Inject;

import org.alnotec.maxbans.orm.User;
import org.alnotec.maxbans.service.HistoryService;
import org.alnotec.maxbans.service.UserService;
import org.bukkit.command.CommandSender;

/**
 * /history [player] [page]
 */
public class HistoryCommandExecutor extends StandardCommandExecutor {
    UserService userService;
    HistoryService historyService;

    @Inject
    public HistoryCommandExecutor() {
    }

    @Override
    protected boolean execute(CommandSender sender, List<String> args) {
        if (args.size() > 2) {
            return false;
        }
        User user = null;
        // A single argument counts as a name unless it is all digits. So "/history 3" means page 3
        // of all history, while "/history 3 1" means page 1 for the player named 3.
        if (!args.isEmpty() && (args.size() == 2 || !args.get(0).matches("\\d+"))) {
            String name = args.remove(0);
            user = userService.get(name);
            if (user == null) {
                return fail(sender, "error.unknown-player", "name", name);
            }
        }
        // Only pages 1 to 999999 pass: a leading zero or seven digits fails here, which also keeps
        // parseInt from overflowing.
        if (!args.isEmpty() && !args.get(0).matches("[1-9]\\d{0,5}")) {
            return fail(sender, "error.not-a-page", "page", args.get(0));
        }
        int page = args.isEmpty() ? 1 : Integer.parseInt(args.get(0));
        // The user is null when no name was given; an empty result is reported as history.empty
        // instead of sending a bare header.
        List<String> lines = historyService.getHistory(user, page);
        if (lines.isEmpty()) {
            return fail(sender, "history.empty");
        }
        sender.sendMessage(locale.get("history.header", "page", page));
        lines.forEach(sender::sendMessage);
        return true;
    }
}
