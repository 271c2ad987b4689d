package com.fenronor.jedai.core.internal;

import android.database.Cursor;

import com.fenronor.jedai.common.VisitModel;
import com.fenronor.jedai.common.db.DatabaseApi;
import com.fenronor.jedai.core.common.SystemTime;

import java.util.List;

/**
 * The DAO that DaggerJedAIApiComponent builds as feedbackDaoImplProvider (through
 * JedAIFeedbackCreatorFactory) from the table description ConfigListener provides, the system time
 * and the DatabaseApi. VisitDataModule binds it as the holder of the clustered visit models.
 * Its queries map rows through CursorMapper3 (kind 0: mapFeedback, other kinds: mapFeedbackEntry).
 */
public final class JedAIFeedbackCreator implements DataHolder<List<VisitModel>> {
    private final ConfigDependency table;
    private final SystemTime systemTime;
    private final DatabaseApi databaseApi;

    public JedAIFeedbackCreator(ConfigDependency table, SystemTime systemTime, DatabaseApi databaseApi) {
        this.table = table;
        this.systemTime = systemTime;
        this.databaseApi = databaseApi;
    }

    // Row mapper for CursorMapper3 kind 0. The row layout of this DAO's table is not known (its
    // table description, ConfigDependency, carries no columns), so the row cannot be read yet.
    public static Object mapFeedback(JedAIFeedbackCreator creator, Cursor cursor) {
        throw new UnsupportedOperationException("feedback row layout unknown");
    }

    // The visits of an interval: read through the same unknown row layout.
    @Override
    public List<VisitModel> fromInterval(long start, long end) {
        throw new UnsupportedOperationException("feedback visits not recovered");
    }

    // Row mapper for the other CursorMapper3 kinds; same open point as mapFeedback.
    public static Object mapFeedbackEntry(JedAIFeedbackCreator creator, Cursor cursor) {
        throw new UnsupportedOperationException("feedback entry row layout unknown");
    }
}
