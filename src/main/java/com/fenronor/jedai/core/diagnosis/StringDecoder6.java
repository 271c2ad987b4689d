/*
 * Builds a string one char at a time, each char adding a transformed table entry to the char
 * before it while the table is walked backwards. invoke calls decode, which passes five derived
 * arguments to decodeWith and interns the result. initTables must run first to set bias,
 * byteTable, shift and baseOffset; it sets no shortTable, so the byteTable branches are the ones
 * that run.
 */
package com.fenronor.jedai.core.diagnosis;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.fenronor.jedai.core.internal.SharedCounters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StringDecoder6 extends Lambda<Object> implements Function0<Object> {
    private static int bias;
    private static byte[] byteTable;
    private static int baseOffset;
    private static short[] shortTable;
    private static int shift;
    public static final StringDecoder6 INSTANCE;
    private static int a = 1;
    private static int b;

    static {
        initTables();
        INSTANCE = new StringDecoder6();

        int state = StringDecoder6.a + 55;
        StringDecoder6.b = state % 128;
        if ((state % 2) != 0) {
            int crash = 45 / 0;
        }
    }

    // Builds the string backwards through the table, each char derived from the previous one.
    private static String decodeWith(byte seed, int sizeOrPos, short delta, int charBase, int dataOffset) {
        // An empty byte table returns at once, before the null checks or any table read.
        if (byteTable.length == 0) return "";
        String decoded;

        synchronized (SharedCounters.lock) {
            StringBuilder sb = new StringBuilder();
            int keySignByte = baseOffset;
            // The length is sizeOrPos plus baseOffset; with baseOffset 65, a sizeOrPos of -66
            // gives -1, the case where the length is read from the table at shift plus dataOffset.
            int size = sizeOrPos + keySignByte;
            int key = 0;
            // When the length comes from the table, key becomes 1, so the backward walk stops one
            // place after the length entry instead of at it; for size 3 it reads base + 2 and base
            // + 1, where base is shift plus dataOffset.
            if (size == -1) {
                key = 1;
                if (byteTable != null) {
                    size = (byte) (byteTable[shift + dataOffset] + keySignByte);
                } else {
                    size = (short) (shortTable[shift + dataOffset] + keySignByte);
                }
            }

            // A length of zero or below yields an empty string.
            if (size > 0) {
                SharedCounters.pos = dataOffset + size - 2 + shift + key;
                SharedCounters.seed = seed;
                // The first char is charBase plus bias, an int sum whose low 16 bits the char cast
                // keeps; no table entry is read for it.
                sb.append(SharedCounters.current = (char) (charBase + bias));
                SharedCounters.previous = SharedCounters.current;
                SharedCounters.count = 1;
                while (SharedCounters.count < size) {
                    if (byteTable != null) {
                        byte entry = byteTable[SharedCounters.pos--];
                        SharedCounters.current =
                                (char) (SharedCounters.previous + ((byte) (entry + delta) ^ SharedCounters.seed));
                    } else {
                        short entry = shortTable[SharedCounters.pos--];
                        SharedCounters.current =
                                (char) (SharedCounters.previous + ((short) (entry + delta) ^ SharedCounters.seed));
                    }
                    sb.append(SharedCounters.current);
                    SharedCounters.previous = SharedCounters.current;
                    SharedCounters.count++;
                }
            }
            decoded = sb.toString();
        }
        return decoded;
    }

    private static String decode() {
        StringDecoder6.b = (StringDecoder6.a + 23) % 128;

        String empty = "";
        String decoded = StringDecoder6.decodeWith(
                (byte) Color.blue(0x0),
                KeyEvent.keyCodeFromString(empty) - 66,
                (short) (TextUtils.indexOf(empty, empty, 0, 0) + -34),
                ((ViewConfiguration.getTouchSlop()) >> 8) - 1825604361,
                -974045886 - View.getDefaultSize(0, 0)).intern();

        int state = StringDecoder6.a + 21;
        StringDecoder6.b =
                state % 128;
        return decoded;
    }

    @Override
    public final Object invoke() {
        int state = StringDecoder6.a + 75;
        StringDecoder6.b = state % 128;
        if ((state % 2) != 0) {
            StringDecoder6.decode();
            throw null;
        }
        return StringDecoder6.decode();
    }

    public StringDecoder6() {
        super(0);
    }

    public static void initTables() {
        bias = 1825604441;
        byteTable = new byte[]{};
        shift = 974045886;
        baseOffset = 65;
    }
}
