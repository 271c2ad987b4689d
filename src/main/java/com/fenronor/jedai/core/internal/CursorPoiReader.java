/*
 * Turns a database cursor into a Poi and is shared as the singleton INSTANCE. invoke casts its
 * argument to Cursor, and readPoi rejects a null cursor before a fresh Poi restores its fields
 * from that cursor. The static fields form a table and constants that decode reads to build the
 * parameter name passed to the null check. init must set them before decode runs, and the static
 * initializer ensures this by calling init before INSTANCE is created.
 */
package com.fenronor.jedai.core.internal;

import android.database.Cursor;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;

import com.fenronor.jedai.common.poi.Poi;

import kotlin.jvm.functions.Function1;

final class CursorPoiReader extends kotlin.jvm.internal.Lambda implements Function1 {
    private static int state;
    private static int counter;
    /**
     * Source of encoded values for decode; when it is null, decode reads from shorts instead.
     */
    private static byte[] byteBuffer;
    private static short[] shorts;
    private static int offset;
    private static int key;
    private static int base;
    public static final CursorPoiReader INSTANCE;

    static {
        state = 1;
        init();
        INSTANCE = new CursorPoiReader();
        state = (counter + 41) % 128;
    }

    @Override
    public final Object invoke(Object o) {
        state = (counter + 9) % 128;
        Poi poi = readPoi((Cursor) o);
        state = (counter + 51) % 128;
        return poi;
    }

    private static Poi readPoi(Cursor cursor) {
        byte seed = (byte) TextUtils.getOffsetAfter("", 0);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor,
                decode(seed, -80 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                (short) (77 - TextUtils.getOffsetBefore("", 0)), -1919981197 - TextUtils.getOffsetAfter("", 0),
                AndroidCharacter.getMirror('0') - 56937540).intern());
        Poi poi = new Poi();
        // A new Poi is created for every cursor passed in, so callers never share an instance
        // through this reader.
        poi.restore(cursor);
        int i = state + 113;
        counter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return poi;
    }

    /**
     * Decodes an obfuscated string literal.
     */
    private static String decode(byte seed, int lengthOffset, short delta, int firstChar, int start) {
        if (byteBuffer.length == 0) return "";
        String result;
        // The working position, key and previous character live in SharedCounters and are guarded
        // by its lock, so two decodes cannot interleave their reads.
        synchronized (SharedCounters.lock) {
            StringBuilder builder = new StringBuilder();
            int keyValue = key;
            // The requested length is shifted by key. A result of -1 means the real length is
            // stored in the table at offset + start, and fromTable then moves the first data entry
            // one slot past it.
            int length = lengthOffset + keyValue;
            int fromTable = 0;
            if (length == -1) {
                fromTable = 1;
            }
            if (fromTable != 0) {
                byte[] bytes = byteBuffer;
                if (bytes != null) {
                    length = (byte) (bytes[offset + start] + keyValue);
                } else {
                    length = (short) (shorts[offset + start] + keyValue);
                }
            }
            // A non-positive length leaves the builder empty. Otherwise the first char is
            // firstChar + base, and each later char adds a decoded table value to the previous
            // char, so the output is a running sum. For example, with prev 65, encoded 3, delta 2
            // and key 0, the next char is 65 + 5 = 70.
            if (length > 0) {
                // Reading starts at the far end of the segment and walks backwards through pos--,
                // consuming length - 1 entries that end at start + offset + fromTable.
                SharedCounters.pos = start + length - 2 + offset + fromTable;
                SharedCounters.key = seed;
                builder.append(SharedCounters.current = (char) (firstChar + base));
                SharedCounters.prev = SharedCounters.current;
                SharedCounters.count = 1;
                while (SharedCounters.count < length) {
                    byte[] bytes = byteBuffer;
                    if (bytes != null) {
                        byte encoded = bytes[SharedCounters.pos--];
                        SharedCounters.current = (char) (SharedCounters.prev + ((byte) (encoded + delta) ^ SharedCounters.key));
                    } else {
                        short encoded = shorts[SharedCounters.pos--];
                        SharedCounters.current = (char) (SharedCounters.prev + ((short) (encoded + delta) ^ SharedCounters.key));
                    }
                    builder.append(SharedCounters.current);
                    SharedCounters.prev = SharedCounters.current;
                    SharedCounters.count++;
                }
            }
            result = builder.toString();
        }
        return result;
    }

    public CursorPoiReader() {
        super(1);
    }

    /**
     * Sets the table and constants decode depends on; the static initializer calls it before
     * creating INSTANCE.
     */
    public static void init() {
        base = 1919981296;
        byteBuffer = new byte[]{};
        offset = 56937492;
        key = 79;
    }

}
