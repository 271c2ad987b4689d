/*
 * Log message supplier for simulateVisit when a start is refused because a visit is already
 * current; invoke returns the text from decodeValue. decodeAll reads its input units from the last
 * one to the first, shifts each by base, looks it up in the chars table and subtracts xorKey. The
 * flags decide which of its three inputs it reads.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.drawable.Drawable;

import java.nio.charset.StandardCharsets;

final class SessionBundleStringD extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Lookup table indexed by the shifted input units.
     */
    private static char[] chars;
    /**
     * Subtracted from each char taken from the table.
     */
    private static int xorKey;
    /**
     * Checked before flagChars, so when both are set the byte input wins; initFlags sets both to
     * true.
     */
    private static boolean flagBytes;
    private static int nextState = 1;
    private static boolean flagChars;
    public static final SessionBundleStringD INSTANCE;
    private static int stateCounter;

    static {
        // Flags and table are set before INSTANCE is created.
        initFlags();
        INSTANCE = new SessionBundleStringD();
        int i = nextState + 5;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            int i1 = 99 / 0;
        }
    }

    public SessionBundleStringD() {
        super(0);
    }

    private static String decodeAll(String cipherStr, int[] cipherInts, String byteStr, int base) {
        // ISO-8859-1 maps each char from 0 to 255 to a single byte, so such a string gives as many
        // bytes as chars.
        byte[] byteArr = byteStr != null ? byteStr.getBytes(StandardCharsets.ISO_8859_1) : null;
        char[] charArr = cipherStr != null ? cipherStr.toCharArray() : null;

        // The shared index and length sit in static fields of ByteDecodeState, so every path runs
        // under its lock.
        synchronized (ByteDecodeState.lock) {
            char[] table = chars;
            int key = xorKey;

            if (flagBytes) {
                // decode from bytes
                ByteDecodeState.length = byteArr.length;
                char[] result = new char[ByteDecodeState.length];

                for (ByteDecodeState.index = 0; ByteDecodeState.index < ByteDecodeState.length; ByteDecodeState.index++) {
                    // Reading from the end reverses the order: with three bytes, output 0 comes
                    // from byte 2. Java bytes are signed, from -128 to 127, and adding base moves
                    // them into the table's index range.
                    int lookupIndex = byteArr[ByteDecodeState.length - 1 - ByteDecodeState.index] + base;
                    result[ByteDecodeState.index] = (char) (table[lookupIndex] - key);
                }
                return new String(result);

            } else if (flagChars) {
                // decode from chars
                ByteDecodeState.length = charArr.length;
                char[] result = new char[ByteDecodeState.length];

                for (ByteDecodeState.index = 0; ByteDecodeState.index < ByteDecodeState.length; ByteDecodeState.index++) {
                    // The char input subtracts base instead of adding it.
                    int lookupIndex = charArr[ByteDecodeState.length - 1 - ByteDecodeState.index] - base;
                    result[ByteDecodeState.index] = (char) (table[lookupIndex] - key);
                }
                return new String(result);

            } else {
                // decode from ints
                ByteDecodeState.length = cipherInts.length;
                char[] result = new char[ByteDecodeState.length];

                for (ByteDecodeState.index = 0; ByteDecodeState.index < ByteDecodeState.length; ByteDecodeState.index++) {
                    // The int input also subtracts base.
                    int lookupIndex = cipherInts[ByteDecodeState.length - 1 - ByteDecodeState.index] - base;
                    result[ByteDecodeState.index] = (char) (table[lookupIndex] - key);
                }
                return new String(result);
            }
        }
    }

    private static String decodeValue() {
        nextState = (stateCounter + 15) % 128;
        // Passes only the byte string, which is the input the flag settings select.
        String val = decodeAll(null, null, "", Drawable.resolveOpacity(0, 0) + 127).intern();
        int i = stateCounter + 5;
        nextState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return val;
    }


    @Override
    public final Object invoke() {
        int i = nextState + 55;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            decodeValue();
            throw null;
        }
        String val = decodeValue();
        stateCounter = (nextState + 51) % 128;
        return val;
    }

    /**
     * Sets both flags to true, so decodeAll takes the byte path.
     */
    public static void initFlags() {
        xorKey = 222;
        flagChars = true;
        chars = new char[]{};
        flagBytes = true;
    }
}
