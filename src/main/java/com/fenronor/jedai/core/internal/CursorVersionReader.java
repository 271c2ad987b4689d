/*
 * Kotlin one-argument lambda singleton that takes a Cursor and returns its column-0 string. The
 * static block loads mask and the two-char table before building INSTANCE. readString null-checks
 * the cursor, with a message built by decode from offset, key and length values derived from
 * Gravity, AudioTrack and Process calls, and then reads column 0.
 */
package com.fenronor.jedai.core.internal;

import android.database.Cursor;
import android.media.AudioTrack;
import android.view.Gravity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class CursorVersionReader extends kotlin.jvm.internal.Lambda implements Function1 {
    private static int stateIndex = 1;
    private static char[] table;
    private static long mask;
    public static final CursorVersionReader INSTANCE;
    private static int stateOffset;

    // Decodes a literal by XOR-ing table entries with a position-dependent mask and a key.
    private static String decode(final int offset, final char key, final int length) {
        // The loop index is the shared static CounterHolderA.index, so the whole loop runs under
        // its lock.
        Object lock = CounterHolderA.lock;
        synchronized (lock) {
            final char[] array = new char[length];
            CounterHolderA.index = 0;
            while (true) {
                final int index = CounterHolderA.index;
                if (index >= length) {
                    break;
                }
                // Each char is the table char at offset + index, XORed with index times mask and
                // with key, then narrowed to 16 bits; offset plus length must stay within the
                // two-entry table.
                array[index] = (char) (CursorVersionReader.table[offset + index] ^ index * CursorVersionReader.mask ^ key);
                ++CounterHolderA.index;
            }
            return new String(array);
        }
    }

    private static String readString(Cursor cursor) {
        stateIndex = (stateOffset + 117) % 128;
        if (((stateOffset + 117) % 2) == 0) {
            int absoluteGravity = Gravity.getAbsoluteGravity(1, 0);
            float maxVolume = AudioTrack.getMaxVolume();
            char key = (char) (-1 % (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Intrinsics.checkNotNullParameter(cursor, decode(absoluteGravity, key, 0 - (elapsedCpuTime < 1L ? -1 : elapsedCpuTime == 1L ? 0 : 1)).intern());
        } else {
            int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
            float maxVolume = AudioTrack.getMaxVolume();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Intrinsics.checkNotNullParameter(cursor, decode(absoluteGravity, (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1).intern());
        }
        // Both branches reach this same column-0 read and differ only in the arguments passed to
        // decode.
        final String string = cursor.getString(0);
        stateIndex = (stateOffset + 25) % 128;
        return string;
    }

    @Override
    public final Object invoke(Object o) {
        stateOffset = (stateIndex + 97) % 128;
        String value = readString((android.database.Cursor) o);
        stateOffset = (stateIndex + 43) % 128;
        return value;
    }

    public CursorVersionReader() {
        super(1);
    }

    static {
        // The table and mask must be set before INSTANCE is created, because decode reads them.
        initTables();
        INSTANCE = new CursorVersionReader();
        stateOffset = ((stateIndex + 3) % 128);
        if (((stateIndex + 3) % 2) != 0) {
            throw null;
        }
    }

    public static void initTables() {
        mask = -2924993358662771519L;
        table = new char[]{'i', '\u5cb5'};
    }
}
