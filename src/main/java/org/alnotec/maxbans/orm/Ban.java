/*
 * A Restriction stored in its own bans table; all of its fields come from Restriction.
 */
package org.alnotec.maxbans.orm;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "bans")
public class Ban extends Restriction {
}
