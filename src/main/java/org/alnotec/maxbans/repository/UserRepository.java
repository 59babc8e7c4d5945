/*
 * The repository for users keyed by UUID, with a lookup by name that ignores case.
 */
package org.alnotec.maxbans.repository;

import java.util.UUID;

import javax.inject.Inject;

import org.alnotec.maxbans.orm.User;

public class UserRepository extends Repository<UUID, User> {
    @Inject
    public UserRepository() {
        super(User.class);
    }

    /** The user last seen with this name, whatever its case, or null. */
    public User findByName(String name) {
        // Several users may share a name in any case. Ordering by lastSeen and capping at one
        // result keeps uniqueResult from failing and picks the most recently seen user.
        return worker.call(session -> session
                .createQuery("from User where lower(name) = :name order by lastSeen desc", User.class)
                .setParameter("name", name.toLowerCase())
                .setMaxResults(1)
                .uniqueResult());
    }
}
