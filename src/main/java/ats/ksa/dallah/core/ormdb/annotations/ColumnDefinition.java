/*
 * Kept at runtime so reflection can read a column's name, type and key flags.
 */
package ats.ksa.dallah.core.ormdb.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ColumnDefinition {
    String name();

    DataType type();

    boolean auto_increment();

    boolean primary_key();
}
