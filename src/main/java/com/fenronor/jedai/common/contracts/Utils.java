/*
 * Builds a CREATE INDEX IF NOT EXISTS statement whose index name joins the table and
 * comma-stripped columns, e.g. Trip and "a,b" give Trip_ab_IDX ON Trip (a,b).
 */
package com.fenronor.jedai.common.contracts;

import java.util.Locale;

final class Utils {

    private static final String CREATE_INDEX_QUERY =
            "CREATE INDEX IF NOT EXISTS %s_%s_IDX ON %s (%s);";

    public static String getCreateIndexesQuery(final String tableName,final String columns) {
        return String.format(Locale.ENGLISH, CREATE_INDEX_QUERY, tableName, columns.replace(",", ""), tableName, columns );
    }

    public Utils() {
    }
}
