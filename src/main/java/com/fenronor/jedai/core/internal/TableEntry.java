package com.fenronor.jedai.core.internal;

/**
 * One table that TableCleaner prunes: rows matching whereClause (one "?" bound to now - maxAgeMillis)
 * are deleted from tableName.
 */
public final class TableEntry {
    private final String tableName;
    private final String whereClause;
    private final long maxAgeMillis;

    public TableEntry(String tableName, String whereClause, long maxAgeMillis) {
        this.tableName = tableName;
        this.whereClause = whereClause;
        this.maxAgeMillis = maxAgeMillis;
    }

    public final String tableName() {
        return tableName;
    }

    public final String whereClause() {
        return whereClause;
    }

    public final long maxAgeMillis() {
        return maxAgeMillis;
    }
}
