/*
 * Builds, only when invoked, the message logged after one table's rows are deleted. It joins the
 * entry's table name, the criteria string used and the deleted-row count captured at construction.
 */
package com.fenronor.jedai.core.internal;

final class TableCleaner$CleanupLog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private TableEntry entry;
    private String criteria;
    private int affectedRows;

    @Override
    public final Object invoke() {
        String tableName = entry.tableName();
        String criteria = this.criteria;
        int affectedRows = this.affectedRows;
        return i1.a_2.h(androidx.activity.g_2.q("Table ", tableName, " cleanup is done (criteria: ", criteria,
                "; affected rows: "), affectedRows, ")");
    }

    /**
     * Stores the values of one finished delete, so a later invoke() still describes that delete.
     */
    public TableCleaner$CleanupLog(TableEntry entry, String criteria, int affectedRows) {
        super(0);
        this.entry = entry;
        this.criteria = criteria;
        this.affectedRows = affectedRows;
    }
}
