/*
 * Supplies one fixed message text on demand. text() derives five arguments from platform values
 * and calls decode(), which builds the string one char at a time. The first char comes from
 * initialVal plus xorKey, and each later char adds to the previous one a table entry that is
 * shifted by delta and XORed with key. Table entries are read from a cursor that moves downward.
 * The static key fields come from initKeys() in the static initializer, and invoke() and text()
 * step two static counters modulo 128.
 */
package com.fenronor.jedai.core.internal;

import android.util.TypedValue;
import android.view.ViewConfiguration;

final class TableCleaner$Text7 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private static byte[] byteTable;
    private static int stateA = 1;
    private static int xorKey;
    private static int baseOffset;
    private static short[] shortTable;
    private static int position;
    public static final TableCleaner$Text7 INSTANCE;
    private static int stateB;

    static {
        initKeys();
        INSTANCE = new TableCleaner$Text7();
        stateB = (stateA + 25) % 128;
    }

    // Decodes a string backwards from the byte (or short) table, each char derived from the previous one.
    private static String decode(byte key, int length, short delta, int initialVal, int offset) {
        // Returns before taking the lock when the byte table has no entries.
        if (byteTable.length == 0) return "";
        String result;
        synchronized (SharedCounters.lock) {
            StringBuilder builder = new StringBuilder();
            int base = baseOffset;
            // The char count is length plus baseOffset; a sum of exactly -1 means the count is
            // instead read from the table at position + offset.
            int count = length + base;
            int lengthFromTable = 0;
            if (count == -1) {
                lengthFromTable = 1;
            }
            if (lengthFromTable != 0) {
                byte[] bytes = byteTable;
                if (bytes != null) {
                    // The table count is cast to byte (or short), so a large sum wraps to a
                    // negative count and yields an empty result.
                    count = (byte) (bytes[position + offset] + base);
                } else {
                    count = (short) (shortTable[position + offset] + base);
                }
            }
            if (count > 0) {
                // The cursor starts at the last entry to read and moves down. In text()'s call,
                // count is -23 + 55 = 32 and position cancels offset, so the cursor starts at 32 -
                // 2 = 30 and 31 reads walk it down to 0.
                SharedCounters.cursor = offset + count - 2 + position + lengthFromTable;
                SharedCounters.key = key;
                // The first char needs no table entry; only the later count - 1 chars consume
                // entries.
                builder.append(SharedCounters.current = (char) (initialVal + xorKey));
                SharedCounters.previous = SharedCounters.current;
                SharedCounters.count = 1;
                while (SharedCounters.count < count) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        byte b = bytes[SharedCounters.cursor--];
                        // Each char is the previous char plus the keyed entry, so an error in one
                        // entry changes every char after it.
                        SharedCounters.current = (char) (SharedCounters.previous + ((byte) (b + delta) ^ SharedCounters.key));
                    } else {
                        short s = shortTable[SharedCounters.cursor--];
                        SharedCounters.current = (char) (SharedCounters.previous + ((short) (s + delta) ^ SharedCounters.key));
                    }
                    builder.append(SharedCounters.current);
                    SharedCounters.previous = SharedCounters.current;
                    SharedCounters.count++;
                }
            }
            result = builder.toString();
        }
        return result;
    }

    private static String text() {
        stateA = (stateB + 105) % 128;
        byte key = (byte) (99 - (ViewConfiguration.getFadingEdgeLength() >> 16));
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // Every platform value here is shifted right far enough to give 0, and
        // complexToFraction(0, 0, 0) gives 0, so its sign term is 0. The arguments are therefore
        // key 99, length -23, delta 0, initialVal 1748035953 and offset 1275940725.
        String text = decode(key, -23 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                1748035953 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                1275940725 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern();
        stateA = (stateB + 83) % 128;
        return text;
    }

    @Override
    public final Object invoke() {
        stateA = (stateB + 85) % 128;
        String text = text();
        int b = stateB + 55;
        stateA = b % 128;
        if (b % 2 == 0) {
            throw null;
        }
        return text;
    }

    public TableCleaner$Text7() {
        super(0);
    }

    /**
     * position is the exact negative of the offset text() passes, so their sum in decode() is 0.
     */
    public static void initKeys() {
        xorKey = -1748035885;
        byteTable = new byte[]{};
        position = -1275940725;
        baseOffset = 55;
    }
}
