/*
 * Initialises a SQLite database in stages. initDatabase null-checks its argument, runs createTable
 * and createIndex inside one try, then createMeta inside a second, and logs and returns on the
 * first failure. Every SQL text and message is produced by decode, which maps each input element,
 * read back to front, through the alphabet table shifted by an argument, then subtracts offset.
 * initState sets the table, offset and the flags that choose decode's input source. The counters
 * stepCounter and stepIndex advance modulo 128 on each call, and their parity picks between
 * alternative shift arguments.
 */
package com.fenronor.jedai.core.internal;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.core.logger.JedAILogger;

public final class LocationSettingsStatusCodes {

    /**
     * Lookup table indexed by shifted input values; offset is subtracted from each entry read.
     */
    private static char[] alphabet;
    /**
     * Checked first in decode; with the value initState sets, the byte source is always used, so
     * the useChars and int-array branches are not reached.
     */
    private static boolean useBytes;
    private static boolean useChars;
    private static int offset;
    /**
     * Sole instance: the constructor is private and every method is static.
     */
    public static final LocationSettingsStatusCodes INSTANCE;
    private static final JedAILogger logger;
    private static int stepCounter;
    private static int stepIndex;

    static {
        int index = 1;
        stepCounter = index;
        // Runs before INSTANCE and logger are set, so decode already has its table and flags by
        // the time anything can call it.
        initState();
        INSTANCE = new LocationSettingsStatusCodes();
        // The logger is obtained for DatabaseSchema rather than this class, so its entries appear
        // under that name.
        logger = JedAILogger.Companion.getLogger(DatabaseSchema.class);
        stepIndex = (stepCounter + 97) % 128;
    }

    private static void createMeta(SQLiteDatabase paramSQLiteDatabase) {
        stepIndex = (stepCounter + 109) % 128;
        paramSQLiteDatabase.execSQL(decode(null, null,
                "",
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127).intern());
        stepIndex = (stepCounter + 85) % 128;
    }

    public static void initDatabase(SQLiteDatabase paramSQLiteDatabase) {
        stepIndex = (stepCounter + 117) % 128;
        if ((stepCounter + 117) % 2 != 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paramSQLiteDatabase,
                    decode(null, null, "",
                            8 >> Color.alpha(1)).intern());
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paramSQLiteDatabase,
                    decode(null, null, "",
                            Color.alpha(0) + 127).intern());
        }
        // Table and index creation share one try, so an index failure is logged the same way as a
        // table failure, and createMeta is skipped.
        try {
            createTable(paramSQLiteDatabase);
            createIndex(paramSQLiteDatabase);
        } catch (Throwable localThrowable1) {
            // The error is logged and not rethrown, so the caller returns normally even though
            // setup stopped.
            logger.error(localThrowable1,
                    decode(null, null,
                            "", (
                                    ((android.os.Process.getThreadPriority(0)) + 20) >> 6)
                                    + 127).intern());
            return;
        }
        try {
            createMeta(paramSQLiteDatabase);
        } catch (Throwable localThrowable2) {
            logger.error(localThrowable2,
                    decode(null, null,
                            "", (
                                    ((android.os.Process.getThreadPriority(0)) + 20) >> 6)
                                    + 127).intern());
            return;
        }
        // Reached only when all three steps succeed, so a failed setup leaves stepCounter
        // unchanged.
        stepCounter = (stepIndex + 33) % 128;
    }

    public static void initState() {
        offset = 26;
        useChars = true;
        alphabet = new char[]{};
        useBytes = true;
    }

    // Maps each encoded element, read in reverse order, through the alphabet.
    private static String decode(String paramString, int[] paramArrayOfInt, String paramString2, int paramInt) {
        // Empty encoded text returns before any lock or charset lookup.
        if (paramString2.isEmpty()) return "";
        try {
            byte[] bytes = paramString2 != null ? paramString2.getBytes("") : null;
            char[] chars = paramString != null ? paramString.toCharArray() : null;
            // CounterHolderE keeps length and index in static fields shared by all callers, so the
            // whole decode holds its lock.
            synchronized (CounterHolderE.lock) {
                char[] arrayOfChar = alphabet;
                int off = offset;
                int i;
                // Only the first enabled source is used; the byte branch adds the shift, while the
                // char and int branches subtract it.
                if (useBytes) {
                    CounterHolderE.length = bytes.length;
                    char[] arrayOfChar3 = new char[CounterHolderE.length];
                    CounterHolderE.index = 0;
                    while (CounterHolderE.index <
                            CounterHolderE.length) {
                        i = CounterHolderE.index;
                        // Output position i reads input at length-1-i, reversing the order; with 3
                        // elements, output 0 takes input 2.
                        int j = CounterHolderE.length - 1;
                        int k = CounterHolderE.index;
                        arrayOfChar3[i] =
                                ((char) (arrayOfChar[bytes[(
                                        j - k)] + paramInt] - off));
                        CounterHolderE.index =
                                (k + 1);
                    }
                    return new String(arrayOfChar3);
                }
                if (useChars) {
                    CounterHolderE.length = chars.length;
                    char[] arrayOfChar4 = new char[CounterHolderE.length];
                    CounterHolderE.index = 0;
                    while (CounterHolderE.index <
                            CounterHolderE.length) {
                        i = CounterHolderE.index;
                        int j = CounterHolderE.length - 1;
                        int k = CounterHolderE.index;
                        arrayOfChar4[i] =
                                ((char) (arrayOfChar[chars[(
                                        j - k)] -
                                        paramInt] - off));
                        CounterHolderE.index =
                                (k + 1);
                    }
                    return new String(arrayOfChar4);
                }
                // The int array is used only when both flags are false.
                CounterHolderE.length = paramArrayOfInt.length;
                char[] arrayOfChar3 = new char[CounterHolderE.length];
                CounterHolderE.index = 0;
                while (CounterHolderE.index <
                        CounterHolderE.length) {
                    i = CounterHolderE.index;
                    int j = CounterHolderE.length - 1;
                    int k = CounterHolderE.index;
                    arrayOfChar3[i] =
                            ((char) (arrayOfChar[paramArrayOfInt[(
                                    j - k)] -
                                    paramInt] - off));
                    CounterHolderE.index =
                            (k + 1);
                }
                return new String(arrayOfChar3);
            }
        } catch (Throwable throwable) {
            // Checked exceptions, such as an unsupported charset from getBytes, escape unwrapped
            // through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    private static void createTable(SQLiteDatabase paramSQLiteDatabase) {
        int i = stepCounter + 1;
        stepIndex = i % 128;
        int j;
        if (i % 2 == 0) {
            paramSQLiteDatabase.execSQL(decode(null, null, "",
                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127).intern());
            // Group 0 packs to 0, so the sign is 0 and j is 127.
            long l = ExpandableListView.getPackedPositionForGroup(0);
            j = 127 - (l < 0L ? -1 : l == 0L ? 0 : 1);
        } else {
            paramSQLiteDatabase.execSQL(decode(null, null,
                    "", ViewConfiguration.getKeyRepeatDelay() / 66 + 48).intern());
            // Group 1 packs to 1 shifted left by 32 bits, which is above 1, so the sign is 1 and j
            // is 79 << 1 = 158.
            long l = ExpandableListView.getPackedPositionForGroup(1);
            j = 79 << (l < 1L ? -1 : l == 1L ? 0 : 1);
        }
        // The second statement uses the shift chosen by whichever branch ran.
        paramSQLiteDatabase.execSQL(decode(null, null, "", j).intern());
    }

    private static void createIndex(SQLiteDatabase paramSQLiteDatabase) {
        int i = stepIndex + 103;
        stepCounter = i % 128;
        int j;
        if (i % 2 == 0) {
            paramSQLiteDatabase.execSQL(decode(null, null, "",
                    85 - (ViewConfiguration.getKeyRepeatTimeout() >>> 107)).intern());
            long l = SystemClock.elapsedRealtime();
            // An uptime above 1 ms gives a sign of 1, so j is 25639.
            j = (l < 1L ? -1 : l == 1L ? 0 : 1) + 25638;
        } else {
            paramSQLiteDatabase.execSQL(decode(null, null,
                    "", 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern());
            long l = SystemClock.elapsedRealtime();
            // A positive uptime gives a sign of 1, so j is 127.
            j = 128 - (l < 0L ? -1 : l == 0L ? 0 : 1);
        }
        paramSQLiteDatabase.execSQL(decode(null, null, "", j).intern());
        stepIndex = (stepCounter + 63) % 128;
    }

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private LocationSettingsStatusCodes() {}

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable leave undeclared; the RuntimeException return type
        // exists only so callers can write throw in front of the call.
        throw (T) thrown;
    }
}
