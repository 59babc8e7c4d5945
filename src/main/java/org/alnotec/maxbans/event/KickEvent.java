/*
 * A cancellable RestrictionEvent carrying a source and a target. Bukkit finds its listeners
 * through the static getHandlerList, which returns the same list as getHandlers.
 */
package org.alnotec.maxbans.event;

import org.alnotec.maxbans.orm.Tenant;
import org.alnotec.maxbans.orm.User;
import org.bukkit.event.HandlerList;

public class KickEvent extends RestrictionEvent {
    private static final HandlerList HANDLERS = new HandlerList();

    public KickEvent(User source, Tenant target) {
        super(source, target);
    }

    @Override
    public HandlerList getHandlers() {
        return HANDLERS;
    }

    public static HandlerList getHandlerList() {
        return HANDLERS;
    }
}
