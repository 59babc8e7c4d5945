/*
 * Restriction repository tied to the Ban entity by passing Ban.class upward.
 */
package org.alnotec.maxbans.repository;

import javax.inject.Inject;

import org.alnotec.maxbans.orm.Ban;

public class BanRepository extends RestrictionRepository<Ban> {
    @Inject
    public BanRepository() {
        super(Ban.class);
    }
}
