/*
 * The repository for Address rows keyed by host string; the @Inject constructor lets Dagger build
 * it.
 */
package org.alnotec.maxbans.repository;

import javax.inject.Inject;

import org.alnotec.maxbans.orm.Address;

public class AddressRepository extends Repository<String, Address> {
    @Inject
    public AddressRepository() {
        super(Address.class);
    }
}
