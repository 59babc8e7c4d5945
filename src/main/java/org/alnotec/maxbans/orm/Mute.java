/*
 * A Restriction stored in its own mutes table; all of its fields come from Restriction.
 */
package org.alnotec.maxbans.orm;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "mutes")
public class Mute extends Restriction {
}
