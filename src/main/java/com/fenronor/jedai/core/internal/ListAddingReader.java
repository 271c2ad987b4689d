/*
 * Appends one cursor column's string to a caller-supplied list on each call and returns Unit, so
 * it can be applied row by row. invoke casts its argument to Cursor and passes it to readAndAdd,
 * which reads the column fixed at construction and adds the value. shiftText only builds the text
 * used by the null check. The static counters are shared by every instance and are always reduced
 * modulo 128.
 */
package com.fenronor.jedai.core.internal;

import android.database.Cursor;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ListAddingReader extends Lambda implements Function1 {

    private static int counterA = 1;
    private static int counterB;
    private static int key = 89;
    private int columnIndex;
    /**
     * This class only appends to the list, so the caller keeps the list, and its order matches the
     * order of calls.
     */
    private List<String> names;

    private void readAndAdd(Cursor cursor) {
        counterB = (counterA + 39) % 128;
        long flag = ViewConfiguration.getZoomControlsTimeout();
        int state = flag < 0 ? -1 : (flag == 0 ? 0 : 1);
        // A null cursor throws here, before any read, so the list is left untouched.
        Intrinsics.checkNotNullParameter(cursor, shiftText(state, TextUtils.indexOf("", '0', 0) + 204, TextUtils.indexOf("", '0', 0) + 4, true, "").intern());
        String value = cursor.getString(columnIndex);
        List<String> list = names;
        // If getString gave null, this throws before add, so the list only gains non-null strings.
        Intrinsics.checkNotNull(value);
        list.add(value);
        int step = counterA + 79;
        counterB = step % 128;
        if (step % 2 != 0) {
            int dummy = 59 / 0;
        }
    }

    // Shifts each char by offset minus key, rotates left by shift and optionally reverses.
    private static String shiftText(int shift, int offset, int length, boolean reverse, String input) {
        // Empty input returns at once, before length, shift or reverse are used.
        if (input.isEmpty()) return "";
        char[] buffer = (char[]) (input != null ? input.toCharArray() : input);
        synchronized (CounterHolderB.LOCK) {
            char[] out = new char[length];
            CounterHolderB.index = 0;
            // Char arithmetic wraps within 16 bits, and input must hold at least length chars.
            while (CounterHolderB.index < length) {
                CounterHolderB.value = buffer[CounterHolderB.index];
                out[CounterHolderB.index] = (char) (CounterHolderB.value + offset);
                out[CounterHolderB.index] = (char) (out[CounterHolderB.index] - key);
                CounterHolderB.index++;
            }
            // Copying to temp and back moves the first shift chars to the end: with length 4 and
            // shift 1, [a,b,c,d] becomes [b,c,d,a]. shift must not exceed length.
            if (shift > 0) {
                CounterHolderB.shift = shift;
                char[] temp = new char[length];
                System.arraycopy(out, 0, temp, 0, length);
                int firstLen = CounterHolderB.shift;
                System.arraycopy(temp, 0, out, length - firstLen, firstLen);
                int secondLen = CounterHolderB.shift;
                System.arraycopy(temp, secondLen, out, 0, length - secondLen);
            }
            // Reversing after the rotation turns [b,c,d,a] into [a,d,c,b].
            if (reverse) {
                char[] reversed = new char[length];
                CounterHolderB.index = 0;
                while (CounterHolderB.index < length) {
                    reversed[CounterHolderB.index] = out[(length - CounterHolderB.index) - 1];
                    CounterHolderB.index++;
                }
                out = reversed;
            }
            return new String(out);
        }
    }

    public ListAddingReader(int columnIndex, List<String> names) {
        super(1);
        this.columnIndex = columnIndex;
        this.names = names;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        int step = counterA + 1;
        counterB = step % 128;
        int parity = step % 2;
        readAndAdd((Cursor) input);
        if (parity != 0) {
            throw null;
        }
        return unit;
    }
}
