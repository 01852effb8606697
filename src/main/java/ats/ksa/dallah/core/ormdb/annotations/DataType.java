package ats.ksa.dallah.core.ormdb.annotations;

/**
 * The SQLite storage class of a column.
 */
public enum DataType {
    INTEGER, REAL, TEXT, BLOB
}
