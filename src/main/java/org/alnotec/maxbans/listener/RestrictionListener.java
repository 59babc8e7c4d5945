/*
 * Guards joining, chatting and chat-like commands. On login, inside one transactor call, it first
 * saves the user and the address it came from. It then refuses the player if the user or that
 * address has an active ban, or if the lockdown bars them. Chat messages, and commands listed by
 * UserService.getChatCommands, are cancelled while the player or its current address has an active
 * mute. Any transaction failure is logged and lets the player through.
 */
package org.alnotec.maxbans.listener;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.inject.Inject;

import org.alnotec.maxbans.exception.TransactionException;
import org.alnotec.maxbans.locale.Locale;
import org.alnotec.maxbans.orm.Address;
import org.alnotec.maxbans.orm.Ban;
import org.alnotec.maxbans.orm.Mute;
import org.alnotec.maxbans.orm.User;
import org.alnotec.maxbans.service.AddressService;
import org.alnotec.maxbans.service.BroadcastService;
import org.alnotec.maxbans.service.LockdownService;
import org.alnotec.maxbans.service.UserService;
import org.alnotec.maxbans.transaction.Transactor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerLoginEvent;

/**
 * Records each login, refuses banned and locked-out players, and silences muted ones.
 */
public class RestrictionListener implements Listener {
    private final Transactor transactor;
    private final UserService userService;
    private final LockdownService lockdownService;
    private final AddressService addressService;
    private final Locale locale;
    private final Logger logger;

    @Inject
    public RestrictionListener(
            Transactor transactor,
            UserService userService,
            LockdownService lockdownService,
            BroadcastService broadcastService,
            AddressService addressService,
            Locale locale,
            Logger logger) {
        this.transactor = transactor;
        this.userService = userService;
        this.lockdownService = lockdownService;
        this.addressService = addressService;
        this.locale = locale;
        this.logger = logger;
    }

    /**
     * LOW priority runs this before NORMAL and higher handlers, so those handlers already see the
     * disallowed result.
     */
    @EventHandler(priority = EventPriority.LOW)
    public void onLogin(PlayerLoginEvent event) {
        Player player = event.getPlayer();
        try {
            // The login is recorded before any lookup, so a first-time user and host are saved
            // before their bans are searched for.
            transactor.call(session -> {
                User user = userService.login(player);
                Address address = addressService.login(user, event.getAddress().getHostAddress());
                // A ban on the user takes precedence over one on the address. The address is only
                // checked when the user has no active ban.
                Ban ban = userService.getBan(user);
                if (ban == null) {
                    ban = addressService.getBan(address);
                }
                if (ban != null) {
                    // A ban is checked before the lockdown, so a banned player gets KICK_BANNED
                    // and the ban message even during a lockdown.
                    event.disallow(PlayerLoginEvent.Result.KICK_BANNED, locale.get("ban.message", locale.describe(ban)));
                } else if (!lockdownService.mayJoin(player)) {
                    event.disallow(PlayerLoginEvent.Result.KICK_OTHER,
                            locale.get("lockdown.message", "reason", lockdownService.getReason()));
                }
                return null;
            });
        } catch (TransactionException e) {
            // The event is left untouched here, so the login goes ahead and only the log records
            // the failure.
            logger.log(Level.SEVERE, "Could not check the login of " + player.getName(), e);
        }
    }

    /**
     * Because of ignoreCancelled, chat already cancelled by an earlier handler never reaches here,
     * so no mute notice is sent for it.
     */
    @EventHandler(priority = EventPriority.LOW, ignoreCancelled = true)
    public void onChat(AsyncPlayerChatEvent event) {
        // Only uncancelled events arrive, so passing false leaves the event exactly as it was.
        event.setCancelled(isMuted(event.getPlayer()));
    }

    @EventHandler(priority = EventPriority.LOW, ignoreCancelled = true)
    public void onCommand(PlayerCommandPreprocessEvent event) {
        // This takes the command word. For "/msg Bob hi", the slash is cut, the text is split on
        // spaces, and "msg" is lower-cased for the lookup.
        String command = event.getMessage().substring(1).split(" ")[0].toLowerCase();
        // Commands outside the chat-command set are never checked, so they pass even for muted
        // players.
        if (userService.getChatCommands().contains(command)) {
            event.setCancelled(isMuted(event.getPlayer()));
        }
    }

    /** Whether the player, or the address it came from, is muted; tells the player why. */
    private boolean isMuted(Player player) {
        try {
            // Looks up the user by UUID without recording anything. A player with no stored user
            // is checked by address alone.
            Mute mute = transactor.call(session -> {
                User user = userService.get(player.getUniqueId());
                Mute found = user == null ? null : userService.getMute(user);
                // The user's own mute wins. Otherwise the host of the live connection is looked
                // up, and an unknown host yields a fresh, unsaved Address.
                return found != null ? found
                        : addressService.getMute(addressService.get(player.getAddress().getAddress().getHostAddress()));
            });
            if (mute != null) {
                player.sendMessage(locale.get("mute.message", locale.describe(mute)));
            }
            // The player is told here, so every caller that drops a message has already explained
            // why.
            return mute != null;
        } catch (TransactionException e) {
            logger.log(Level.SEVERE, "Could not check the mute of " + player.getName(), e);
            // When the lookup fails, the player is treated as not muted, so the message goes
            // through.
            return false;
        }
    }
}
