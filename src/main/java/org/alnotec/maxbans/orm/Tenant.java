package org.alnotec.maxbans.orm;

/**
 * Something linked to a named tenant.
 */
public interface Tenant {
    /**
     * Name of the tenant this object is linked to.
     */
    String getName();
}
