package org.alnotec.maxbans.service;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.alnotec.maxbans.orm.Address;
import org.alnotec.maxbans.orm.User;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Finds players and users by name: online players first, then the users known.
 */
public class LocatorService {
    private final Server server;
    private final UserService userService;

    @Inject
    public LocatorService(Server server, UserService userService) {
        this.server = server;
        this.userService = userService;
    }

    /** The online player with this name, whatever its case, or null. */
    public Player getPlayer(String name) {
        // Returns the first match; case is ignored, so "bob" finds Bob.
        for (Player player : server.getOnlinePlayers()) {
            if (player.getName().equalsIgnoreCase(name)) {
                return player;
            }
        }
        return null;
    }

    /** The online players who came from this address. */
    public List<Player> getPlayers(Address address) {
        List<Player> players = new ArrayList<>();
        for (Player player : server.getOnlinePlayers()) {
            // This is an exact text match, so the stored address must be in the same dotted form
            // the server reports.
            if (player.getAddress().getAddress().getHostAddress().equals(address.getName())) {
                players.add(player);
            }
        }
        return players;
    }

    public User getUser(String name) {
        Player player = getPlayer(name);
        // An online player is looked up by UUID, so it is found even when the stored name is
        // stale. Otherwise the stored name decides.
        return player != null ? getUser(player) : userService.get(name);
    }

    /** The sender's user, or null for the console. */
    public User getUser(CommandSender sender) {
        // Any sender that is not a Player, such as the console, has no user.
        return sender instanceof Player ? userService.get(((Player) sender).getUniqueId()) : null;
    }
}
