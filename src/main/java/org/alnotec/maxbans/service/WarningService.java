/*
 * Gives warnings and runs the penalties that follow them. warn() fires a WarnEvent, stores a
 * warning that lapses after the configured duration and returns the target's active count. A
 * caller can pass that count to penalize() to run the configured command.
 */
package org.alnotec.maxbans.service;

import java.util.Date;

import javax.inject.Inject;

import org.alnotec.maxbans.config.WarningConfig;
import org.alnotec.maxbans.event.WarnEvent;
import org.alnotec.maxbans.exception.CancelledException;
import org.alnotec.maxbans.orm.User;
import org.alnotec.maxbans.repository.WarningRepository;
import org.bukkit.Server;

public class WarningService {
    private final Server server;
    private final WarningRepository warningRepository;
    private final WarningConfig config;
    private final EventService eventService;

    @Inject
    public WarningService(
            Server server,
            WarningRepository warningRepository,
            LocatorService locatorService,
            WarningConfig config,
            EventService eventService) {
        this.server = server;
        this.warningRepository = warningRepository;
        this.config = config;
        this.eventService = eventService;
    }

    /** Adds a warning, active for the configured time, and returns the user's active warnings. */
    public int warn(User source, User target, String reason) throws CancelledException {
        eventService.call(new WarnEvent(source, target));
        // getDuration is added to the current time in milliseconds; with a duration of 1s the
        // warning lapses one second after it is given.
        warningRepository.add(source, target, reason, new Date(System.currentTimeMillis() + config.getDuration()));
        // The count is read after the add, so it includes the warning just stored.
        return warningRepository.findActive(target).size();
    }

    /** Runs as the console the penalty set for this count of active warnings, if there is one. */
    public void penalize(User target, int count) {
        String penalty = config.getPenalty(count, target.getName());
        if (penalty != null) {
            // The command runs as the console sender, so it does not depend on the warner's
            // permissions.
            server.dispatchCommand(server.getConsoleSender(), penalty);
        }
    }
}
