package org.alnotec.maxbans.exception;

/**
 * This exception wraps an error raised while working with a transaction.
 *
 */
public class TransactionException extends RuntimeException {
    /**
     * Keeps the original error as the cause, so its type and stack trace stay reachable from this
     * unchecked wrapper.
     */
    public TransactionException(final Throwable cause) {
        super( cause );
    }
}
