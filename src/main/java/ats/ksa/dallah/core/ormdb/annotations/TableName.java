/*
 * Kept at runtime so reflection can read the table name.
 */
package ats.ksa.dallah.core.ormdb.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface TableName {
    String value();
}
