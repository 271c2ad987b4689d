/*
 * Returns the string in column 0 of a cursor row through a single shared instance, which
 * ManifestReader hands to takeFirst. readString null-checks the cursor with a message from
 * decodeString and returns getString(0) as it is, so a null value reaches the caller. decodeString
 * uses the same CounterHolderG fields and lock as FunctionMapper.decodeString, so the lock keeps
 * the two from interleaving their pair positions. initTables sets the table and divisor before
 * INSTANCE is created.
 */
package com.fenronor.jedai.core.internal;

import android.database.Cursor;
import android.view.ViewConfiguration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import util.IntMath;

final class ManifestStringReader extends Lambda implements Function1 {

    private static int counter;
    private static int phase;
    private static char[] table;
    private static char divisor;
    public static final ManifestStringReader INSTANCE;

    private static String readString(Cursor cursor) {
        counter = (phase + 79) % 128;
        int interned = ViewConfiguration.getDoubleTapTimeout() >> 16;
        int variable = 2 - interned;
        long doubleTap = ViewConfiguration.getZoomControlsTimeout();
        int flag = (doubleTap < 0 ? -1 : (doubleTap == 0 ? 0 : 1)) + 4;
        Intrinsics.checkNotNullParameter(cursor, decodeString("", variable, (byte) flag).intern());
        String result = cursor.getString(0);
        int next = phase + 69;
        counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    // Decodes character pairs through the substitution table, then XORs every char with 0x359a.
    private static String decodeString(String input, int length, byte shift) {
        // Empty input returns at once. Otherwise input must hold at least length chars.
        if (input.isEmpty()) return "";
        char[] buffer = (char[]) (input != null ? input.toCharArray() : input);
        String result;
        synchronized (CounterHolderG.LOCK) {
            char[] matrix = table;
            char size = divisor;
            char[] output = new char[length];
            int i = length;
            // With an odd length the last char is only shifted. For length 3, output 2 is
            // buffer[2] - shift, and the pair loop covers 0 and 1.
            if (length % 2 != 0) {
                i--;
                output[i] = (char) (buffer[i] - shift);
            }
            int index = 0;
            if (i > 1) {
                CounterHolderG.pos = 0;
                while (CounterHolderG.pos < i) {
                    CounterHolderG.charA = buffer[CounterHolderG.pos];
                    CounterHolderG.charB = buffer[CounterHolderG.pos + 1];
                    // When both chars of a pair are equal, each is just shifted and the table is
                    // skipped.
                    if (CounterHolderG.charA == CounterHolderG.charB) {
                        output[CounterHolderG.pos] = (char) (CounterHolderG.charA - shift);
                        output[CounterHolderG.pos + 1] = (char) (CounterHolderG.charB - shift);
                    } else {
                        // Otherwise each char is split into a row, char / size, and a column, char
                        // % size, of a table that has size columns.
                        CounterHolderG.rowA = CounterHolderG.charA / size;
                        CounterHolderG.colA = CounterHolderG.charA % size;
                        CounterHolderG.rowB = CounterHolderG.charB / size;
                        CounterHolderG.colB = CounterHolderG.charB % size;
                        // In the same column both rows pass through IntMath.wrapIndex, and in the
                        // same row both columns do. The new cells are then read from the table.
                        if (CounterHolderG.colA == CounterHolderG.colB) {
                            CounterHolderG.rowA = IntMath.wrapIndex(CounterHolderG.rowA, (int) size, 1, (int) size);
                            CounterHolderG.rowB = IntMath.wrapIndex(CounterHolderG.rowB, (int) size, 1, (int) size);
                            int posA = (CounterHolderG.rowA * size) + CounterHolderG.colA;
                            int posB = (CounterHolderG.rowB * size) + CounterHolderG.colB;
                            output[CounterHolderG.pos] = matrix[posA];
                            output[CounterHolderG.pos + 1] = matrix[posB];
                        } else if (CounterHolderG.rowA == CounterHolderG.rowB) {
                            CounterHolderG.colA = IntMath.wrapIndex(CounterHolderG.colA, (int) size, 1, (int) size);
                            CounterHolderG.colB = IntMath.wrapIndex(CounterHolderG.colB, (int) size, 1, (int) size);
                            int posA = (CounterHolderG.rowA * size) + CounterHolderG.colA;
                            int posB = (CounterHolderG.rowB * size) + CounterHolderG.colB;
                            output[CounterHolderG.pos] = matrix[posA];
                            output[CounterHolderG.pos + 1] = matrix[posB];
                        } else {
                            // Chars in different rows and columns swap columns. With size 2, chars
                            // 5 and 6 give rows 2 and 3 and columns 1 and 0, so table indexes 4
                            // and 7 are read.
                            int posA = (CounterHolderG.rowA * size) + CounterHolderG.colB;
                            int posB = (CounterHolderG.rowB * size) + CounterHolderG.colA;
                            output[CounterHolderG.pos] = matrix[posA];
                            output[CounterHolderG.pos + 1] = matrix[posB];
                        }
                    }
                    CounterHolderG.pos += 2;
                }
            }
            // The XOR also covers chars from equal pairs and the odd last char. Rotating by 0
            // leaves the value unchanged.
            while (index < length) {
                int value = (output[index] & 0xFFFF);
                value = Integer.rotateLeft(value, 0) ^ 0x359a;
                output[index] = (char) value;
                index++;
            }
            result = new String(output);
        }
        return result;
    }

    static {
        phase = 1;
        initTables();
        INSTANCE = new ManifestStringReader();
        phase = (counter + 91) % 128;
    }

    /**
     * The table is read as rows of divisor chars, so cell (row, column) sits at row * divisor +
     * column.
     */
    public static void initTables() {
        table = new char[]{};
        divisor = 2;
    }

    public ManifestStringReader() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        int step = phase + 69;
        counter = step % 128;
        int parity = step % 2;
        Cursor cursor = (Cursor) input;
        if (parity != 0) {
            readString(cursor);
            throw null;
        }
        // The result is returned as readString gave it and can be null.
        String result = readString(cursor);
        int next = phase + 51;
        counter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }
}
