/*
 * Restriction repository tied to the Warning entity by passing Warning.class to its parent.
 */
package org.alnotec.maxbans.repository;

import javax.inject.Inject;

import org.alnotec.maxbans.orm.Warning;

public class WarningRepository extends RestrictionRepository<Warning> {
    @Inject
    public WarningRepository() {
        super(Warning.class);
    }
}
