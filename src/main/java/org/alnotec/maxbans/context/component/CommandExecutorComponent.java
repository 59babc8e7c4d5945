/*
 * Exposes each command executor to the plug-in, one accessor per command. The subcomponent is
 * reached through PluginComponent.commands, so the executors draw their services, transactor and
 * logger from the parent's modules and singletons.
 */
package org.alnotec.maxbans.context.component;

import dagger.Subcomponent;

import org.alnotec.maxbans.command.BanCommandExecutor;
import org.alnotec.maxbans.command.HistoryCommandExecutor;
import org.alnotec.maxbans.command.IPBanCommandExecutor;
import org.alnotec.maxbans.command.IPMuteCommandExecutor;
import org.alnotec.maxbans.command.KickCommandExecutor;
import org.alnotec.maxbans.command.LockdownCommandExecutor;
import org.alnotec.maxbans.command.LookupCommandExecutor;
import org.alnotec.maxbans.command.MuteCommandExecutor;
import org.alnotec.maxbans.command.UnbanCommandExecutor;
import org.alnotec.maxbans.command.UnmuteCommandExecutor;
import org.alnotec.maxbans.command.WarnCommandExecutor;

/**
 * Every accessor builds a new executor through that executor's factory, which injects its members
 * first.
 */
@Subcomponent
public interface CommandExecutorComponent {
    public BanCommandExecutor ban();

    public HistoryCommandExecutor history();

    public IPBanCommandExecutor ipban();

    public IPMuteCommandExecutor ipmute();

    public KickCommandExecutor kick();

    public LockdownCommandExecutor lockdown();

    public LookupCommandExecutor lookup();

    public MuteCommandExecutor mute();

    public UnbanCommandExecutor unban();

    public UnmuteCommandExecutor unmute();

    public WarnCommandExecutor warn();
}
