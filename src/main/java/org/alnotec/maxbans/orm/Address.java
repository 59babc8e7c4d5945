/*
 * A persistent record of one host, keyed by its host string, holding its first and last sighting
 * and the users seen on it.
 */
package org.alnotec.maxbans.orm;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

@Entity
@Table(name = "addresses")
public class Address implements Tenant {
    @Id
    private String host;

    private Date firstSeen;

    private Date lastSeen;

    /**
     * This is the inverse side of User.addresses: Hibernate writes the link from the User side,
     * which is why User.seen fills both sets.
     */
    @ManyToMany(mappedBy = "addresses")
    private Set<User> users = new HashSet<>();

    protected Address() {
    }

    public Address(String host) {
        this.host = host;
        this.firstSeen = new Date();
    }

    @Override
    public String getName() {
        return host;
    }

    public void setLastSeen(Date lastSeen) {
        this.lastSeen = lastSeen;
    }

    public Set<User> getUsers() {
        return users;
    }
}
