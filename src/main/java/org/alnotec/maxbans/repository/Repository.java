package org.alnotec.maxbans.repository;

import java.io.Serializable;

import org.alnotec.maxbans.transaction.Transactor;

/**
 * Finds and saves entities of one type through the shared Transactor.
 */
public class Repository<ID extends Serializable, T> {
    Transactor worker;

    protected final Class<T> type;

    public Repository(Class<T> type) {
        this.type = type;
    }

    public T find(ID id) {
        // Returns null when no row has the id.
        return worker.call(session -> session.get(type, id));
    }

    /** Makes a new entity persistent; one already in the session is saved at commit anyway. */
    public T save(T entity) {
        return worker.call(session -> {
            // persist is skipped for an entity the session already manages.
            if (!session.contains(entity)) {
                session.persist(entity);
            }
            return entity;
        });
    }
}
