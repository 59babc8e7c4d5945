/*
 * A repository for one Restriction subclass that queries by target and adds new rows, each through
 * the shared transactor. The class given to the constructor names both the HQL entity and the type
 * that add creates.
 */
package org.alnotec.maxbans.repository;

import java.util.Date;
import java.util.List;

import org.alnotec.maxbans.orm.Restriction;
import org.alnotec.maxbans.orm.Tenant;
import org.alnotec.maxbans.orm.User;

/**
 * Restrictions of one kind, of users or of addresses.
 */
public class RestrictionRepository<R extends Restriction> extends Repository<Long, R> {
    public RestrictionRepository(Class<R> type) {
        super(type);
    }

    /** The target's restrictions that are not revoked nor expired, newest first. */
    public List<R> findActive(Tenant target) {
        // The entity name is the class's simple name: for Ban this gives "from Ban where user =
        // :target ...". The column is user for a User target and address for anything else.
        return worker.call(session -> session
                .createQuery("from " + type.getSimpleName() + " where "
                        + (target instanceof User ? "user" : "address")
                        + " = :target and revoked is null and (expires is null or expires > :now)"
                        + " order by created desc", type)
                .setParameter("target", target)
                .setParameter("now", new Date())
                .list());
    }

    /** The target's newest active restriction, or null. */
    public R findFirstActive(Tenant target) {
        List<R> active = findActive(target);
        return active.isEmpty() ? null : active.get(0);
    }

    public R add(User source, Tenant target, String reason, Date expires) {
        return worker.call(session -> {
            // Ban, Mute and Warning rely on their implicit public no-argument constructor here.
            R restriction = type.getConstructor().newInstance();
            restriction.setSource(source);
            restriction.setTarget(target);
            restriction.setReason(reason);
            // Created is set to now, so the newest-first order of findActive follows the order in
            // which add was called.
            restriction.setCreated(new Date());
            restriction.setExpires(expires);
            session.save(restriction);
            return restriction;
        });
    }
}
