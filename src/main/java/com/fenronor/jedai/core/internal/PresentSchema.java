package com.fenronor.jedai.core.internal;

import android.database.sqlite.SQLiteDatabase;

import com.fenronor.jedai.core.logger.JedAILogger;

public final class PresentSchema {
    private static int offsetA = 1;
    public static final PresentSchema INSTANCE = new PresentSchema();
    private static final JedAILogger LOG = JedAILogger.Companion.getLogger(PresentSchema.class);
    private static int offsetB;

    /**
     * Executes the stored SQL statements on the given database; a failure is logged and stops the run.
     *
     * @param db An instance of {@link SQLiteDatabase}
     */
    public static void runStatements(SQLiteDatabase db) {
        offsetA = (offsetB + 49) % 128;
        try {
            String[] statements = BatteryBroadcastReceiver.decoded;
            for (int index = 0; index < statements.length; ) {
                int step = offsetA + 25;
                offsetB = step % 128;
                db.execSQL(statements[index]);
                // the counter's parity decides how far to advance
                index += step % 2 != 0 ? 3 : 1;
            }
        } catch (Exception e) {
            LOG.error(e, PresentSchemaName.INSTANCE);
        }
    }

    private PresentSchema() {
    }

    static {
        offsetB = (offsetA + 109) % 128;
    }
}
