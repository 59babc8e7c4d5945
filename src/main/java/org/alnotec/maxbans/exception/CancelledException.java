package org.alnotec.maxbans.exception;

/**
 * This is thrown when the intended goal can not be completed because the
 * operation was cancelled. This is thrown to differentiate between an error
 * condition and a cancelled condition.
 *
 */
public class CancelledException extends Exception {

}
