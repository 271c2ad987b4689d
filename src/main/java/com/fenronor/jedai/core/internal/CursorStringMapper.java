/*
 * Maps a database cursor to the string in its first column, through one shared instance. mapFrom
 * casts its argument to Cursor and passes it to readString, which checks with Kotlin intrinsics
 * that neither the cursor nor the value it reads is null, then returns that value. Static counters
 * are advanced on each call, and their parity picks one of two read paths. The paths read the same
 * column and differ only in the step passed to decrypt for the check messages. The static
 * initializer runs initKey before INSTANCE exists, so decrypt always sees the key set.
 */
package com.fenronor.jedai.core.internal;

import android.database.Cursor;
import android.util.TypedValue;
import android.view.View;

import com.fenronor.jedai.common.mapper.Mapper;
import kotlin.jvm.internal.Intrinsics;

public final class CursorStringMapper implements Mapper {

    // Counters advanced on each call; their parity selects a branch.
    private static int callCounter = 1;
    private static long key;
    public static final CursorStringMapper INSTANCE;
    private static int branchCounter;

    static {
        initKey();
        INSTANCE = new CursorStringMapper();
        branchCounter = (callCounter + 69) % 128;
    }

    private CursorStringMapper() {

    }

    @Override
    public final Object mapFrom(Object o) {
        branchCounter = (callCounter + 81) % 128;
        // A non-Cursor argument throws ClassCastException here.
        String value = readString((Cursor) o);
        callCounter = (branchCounter + 49) % 128;
        return value;
    }

    private static String readString(Cursor cursor) {
        int next = callCounter + 49;
        branchCounter = next % 128;
        String value;
        int salt;
        if (next % 2 != 0) {
            float complexToFloat = TypedValue.complexToFloat(1);
            Intrinsics.checkNotNullParameter(cursor,
                    decrypt("",
                    2388 >>> (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern());
            // Column 0 is read on either path, and a null value fails the check after the branch.
            value = cursor.getString(0);
            salt = 2825 >> View.MeasureSpec.getSize(0);
        } else {
            float complexToFloat = TypedValue.complexToFloat(0);
            Intrinsics.checkNotNullParameter(cursor,
                    decrypt("",
                    30703 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern());
            value = cursor.getString(0);
            salt = View.MeasureSpec.getSize(0) + 2833;
        }
        Intrinsics.checkNotNullExpressionValue(value, decrypt("", salt).intern());
        callCounter = (branchCounter + 71) % 128;
        return value;
    }

    public static void initKey() {
        key = 9026934183074632449L;
    }

    // Xors each char with its index times the step and with the key.
    private static String decrypt(String text, int step) {
        char[] chars = text != null ? text.toCharArray() : null;
        synchronized (ScrambleState.lock) {
            ScrambleState.step = step;
            char[] decoded = new char[chars.length];

            ScrambleState.index = 0;
            while (ScrambleState.index < chars.length) {
                int index = ScrambleState.index;
                // The int terms are widened to long by the key, and the char cast keeps only the
                // low 16 bits of each result.
                decoded[index] = (char) (chars[index] ^ ScrambleState.step * index ^ key);
                ScrambleState.index += 1;
            }

            return new String(decoded);
        }
    }
}
