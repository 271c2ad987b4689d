/*
 * Kotlin one-argument lambda singleton that takes a Cursor and returns one of its string columns.
 * The static block fills the decode table and radix before creating INSTANCE. invoke casts its
 * argument to Cursor and hands it to readString, which null-checks the cursor, using decode for
 * the message text, and then picks column 1 or 0 from the parity of the shared counters.
 */
package com.fenronor.jedai.core.internal;

import android.database.Cursor;
import android.view.ViewConfiguration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class CursorStringReader extends kotlin.jvm.internal.Lambda implements Function1 {
    private static char[] table;
    private static int stateOffset;
    private static char radix;
    public static final CursorStringReader INSTANCE;
    private static int stateIndex;

    static {
        stateIndex = 1;
        // initTables has to run before INSTANCE exists, so that decode finds the table and radix
        // already set.
        initTables();
        INSTANCE = new CursorStringReader();
        stateIndex = ((stateOffset + 25) % 128);
        if (((stateOffset + 25) % 2) == 0) {
            throw null;
        }
    }

    private static String readString(Cursor cursor) {
        stateIndex = (stateOffset + 39) % 128;
        int col;
        // The column depends on whether stateOffset + 39 is even, which selects column 1, or odd,
        // which selects column 0; e.g. stateOffset 0 gives 39 and column 0, while stateOffset 1
        // gives 40 and column 1.
        if (((stateOffset + 39) % 2) == 0) {
            Intrinsics.checkNotNullParameter(cursor, decode("", 5 << (ViewConfiguration.getScrollBarSize() / 98), (byte) (91 >>> (ViewConfiguration.getMinimumFlingVelocity() / 71))).intern());
            col = 1;
        } else {
            Intrinsics.checkNotNullParameter(cursor, decode("", (ViewConfiguration.getScrollBarSize() >> 8) + 2, (byte) (67 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).intern());
            col = 0;
        }
        // This reads from the cursor's current row, so the caller must already have moved the
        // cursor onto a row.
        return cursor.getString(col);
    }

    public static void initTables() {
        // radix is the grid width used by decode, and table cells are addressed as row * radix +
        // col.
        table = new char[]{};
        radix = (char) 2;
    }

    @Override
    public final Object invoke(Object o) {
        stateIndex = (stateOffset + 113) % 128;
        // An argument that is not a Cursor fails here with ClassCastException.
        String value = readString((android.database.Cursor) o);
        stateOffset = (stateIndex + 53) % 128;
        return value;
    }

    // Decodes a literal pair by pair through the character table laid out as a grid of width radix.
    private static String decode(final String string, final int length, byte shift) {
        // Empty input returns at once; otherwise string must hold at least length chars.
        if (string.isEmpty()) return "";
        final char[] charArray = string != null ? string.toCharArray() : null;
        final Object lock = CounterHolderG.lock;
        synchronized (lock) {
            final char[] table = CursorStringReader.table;
            final char radix = CursorStringReader.radix;
            final char[] source = new char[length];
            int pairEnd;
            // With an odd length the last char has no partner, so it only has the shift
            // subtracted.
            if (length % 2 != 0) {
                pairEnd = length - 1;
                source[pairEnd] = (char)(charArray[pairEnd] - shift);
            }
            else {
                pairEnd = length;
            }
            int start = 0;
            if (pairEnd > 1) {
                CounterHolderG.index = 0;
                while (true) {
                    final int current = CounterHolderG.index;
                    if (current >= pairEnd) {
                        break;
                    }
                    CounterHolderG.first = charArray[current];
                    CounterHolderG.second = charArray[CounterHolderG.index + 1];
                    // A pair of identical chars skips the grid and only has the shift subtracted
                    // from each char.
                    if (CounterHolderG.first == CounterHolderG.second) {
                        source[CounterHolderG.index] = (char)(CounterHolderG.first - shift);
                        source[CounterHolderG.index + 1] = (char)(CounterHolderG.second - shift);
                    }
                    else {
                        // Each char is split into a grid row and column; e.g. radix 2 and char 5
                        // give row 2, column 1.
                        CounterHolderG.row1 = CounterHolderG.first / radix;
                        CounterHolderG.col1 = CounterHolderG.first % radix;
                        CounterHolderG.row2 = CounterHolderG.second / radix;
                        CounterHolderG.col2 = CounterHolderG.second % radix;
                        if (CounterHolderG.col1 == CounterHolderG.col2) {
                            // When both chars share a column, each row goes through l0.a_2.o with
                            // radix and 1 before the table lookup.
                            CounterHolderG.row1 = l0.a_2.o(CounterHolderG.row1, radix, 1, radix);
                            CounterHolderG.row2 = l0.a_2.o(CounterHolderG.row2, radix, 1, radix);
                            final int firstCell = CounterHolderG.row1 * radix + CounterHolderG.col1;
                            final int secondCell = CounterHolderG.row2 * radix + CounterHolderG.col2;
                            final int index = CounterHolderG.index;
                            source[index] = table[firstCell];
                            source[index + 1] = table[secondCell];
                        }
                        else if (CounterHolderG.row1 == CounterHolderG.row2) {
                            CounterHolderG.col1 = l0.a_2.o(CounterHolderG.col1, radix, 1, radix);
                            CounterHolderG.col2 = l0.a_2.o(CounterHolderG.col2, radix, 1, radix);
                            final int firstCell = CounterHolderG.row1 * radix + CounterHolderG.col1;
                            final int secondCell = CounterHolderG.row2 * radix + CounterHolderG.col2;
                            final int index2 = CounterHolderG.index;
                            source[index2] = table[firstCell];
                            source[index2 + 1] = table[secondCell];
                        }
                        else {
                            // Otherwise the two chars swap columns; e.g. with radix 2, cells (2,1)
                            // and (3,0) read table[4] and table[7].
                            final int firstCell = CounterHolderG.row1 * radix + CounterHolderG.col2;
                            final int secondCell = CounterHolderG.row2 * radix + CounterHolderG.col1;
                            final int index3 = CounterHolderG.index;
                            source[index3] = table[firstCell];
                            source[index3 + 1] = table[secondCell];
                        }
                    }
                    CounterHolderG.index += 2;
                }
            }
            // Every output char, including an unpaired last one, is XORed with the same constant
            // as the final step.
            for (int j = start; j < length; ++j) {
                source[j] ^= (char)13722;
            }
            return new String(source);
        }
    }

    public CursorStringReader() {
        super(1);
    }
}
