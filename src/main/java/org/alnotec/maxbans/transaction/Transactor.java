package org.alnotec.maxbans.transaction;

import javax.inject.Inject;

import org.alnotec.maxbans.exception.TransactionException;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;

/**
 * Runs work in one transaction per thread: work started while one is open joins it. The outermost
 * work commits, or rolls back when anything in it fails.
 */
public class Transactor {
    private final SessionFactory sessionFactory;
    /**
     * The open session of this thread, if any; its presence marks a call as nested.
     */
    private final ThreadLocal<Session> current = new ThreadLocal<>();

    @Inject
    public Transactor(SessionFactory sessionFactory) {
        this.sessionFactory = sessionFactory;
    }

    /** Work done in a session; any error it throws reaches the caller as a TransactionException. */
    public interface Work<R> {
        R run(Session session) throws Exception;
    }

    public <R> R call(Work<R> work) {
        Session session = current.get();
        if (session != null) {
            // A nested call neither commits nor rolls back. If its caller catches the failure, the
            // outer transaction still commits.
            return run(work, session);
        }
        session = sessionFactory.openSession();
        current.set(session);
        Transaction transaction = session.getTransaction();
        try {
            transaction.begin();
            R result = run(work, session);
            transaction.commit();
            return result;
        } catch (RuntimeException e) {
            if (transaction.getStatus().canRollback()) {
                transaction.rollback();
            }
            throw e instanceof TransactionException ? e : new TransactionException(e);
        } finally {
            // This is in finally, so the thread never keeps a closed session for a later call to
            // join.
            current.remove();
            session.close();
        }
    }

    private static <R> R run(Work<R> work, Session session) {
        try {
            return work.run(session);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Checked errors are wrapped here, so TransactionException must be unchecked. Runtime
            // errors pass through unwrapped.
            throw new TransactionException(e);
        }
    }
}
