/*
 * Holds the fields shared by Ban, Mute and Warning. Because this is a mapped superclass, each
 * subclass gets its own table with these columns rather than one shared table. The target lives in
 * one of two columns, user or address, and getTarget and setTarget hide that split.
 */
package org.alnotec.maxbans.orm;

import java.util.Date;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;

/**
 * A ban, mute or warning of a user or of an address. A restriction with no source was made by
 * the console; one with no expiry lasts for ever.
 */
@MappedSuperclass
public abstract class Restriction {
    @Id
    @GeneratedValue
    private Long id;

    private String reason;

    @ManyToOne
    private User source;

    @ManyToOne
    private User user;

    @ManyToOne
    private Address address;

    private Date created;

    private Date expires;

    @ManyToOne
    private User revoker;

    private Date revoked;

    /**
     * A restriction whose expiry equals the current instant already counts as inactive, because
     * after is a strict comparison.
     */
    public boolean isActive() {
        return revoked == null && (expires == null || expires.after(new Date()));
    }

    /**
     * The user column is preferred; when neither column is set, this returns null.
     */
    public Tenant getTarget() {
        return user != null ? user : address;
    }

    /**
     * Any target that is not a User is cast to Address, so any other Tenant type would throw
     * ClassCastException. Only the matching column is written, and the other keeps its value.
     */
    public void setTarget(Tenant target) {
        if (target instanceof User) {
            user = (User) target;
        } else {
            address = (Address) target;
        }
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public User getSource() {
        return source;
    }

    public void setSource(User source) {
        this.source = source;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public Date getExpires() {
        return expires;
    }

    public void setExpires(Date expires) {
        this.expires = expires;
    }

    /**
     * The revocation time alone makes isActive false; the expiry date is kept as it was.
     */
    public void revoke(User revoker) {
        this.revoker = revoker;
        this.revoked = new Date();
    }
}
