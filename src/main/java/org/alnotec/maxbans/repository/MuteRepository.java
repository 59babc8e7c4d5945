/*
 * Restriction repository tied to the Mute entity by passing Mute.class upward.
 */
package org.alnotec.maxbans.repository;

import javax.inject.Inject;

import org.alnotec.maxbans.orm.Mute;

public class MuteRepository extends RestrictionRepository<Mute> {
    @Inject
    public MuteRepository() {
        super(Mute.class);
    }
}
