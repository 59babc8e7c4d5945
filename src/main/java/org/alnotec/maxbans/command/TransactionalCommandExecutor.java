/*
 * Runs every command inside one Transactor call. An exception thrown by execute comes back as the
 * cause of a TransactionException and is handed to failed, which answers the sender. Subclasses
 * supply execute and may override failed, as StandardCommandExecutor does to answer
 * CancelledException with error.cancelled.
 */
package org.alnotec.maxbans.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.alnotec.maxbans.exception.TransactionException;
import org.alnotec.maxbans.transaction.Transactor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Runs each command in one transaction.
 */
public abstract class TransactionalCommandExecutor implements CommandExecutor {
    Transactor transactor;
    Logger logger;

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        try {
            // The arguments are copied into an ArrayList because Arrays.asList is fixed-size, and
            // subclasses remove elements such as -s and the target name.
            return transactor.call(session -> execute(sender, new ArrayList<>(Arrays.asList(args))));
        } catch (TransactionException e) {
            return failed(sender, e.getCause());
        }
    }

    /** Runs the command on its arguments; false shows the sender the usage. */
    protected abstract boolean execute(CommandSender sender, List<String> args) throws Exception;

    /** Handles an error that undid the command. */
    protected boolean failed(CommandSender sender, Throwable cause) {
        logger.log(Level.SEVERE, "A command of " + sender.getName() + " failed", cause);
        sender.sendMessage("An internal error occurred while running this command.");
        // Returning true keeps Bukkit from printing the usage as well.
        return true;
    }
}
