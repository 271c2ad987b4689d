/*
 * Kotlin one-argument lambda, shared through INSTANCE, that renders a ReportGenerator.Entry as
 * key:first,second. invoke casts its argument to Entry and calls format. format null-checks the
 * entry with a label built by decode, then concatenates the three fields. decode reads the tables
 * and offsets set by initTables and writes DecodeState4's shared static fields, so it runs under
 * DecodeState4.lock.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.functions.Function1;

final class ReportFormatter extends kotlin.jvm.internal.Lambda implements Function1 {
    private static int count1;
    private static short[] table16;
    private static int stateA;
    /**
     * index, write and count1 are offsets that decode adds to its length, position and start
     * arguments respectively.
     */
    private static int index;
    private static byte[] table8;
    private static int write;
    public static final ReportFormatter INSTANCE;
    private static int stateB;

    static {
        stateB = 1;
        // initTables has to run before INSTANCE is created and before any decode call, because
        // decode reads table8, write, index and count1.
        initTables();
        INSTANCE = new ReportFormatter();
        stateB = (stateA + 119) % 128;
    }

    public static void initTables() {
        table8 = new byte[]{-111, 0};
        write = -409793409;
        index = 118;
        count1 = -2136043785;
    }

    private static CharSequence format(ReportGenerator.Entry entry) {
        stateA = (stateB + 45) % 128;
        byte key = (byte) (-1 - MotionEvent.axisFromString(""));
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        long uptimeMillis = SystemClock.uptimeMillis();
        // A null entry is rejected here, before any of its fields is read; the label passed along
        // is produced at runtime by decode.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, decode(key, -115 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), (short) (123 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), 2136043890 - View.MeasureSpec.getSize(0), 409793408 - ImageFormat.getBitsPerPixel(0)).intern());
        StringBuilder sb = new StringBuilder();
        // Example: an entry with key "gps", first value 3 and second value 7 yields "gps:3,7",
        // with no spaces added.
        sb.append(entry.getKey());
        sb.append(":");
        sb.append(entry.getFirstValue());
        sb.append(",");
        sb.append(entry.getSecondValue());
        String obj = sb.toString();
        int next = stateB + 19;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return obj;
    }

    @Override
    public final Object invoke(Object obj) {
        stateB = (stateA + 63) % 128;
        CharSequence format = format((ReportGenerator.Entry) obj);
        int next = stateB + 7;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return format;
    }

    // Decodes a string from the lookup table, one character at a time relative to the previous one.
    private static String decode(byte key, int length, short shift, int start, int position) {
        String str;
        synchronized (DecodeState4.lock) {
            StringBuilder sb = new StringBuilder();
            int base = ReportFormatter.index;
            // count is the number of characters to emit: length plus index. A sum of exactly -1
            // means the length is instead stored in the table at write + position.
            int count = length + base;
            int fromTable = 0;
            if (count == -1) {
                fromTable = 1;
            }
            if (fromTable != 0) {
                byte[] bytes = ReportFormatter.table8;
                if (bytes != null) {
                    count = (byte) (bytes[write + position] + base);
                } else {
                    count = (short) (table16[write + position] + base);
                }
            }
            if (count > 0) {
                // Characters after the first are read backwards from this index, one table entry
                // each; a count of zero or less skips this and returns an empty string.
                DecodeState4.index = position + count - 2 + write + fromTable;
                DecodeState4.key = key;
                sb.append(DecodeState4.current = (char) (start + count1));
                DecodeState4.previous = DecodeState4.current;
                for (DecodeState4.count = 1; DecodeState4.count < count; DecodeState4.count++) {
                    byte[] bytes = ReportFormatter.table8;
                    if (bytes != null) {
                        byte value = bytes[DecodeState4.index--];
                        // Each character is the previous one plus the table value shifted by shift
                        // and XORed with key, so every character depends on all the ones before
                        // it.
                        DecodeState4.current = (char) (DecodeState4.previous + ((byte) (value + shift) ^ DecodeState4.key));
                    } else {
                        short value = table16[DecodeState4.index--];
                        DecodeState4.current = (char) (DecodeState4.previous + ((short) (value + shift) ^ DecodeState4.key));
                    }
                    sb.append(DecodeState4.current);
                    DecodeState4.previous = DecodeState4.current;
                }
            }
            str = sb.toString();
        }
        return str;
    }

    public ReportFormatter() {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes exactly one argument.
        super(1);
    }
}
