package org.alnotec.maxbans.event;

import org.alnotec.maxbans.orm.Tenant;
import org.alnotec.maxbans.orm.User;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

/**
 * An action about to be taken against a user or an address; cancelling it stops the action. The
 * source is the user who acts, or null for the console.
 */
public abstract class RestrictionEvent extends Event implements Cancellable {
    private final User source;
    private final Tenant target;
    /**
     * Starts false. Listeners may set or clear it, and only the value left after all listeners
     * have run counts.
     */
    private boolean cancelled;

    /**
     * Protected, so only subclasses that carry their own HandlerList can be fired.
     */
    protected RestrictionEvent(User source, Tenant target) {
        this.source = source;
        this.target = target;
    }

    public User getSource() {
        return source;
    }

    public Tenant getTarget() {
        return target;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
