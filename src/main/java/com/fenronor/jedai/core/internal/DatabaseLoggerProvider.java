/*
 * Extends GeofencingApi with a constructor that demands a non-null DatabaseHelper and a getLogger
 * override that fetches a JedAILogger by a name built with the private decode routine. decode
 * walks a source sequence from its last element to its first, looks each shifted element up in the
 * static table and subtracts bias from the entry. The useBytes and useChars flags pick which
 * source is read. handleError and getLogger both update the static counters counterA and counterB,
 * whose parity steers their branches. Decoding holds ByteDecodeState.lock because the length and
 * index it steps with are shared static fields.
 */
package com.fenronor.jedai.core.internal;

import android.os.SystemClock;
import android.text.TextUtils;

import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.core.storage.database.DatabaseHelper;

import java.io.UnsupportedEncodingException;

public final class DatabaseLoggerProvider extends GeofencingApi {
    // Counters driving the inserted parity checks
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * Picks the byte source in decode; while it is true, the char source and the codes array are
     * never read.
     */
    private static boolean useBytes = true;
    /**
     * Consulted only when useBytes is false, choosing the char source over the codes array.
     */
    private static boolean useChars = true;
    /**
     * Indexed by each shifted source element; an index outside the array raises
     * ArrayIndexOutOfBoundsException inside decode.
     */
    private static char[] table = new char[]{};
    /**
     * Subtracted from every table entry before the result is narrowed to char.
     */
    private static int bias = 0x11d;

    /**
     * Hands the helper to GeofencingApi first, then checks it against null with Kotlin's
     * Intrinsics, using a decoded parameter name for the error message.
     */
    public DatabaseLoggerProvider(DatabaseHelper databaseHelper) {
        super((databaseHelper));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The offset is 126 plus the sign of the time since boot; elapsedRealtime counts
        // milliseconds since boot, so once any time has passed the sign is 1 and the offset is
        // 127.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(databaseHelper, decode(null, null, "", 126 + (elapsedRealtime < 0L ? (-1) : (elapsedRealtime == 0L ? 0 : 1))).intern());
    }

    // Decodes an obfuscated string by reading its source backwards through the lookup table
    private static String decode(String charSource, int[] codes, String byteSource, int offset) {
        // An empty byte source returns at once, before any charset lookup or table access.
        if (byteSource.isEmpty()) return "";
        try {
            // A charset name the platform does not support raises UnsupportedEncodingException,
            // which the catch below rethrows unwrapped.
            byte[] bytes = byteSource != null ? byteSource.getBytes("") : null;
            char[] chars = charSource != null ? charSource.toCharArray() : null;
            // The lock keeps concurrent decodes from overwriting each other's shared length and
            // index.
            synchronized (ByteDecodeState.lock) {
                char[] tab = table;
                int bi = bias;


                if (useBytes) {
                    ByteDecodeState.length = bytes.length;
                    ByteDecodeState.index = 0;
                    char[] cs = new char[ByteDecodeState.length];
                    while (ByteDecodeState.index < ByteDecodeState.length) {
                        // Output slot i takes source element length-1-i, so the order is reversed.
                        // Bytes are signed, so a byte above 127 arrives negative. For example,
                        // bytes {5, 9} with offset 127 read table[136] and then table[132].
                        int b = bytes[ByteDecodeState.length - 1 - ByteDecodeState.index] + offset;
                        cs[ByteDecodeState.index] = (char)(tab[b] - bi);
                        ByteDecodeState.index = ByteDecodeState.index + 1;
                    }
                    return new String(cs);

                } else if (useChars) {
                    ByteDecodeState.length = chars.length;
                    ByteDecodeState.index = 0;
                    char[] cs = new char[ByteDecodeState.length];
                    while (ByteDecodeState.index < ByteDecodeState.length) {
                        // The char and codes paths subtract the offset, where the byte path adds
                        // it.
                        int c = chars[ByteDecodeState.length - 1 - ByteDecodeState.index] - offset;
                        cs[ByteDecodeState.index] = (char)(tab[c] - bi);
                        ByteDecodeState.index = ByteDecodeState.index + 1;
                    }
                    return new String(cs);

                } else {
                    ByteDecodeState.length = codes.length;
                    ByteDecodeState.index = 0;
                    char[] cs = new char[ByteDecodeState.length];
                    while (ByteDecodeState.index < ByteDecodeState.length) {
                        int i = codes[ByteDecodeState.length - 1 - ByteDecodeState.index] - offset;
                        cs[ByteDecodeState.index] = (char)(tab[i] - bi);
                        ByteDecodeState.index += 1;
                    }
                    return new String(cs);
                }
            }
        } catch (UnsupportedEncodingException e) {
            // The checked exception escapes as itself, not wrapped in a RuntimeException.
            throw rethrow(e);
        }
    }

    @Override
    public final void handleError(Throwable error, boolean flag) {

        // The parity of counterA plus 39 picks the branch, and counterB keeps that sum modulo 128.
        int step = counterA + 39;
        counterB = step % 128;
        if (step % 2 == 0){
            super.handleError(error, flag);
            throw null;

        }else
        {
            super.handleError(error, flag);
            int next = counterA + 45;
            counterB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        }


    }

    @Override
    public final JedAILogger getLogger() {
        // counterA is advanced from counterB before the logger lookup.
        counterA = (counterB + 55) % 128;
        JedAILogger jedAILogger;
        // TextUtils.lastIndexOf on an empty sequence finds no '0' and returns -1, so the offset is
        // 126 - (-1) = 127.
        jedAILogger = JedAILogger.Companion.getLogger(
                decode(null, null, "", 126 - TextUtils.lastIndexOf("", '0', 0)).intern()
        );
        // The parity of counterB plus 43 decides the exit path, and counterA keeps the sum modulo
        // 128.
        int next = counterB + 43;
        counterA = next % 128;

        if (next % 2 != 0)
        {
            throw null;
        }
return jedAILogger;
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Casting to the type parameter is unchecked, so a checked exception is thrown without
        // being declared. The RuntimeException return type only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
