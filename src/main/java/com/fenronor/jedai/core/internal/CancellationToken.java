/*
 * Runs one SQL statement on a given SQLiteDatabase; decode produces the statement and the
 * null-check and log messages at call time from a static character table. initState fills the
 * table, offset and mode flags in a static block before any other code reads them. run checks its
 * argument, then delegates to execDecoded, and it logs any Throwable from that call instead of
 * rethrowing it. decode holds ByteDecodeState.lock and uses that class's static fields as loop
 * scratch.
 */
package com.fenronor.jedai.core.internal;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class CancellationToken {

    private CancellationToken() {}

    private static char[] table;
    private static int offset;
    private static boolean useChars, useBytes;

    public static void initState() {
        offset = 176;
        useChars = true;
        table = new char[]{};
        useBytes = true;
    }

    static { initState(); }

    public static final CancellationToken INSTANCE = new CancellationToken();

    private static int counterA = 1;
    private static int counterB = 0;
    /**
     * Log entries are tagged with DatabaseSetup.class, not this class.
     */
    private static final com.fenronor.jedai.core.logger.JedAILogger logger = com.fenronor.jedai.core.logger.JedAILogger.Companion.getLogger(DatabaseSetup.class);

    static { counterB = (counterA + 29) % 128; }

    public static void run(SQLiteDatabase db) {
        counterB = (counterA + 41) % 128;
        // A null db fails here with Kotlin's null-parameter exception, before any SQL runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(db, decode(null, null, "", TextUtils.lastIndexOf("", '0') + 128).intern());
        // Any failure, including one from decode, is logged and swallowed, and run returns early,
        // skipping the counter update below.
        try {execDecoded(db);} catch (Throwable e) {logger.error(e, decode(null, null, "", 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern()); return;}
        int next = counterB + 75;
        counterA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    private static void execDecoded(SQLiteDatabase db) {
        counterA = (counterB + 73) % 128;
        db.execSQL(decode(null, null, "", (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127).intern());
        int next = counterA + 89;
        counterB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Looks up each input code, read back to front, in the table and subtracts the offset.
    private static String decode(String text, int[] codes, String encoded, int shift) {
        if (encoded.isEmpty()) return "";
        try {
            // getBytes by charset name can throw the checked UnsupportedEncodingException, which
            // the catch below rethrows through sneakyThrow.
            byte[] encodedBytes = (byte[]) (encoded != null ? encoded.getBytes("") : encoded);
            char[] textChars = (char[]) (text != null ? text.toCharArray() : text);
            String result;
            synchronized (ByteDecodeState.lock) {
                char[] table = CancellationToken.table;
                int offset = CancellationToken.offset;
                // useBytes is tested first, and initState sets both flags true, so with the shown
                // code only the byte path runs.
                if (useBytes) {
                    char[] data = new char[ByteDecodeState.length = encodedBytes.length];
                    ByteDecodeState.index = 0;
                    while (ByteDecodeState.index < ByteDecodeState.length) {
                        int position = ByteDecodeState.index;
                        // Reads the bytes from last to first, adds shift to each to index the
                        // table, and subtracts offset from the entry; with three bytes, position 0
                        // reads byte 2.
                        data[position] = (char) (table[encodedBytes[ByteDecodeState.length - 1 - position] + shift] - offset);
                        ByteDecodeState.index = position + 1;
                    }
                    return new String(data);
                }
                if (useChars) {
                    char[] data = new char[ByteDecodeState.length = textChars.length];
                    ByteDecodeState.index = 0;
                    while (ByteDecodeState.index < ByteDecodeState.length) {
                        int position = ByteDecodeState.index;
                        // The char path subtracts shift from the index rather than adding it.
                        data[position] = (char) (table[textChars[ByteDecodeState.length - 1 - position] - shift] - offset);
                        ByteDecodeState.index = position + 1;
                    }
                    return new String(data);
                }
                // Reached only when both flags are false, and codes must then be non-null.
                char[] data = new char[ByteDecodeState.length = codes.length];
                ByteDecodeState.index = 0;
                while (ByteDecodeState.index < ByteDecodeState.length) {
                    int position = ByteDecodeState.index;
                    data[position] = (char) (table[codes[ByteDecodeState.length - 1 - position] - shift] - offset);
                    ByteDecodeState.index = position + 1;
                }
                result = new String(data);
            }
            return result;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
