/*
 * A persistent player record keyed by UUID, which the uuid-char type stores as text, holding the
 * name, first and last sightings, and the addresses used. seen keeps the current address, the
 * address set and each address's user set in step on every login.
 */
package org.alnotec.maxbans.orm;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

@Entity
@Table(name = "users")
public class User implements Tenant {
    @Id
    @Type(type = "uuid-char")
    private UUID id;

    private String name;

    private Date firstSeen;

    private Date lastSeen;

    /** The address this user last came from. */
    @ManyToOne
    private Address address;

    /**
     * This is the owning side of the link, so the user_addresses join table is written from this
     * set.
     */
    @ManyToMany
    @JoinTable(name = "user_addresses")
    private Set<Address> addresses = new HashSet<>();

    /**
     * Holds warnings whose user column points here. The field is null on a User made with the
     * public constructor until the user is loaded from the database.
     */
    @OneToMany(mappedBy = "user")
    private List<Warning> warnings;

    /**
     * Hibernate needs this no-argument constructor to build users from rows.
     */
    protected User() {
    }

    public User(UUID id) {
        this.id = id;
        this.firstSeen = new Date();
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getFirstSeen() {
        return firstSeen;
    }

    public Date getLastSeen() {
        return lastSeen;
    }

    public Address getAddress() {
        return address;
    }

    public Set<Address> getAddresses() {
        return addresses;
    }

    public List<Warning> getWarnings() {
        return warnings;
    }

    /** Records that the user was just seen on the given address. */
    public void seen(Address address) {
        // Both last-seen stamps get the same instant. Adding to the two sets does nothing for
        // links already there, so a repeat login from a known host creates no duplicate link.
        this.lastSeen = new Date();
        this.address = address;
        address.setLastSeen(lastSeen);
        addresses.add(address);
        address.getUsers().add(this);
    }
}
