/*
 * Keeps the database tables small through several operations. cleanAll() deletes, inside one
 * transaction, every row of each listed table that is older than that table's maximum age.
 * cleanUp() submits two retention jobs to the task queue, one with a 24-hour maximum age and one
 * with a 14-day maximum age. executeSql() runs one statement, and removeQueued() takes two jobs
 * back off the queue by name. Messages are logged through Function0 lambdas, so their text is
 * built only when the logger asks for it. The two static counters are stepped modulo 128 along the
 * way.
 */
package com.fenronor.jedai.core.internal;

import android.database.sqlite.SQLiteDatabase;

import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.core.storage.database.DatabaseHelper;

import java.util.Iterator;
import java.util.List;

/**
 * Each public operation except cleanUp() and removeQueued() returns a boolean.
 */
public final class TableCleaner implements Cleaner {
    private static int size3 = 1;
    private static int size2;
    private static char[] charTable = {};

    private final DatabaseHelper database;
    private final TaskQueue queue;
    private final SystemTime clock;
    private final JedAILogger log;

    /**
     * Copied once in the constructor, so the set of tables cleaned is fixed per instance.
     */
    private List<TableEntry> tableNames;
    private long shortMaxAgeMillis;
    private long longMaxAgeMillis;

    public TableCleaner(DatabaseHelper database, TaskQueue queue, SystemTime clock) {
        this.database = database;
        this.queue = queue;
        this.clock = clock;

        log = JedAILogger.Companion.getLogger(TableCleaner.class);

        // toList makes a separate list, so later changes to the TableNames source do not reach
        // this instance.
        tableNames = kotlin.collections.CollectionsKt.toList(TableNames.tableNames());
        // 86400000 ms is 24 hours and 1209600000 ms is 14 days.
        shortMaxAgeMillis = 86400000L;
        longMaxAgeMillis = 1209600000L;
    }

    @Override
    public final boolean cleanAll() {
        int counter = size3 + 33;
        size2 = counter % 128;
        int parity = counter % 2;
        Object result;
        try {
            if (parity != 0) {
                log.fine(TableCleaner$Text5.INSTANCE);
                database.getDatabase().beginTransaction();
                tableNames.iterator();
                throw null;
            }
            log.fine(TableCleaner$Text5.INSTANCE);
            // All deletes share one transaction, which is opened on the raw database and closed
            // through the helper.
            database.getDatabase().beginTransaction();
            Iterator<TableEntry> iterator = tableNames.iterator();
            while (iterator.hasNext()) {
                int loopCounter = size3 + 95;
                size2 = loopCounter % 128;
                if (loopCounter % 2 != 0) {
                    cleanTable(iterator.next());
                    throw null;
                }
                // Deletes the expired rows of the next table.
                cleanTable(iterator.next());
            }
            database.endTransaction();
            result = Boolean.TRUE;
        } catch (Throwable t) {
            // Any exception from the transaction or a delete is captured as a Kotlin failure
            // instead of leaving the method.
            result = kotlin.ResultKt.createFailure(t);
        }
        if ((result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null) == null) {
            int check = size2 + 27;
            size3 = check % 128;
            if (check % 2 == 0) {
                throw null;
            }
        } else {
            // The transaction is ended on the failure path as well, so the database is not left
            // with a transaction open.
            database.endTransaction();
            result = Boolean.FALSE;
        }
        return (Boolean) result;
    }

    @Override
    public final void cleanUp() {
        size3 = (size2 + 61) % 128;
        clearShortRetention();
        clearLongRetention();
        log.fine(TableCleaner$Text1.INSTANCE);
        size2 = (size3 + 25) % 128;
    }

    private void clearLongRetention() {
        // The long-retention job carries the 14-day maximum age and flag true.
        Job job = new Job.Builder(decode(new int[]{}, "", false).intern())
                .withMaxAge(longMaxAgeMillis)
                .withFlag(true)
                .build();

        // Submits the job to the queue.
        queue.submit(job);

        log.fine(TableCleaner$Text4.INSTANCE);
        size2 = (size3 + 111) % 128;
    }

    private void clearShortRetention() {
        // The short-retention job carries the 24-hour maximum age and flag false.
        Job job = new Job.Builder(decode(new int[]{}, "", false).intern())
                .withMaxAge(shortMaxAgeMillis)
                .withFlag(false)
                .build();
        queue.submit(job);
        log.fine(TableCleaner$Text7.INSTANCE);
        size2 = (size3 + 97) % 128;
    }

    @Override
    public final boolean isReady() {
        int sizeTemp = size2 + 103;
        size3 = sizeTemp % 128;
        if (sizeTemp % 2 == 0) {
            database.isReady();
            throw null;
        }
        // Readiness is whatever the database helper reports.
        boolean ready = database.isReady();
        int sizeTemp2 = size3 + 91;
        size2 = sizeTemp2 % 128;
        if (sizeTemp2 % 2 != 0) {
            int unused = 45 / 0;
        }
        return ready;
    }

    @Override
    public final boolean executeSql() {
        Object result;
        try {
            log.fine(TableCleaner$Text6.INSTANCE);
            // Runs a single decoded statement on the raw database, outside any transaction opened
            // here.
            database.getDatabase().execSQL(decode(new int[]{}, "", true).intern());
            log.fine(TableCleaner$Text3.INSTANCE);
            result = Boolean.TRUE;
        } catch (Throwable t) {
            result = kotlin.ResultKt.createFailure(t);
        }
        if ((result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null) == null) {
            size3 = (size2 + 85) % 128;
        } else {
            result = Boolean.FALSE;
        }
        return (Boolean) result;
    }

    @Override
    public final void removeQueued() {
        size2 = (size3 + 55) % 128;
        // The two calls remove two queued jobs, each named by its own decoded string.
        queue.remove(decode(new int[]{}, "", false).intern());
        queue.remove(decode(new int[]{}, "", false).intern());
        log.fine(TableCleaner$Text2.INSTANCE);
        size3 = (size2 + 27) % 128;
    }

    // Decodes a string from the character table: optional bit mixing, rotation, reversal and shift.
    private static String decode(int[] params, String bits, boolean reverse) {
        if (params.length == 0) return "";
        try {
            byte[] bytes = bits != null ? bits.getBytes("") : null;
            String result;
            synchronized (CounterHolderC.lock) {
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotate = params[3];
                char[] table = charTable;
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (bytes != null) {
                    char[] mixed = new char[length];
                    CounterHolderC.index = 0;
                    char previous = '\0';
                    while (CounterHolderC.index < length) {
                        int index = CounterHolderC.index;
                        if (bytes[index] == 1) {
                            mixed[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            mixed[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = mixed[index];
                        CounterHolderC.index = index + 1;
                    }
                    chars = mixed;
                }
                if (rotate > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int rest = length - rotate;
                    System.arraycopy(copy, 0, chars, rest, rotate);
                    System.arraycopy(copy, rotate, chars, 0, rest);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    CounterHolderC.index = 0;
                    while (CounterHolderC.index < length) {
                        int index = CounterHolderC.index;
                        reversed[index] = chars[length - index - 1];
                        CounterHolderC.index = index + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    CounterHolderC.index = 0;
                    while (CounterHolderC.index < length) {
                        int index = CounterHolderC.index;
                        chars[index] -= params[2];
                        CounterHolderC.index = index + 1;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Deletes one table's expired rows and logs how many were removed.
     */
    private void cleanTable(TableEntry table) {
        String[] args = new String[1];
        // Rows count as expired when they are older than now minus the maximum age. For example,
        // with now 1000000000 and a maximum age of 86400000, the cutoff is 913600000.
        long maxRetention = clock.currentTimeMillis() - table.maxAgeMillis();
        String criteria = i1.a_2.e(table.whereClause(), "");
        SQLiteDatabase db = database.getDatabase();
        String tableName = table.tableName();
        // The cutoff is bound as a decimal string, so the criteria must hold exactly one
        // placeholder; SQLite rejects a mismatch between bind arguments and placeholders.
        args[0] = String.valueOf(maxRetention);
        // delete returns the number of rows it removed, which goes into the log message.
        int affectedRows = db.delete(tableName, criteria, args);

        log.fine(new TableCleaner$CleanupLog(table, criteria, affectedRows));
        size3 = (size2 + 3) % 128;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
