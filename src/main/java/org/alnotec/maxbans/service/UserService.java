/*
 * Keeps players' users and their bans and mutes, with the repositories doing the storage. A login
 * finds or creates the user by UUID and stores its current name. Bans, mutes and their lifting
 * first fire an event through EventService and change data only once that call returns, so when it
 * throws CancelledException nothing is stored or revoked.
 */
package org.alnotec.maxbans.service;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.alnotec.maxbans.config.PluginConfig;
import org.alnotec.maxbans.event.BanEvent;
import org.alnotec.maxbans.event.MuteEvent;
import org.alnotec.maxbans.event.UnbanEvent;
import org.alnotec.maxbans.event.UnmuteEvent;
import org.alnotec.maxbans.exception.CancelledException;
import org.alnotec.maxbans.orm.Ban;
import org.alnotec.maxbans.orm.Mute;
import org.alnotec.maxbans.orm.User;
import org.alnotec.maxbans.repository.BanRepository;
import org.alnotec.maxbans.repository.MuteRepository;
import org.alnotec.maxbans.repository.UserRepository;
import org.bukkit.entity.Player;

public class UserService {
    private final PluginConfig config;
    private final EventService eventService;
    private final UserRepository userRepository;
    private final BanRepository banRepository;
    private final MuteRepository muteRepository;

    @Inject
    public UserService(
            PluginConfig config,
            EventService eventService,
            UserRepository userRepository,
            BanRepository banRepository,
            MuteRepository muteRepository) {
        this.config = config;
        this.eventService = eventService;
        this.userRepository = userRepository;
        this.banRepository = banRepository;
        this.muteRepository = muteRepository;
    }

    /** Makes the player's user at its first login, or updates its name. */
    public User login(Player player) {
        User user = userRepository.find(player.getUniqueId());
        if (user == null) {
            user = new User(player.getUniqueId());
        }
        // The name is set on every login, new user or old, so a player who renamed gets the stored
        // name brought up to date; what save returns is what the caller gets.
        user.setName(player.getName());
        return userRepository.save(user);
    }

    public User get(UUID id) {
        return userRepository.find(id);
    }

    public User get(String name) {
        return userRepository.findByName(name);
    }

    public Ban getBan(User user) {
        return banRepository.findFirstActive(user);
    }

    public Mute getMute(User user) {
        return muteRepository.findFirstActive(user);
    }

    public Ban ban(User source, User target, String reason, Date expires) throws CancelledException {
        // If the event call throws CancelledException, the add below never runs, so a cancelled
        // ban stores nothing.
        eventService.call(new BanEvent(source, target));
        return banRepository.add(source, target, reason, expires);
    }

    public Mute mute(User source, User target, String reason, Date expires) throws CancelledException {
        eventService.call(new MuteEvent(source, target));
        return muteRepository.add(source, target, reason, expires);
    }

    /** Lifts a ban, of a user or of an address. */
    public void unban(User source, Ban ban) throws CancelledException {
        // The event carries the ban's own target, which may be a user or an address, and revoke
        // only runs once the event has passed.
        eventService.call(new UnbanEvent(source, ban.getTarget()));
        ban.revoke(source);
    }

    /** Lifts a mute, of a user or of an address. */
    public void unmute(User source, Mute mute) throws CancelledException {
        eventService.call(new UnmuteEvent(source, mute.getTarget()));
        mute.revoke(source);
    }

    /** The commands that a muted player may not use. */
    public List<String> getChatCommands() {
        // The list is read from PluginConfig on each call, so it follows whatever that object
        // holds at the time.
        return config.getChatCommands();
    }
}
