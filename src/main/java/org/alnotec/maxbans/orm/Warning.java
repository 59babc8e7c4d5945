/*
 * A Restriction stored in its own warnings table; all of its fields come from Restriction.
 */
package org.alnotec.maxbans.orm;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "warnings")
public class Warning extends Restriction {
}
