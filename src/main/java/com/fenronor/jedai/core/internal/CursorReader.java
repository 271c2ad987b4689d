/*
 * Turns a Cursor into an ApiKeyRecord as a one-argument Kotlin function. invoke casts its argument
 * to Cursor, and readRecord rejects a null cursor through checkNotNullParameter, whose parameter
 * name comes from decodeString. It then builds a fresh record and hands it the cursor to restore
 * from. decodeString reads the static tables that initTables sets, and the static block runs
 * initTables before INSTANCE exists. counter and scratch are shared static fields rewritten modulo
 * 128 on each call, and they never feed into the returned record.
 */
package com.fenronor.jedai.core.internal;

import android.database.Cursor;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.jvm.functions.Function1;

final class CursorReader extends kotlin.jvm.internal.Lambda implements Function1 {
    private static int base;
    private static short[] shortTable;
    private static int counter = 1;
    private static int offset;
    private static byte[] byteTable;
    private static int lengthBias;
    public static final CursorReader INSTANCE;
    private static int scratch;

    static {
        initTables();
        INSTANCE = new CursorReader();
        // counter starts at 1, so i is 28 and scratch becomes 28; since 28 is even, the throw
        // below is skipped.
        int i = counter + 27;
        scratch = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string from the lookup tables.
    private static String decodeString(int first,
                                       byte key,
                                       int length,
                                       short delta,
                                       int tableIndex) {
        if (byteTable.length == 0) return "";
        String toString;
        // The DecodeState4 fields are shared static scratch, so the whole decode runs under its
        // lock to keep concurrent calls from mixing their index and previous character.
        synchronized (DecodeState4.lock) {
            StringBuilder xx0 = new StringBuilder();
            int bias = lengthBias;
            int len0 = length + bias;
            int m = 0;
            // A length of -1 after the bias means the real length is stored in the table at offset
            // + tableIndex; m then moves the read range one entry past that stored length.
            if (len0 == -1) {
                m = 1;
            }

            if (m != 0) {
                byte[] bytes = byteTable;
                if (bytes != null) {
                    len0 = (byte) (bytes[offset + tableIndex] + bias);
                } else {
                    len0 = (short) (shortTable[offset + tableIndex] + bias);
                }
            }
            if (len0 > 0) {
                // The loop reads len0 - 1 entries walking down from this index, so the lowest
                // entry read is offset + tableIndex + m; for len0 = 4 and m = 0 it reads +2, +1,
                // +0 in that order.
                DecodeState4.index = tableIndex + len0 - 2 + offset + m;
                DecodeState4.key = key;
                DecodeState4.current = (char) (first + base);
                xx0.append(DecodeState4.current);
                DecodeState4.previous = DecodeState4.current;
                for (DecodeState4.position = 1; DecodeState4.position < len0; DecodeState4.position++) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        byte b = bytes[DecodeState4.index--];
                        // Each character is the previous one plus (entry + delta) XOR key, so
                        // characters chain and first + base seeds the whole run.
                        DecodeState4.current = (char) (DecodeState4.previous + ((byte) (b + delta) ^ DecodeState4.key));
                    } else {
                        short s = shortTable[DecodeState4.index--];
                        DecodeState4.current = (char) (DecodeState4.previous + ((short) (s + delta) ^ DecodeState4.key));
                    }

                    xx0.append(DecodeState4.current);
                    DecodeState4.previous = DecodeState4.current;
                }
            }
            toString = xx0.toString();
        }
        return toString;
    }

    private static ApiKeyRecord readRecord(Cursor cursor) {
        long uptimeMillis = SystemClock.uptimeMillis();
        // A null cursor makes checkNotNullParameter throw before any record is made; the
        // decodeString arguments are recomputed from platform calls on every invocation.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor,
                decodeString(-1914429131 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                        -41 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (short) (View.resolveSize(0, 0) - 53),
                        (byte) KeyEvent.getModifierMetaStateMask() + 1179219634).intern());

        // A new record on each call, so separate rows never share an instance.
        ApiKeyRecord record = new ApiKeyRecord();
        record.restore(cursor);
        counter = (scratch + 57) % 128;

        return record;
    }

    @Override
    public final Object invoke(Object obj) {
        scratch = (counter + 77) % 128;
        Cursor it = (Cursor) obj;
        ApiKeyRecord record = readRecord(it);
        counter = (scratch + 25) % 128;
        return record;
    }

    public CursorReader() {
        super(1);
    }

    /**
     * Assigns fixed values, so calling it again leaves the same tables; decodeString depends on
     * these being set before its first use.
     */
    public static void initTables() {
        base = 1914429231;
        byteTable = new byte[]{};
        offset = -1179219633;
        lengthBias = 47;
    }
}
