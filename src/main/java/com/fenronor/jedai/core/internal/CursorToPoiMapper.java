/*
 * Adapts a PoiMappers value into a cursor-to-Poi function. invoke casts the argument to Cursor,
 * and toPoi rejects a null cursor before delegating to the function that PoiMappers.functionFor
 * returns for the stored mapper. decode derives the parameter name for the null check from the
 * separator2 table and xorKey.
 */
package com.fenronor.jedai.core.internal;

import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.fenronor.jedai.common.poi.Poi;

import kotlin.jvm.functions.Function1;

final class CursorToPoiMapper extends kotlin.jvm.internal.Lambda implements Function1 {

    @Override
    public final Object invoke(Object o) {
        counter = (index + 117) % 128;
        Poi poi = toPoi((Cursor) o);
        counter = (index + 17) % 128;
        return poi;
    }

    private Poi toPoi(Cursor cursor) {
        counter = (index + 71) % 128;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor,
                decode(KeyEvent.keyCodeFromString(""), (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                2 - Drawable.resolveOpacity(0, 0)).intern());
        // The mapper chosen at construction decides how the cursor becomes a Poi, and its result
        // must be a Poi or the cast throws.
        Poi poi = (Poi) PoiMappers.functionFor(mapper).invoke(cursor);
        int i = index + 3;
        counter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return poi;
    }

    public CursorToPoiMapper(PoiMappers mapper) {
        super(1);
        this.mapper = mapper;
    }

    private static int counter = 1;
    private static int index;
    private static long xorKey = -7560827961504535513L;
    private static char[] separator2 = {'i', '\u6c53'};

    /**
     * Decodes an obfuscated string literal.
     */
    private static String decode(int start, char mask, int length) {
        // Each output char is the table entry at start + position XORed with position * xorKey and
        // with mask, then cut to its low 16 bits, so position 0 contributes only the mask. start +
        // length must not exceed the two entries of separator2. The lock guards the shared index.
        synchronized (IndexCounterHolder.lock) {
            char[] decoded = new char[length];
            IndexCounterHolder.index = 0;
            while (true) {
                int position = IndexCounterHolder.index;
                if (position >= length) {
                    return new String(decoded);
                }
                decoded[position] = (char) (int) (separator2[start + position] ^ position * xorKey ^ mask);
                position++;
                IndexCounterHolder.index = position;
            }
        }
    }

    private PoiMappers mapper;

}
