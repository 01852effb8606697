/*
 * Empty abstract base that makes every subclass Java Serializable.
 */
package ats.ksa.dallah.core.ormdb;

import java.io.Serializable;

public abstract class OrmEntity implements Serializable {
}
