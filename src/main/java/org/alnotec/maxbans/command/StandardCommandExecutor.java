package org.alnotec.maxbans.command;

import java.util.Date;
import java.util.List;

import org.alnotec.maxbans.exception.CancelledException;
import org.alnotec.maxbans.locale.Locale;
import org.alnotec.maxbans.util.Durations;
import org.bukkit.command.CommandSender;

/**
 * A command that answers its sender's mistakes with a message from the locale.
 */
public abstract class StandardCommandExecutor extends TransactionalCommandExecutor {
    Locale locale;

    @Override
    protected boolean failed(CommandSender sender, Throwable cause) {
        // A cancelled command gets a locale message and no logged stack trace. Every other cause
        // goes to the logging handler.
        if (cause instanceof CancelledException) {
            return fail(sender, "error.cancelled");
        }
        return super.failed(sender, cause);
    }

    /** Tells the sender of a mistake. */
    protected boolean fail(CommandSender sender, String key, Object... placeholders) {
        sender.sendMessage(locale.get(key, placeholders));
        // Always true, so callers can return it without Bukkit also printing the usage.
        return true;
    }

    /** Takes a duration from the front of the arguments: its end from now, or null for ever. */
    protected static Date expires(List<String> args) {
        long duration = args.isEmpty() ? -1 : Durations.parse(args.get(0));
        // An empty list or a negative parse leaves the arguments untouched, so the first word
        // starts the reason. A parsed 60000 ends one minute from now.
        if (duration < 0) {
            return null;
        }
        args.remove(0);
        return new Date(System.currentTimeMillis() + duration);
    }

    /** The rest of the arguments, or the default reason when there are none. */
    protected String reason(List<String> args) {
        return args.isEmpty() ? locale.get("default-reason") : String.join(" ", args);
    }
}
