/*
 * Reads one Poi from a cursor. invoke casts its argument, and findFirst rejects a null cursor and
 * then hands the cursor to ExtentionsKt.takeFirst with a CursorToPoiMapper built from the same
 * PoiMappers, so row conversion is shared with that class. decode builds the null-check parameter
 * name with CharShuffler, whose shared index and offset are guarded by its lock.
 */
package com.fenronor.jedai.core.internal;

import android.database.Cursor;
import android.view.ViewConfiguration;

import com.fenronor.jedai.common.ExtentionsKt;
import com.fenronor.jedai.common.poi.Poi;

import kotlin.jvm.functions.Function1;

final class FirstPoiReader extends kotlin.jvm.internal.Lambda implements Function1 {
    private static int counter = 1;
    private static int index;

    @Override
    public final Object invoke(Object o) {
        counter = (index + 113) % 128;
        Poi poi = findFirst((Cursor) o);
        int i = counter + 101;
        index = i % 128;
        if (i % 2 != 0) {
            int failure = 87 / 0;
        }
        return poi;
    }

    private Poi findFirst(Cursor cursor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor,
                decode("",
                1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern());
        // A new mapper is created on every call. If takeFirst yields null, findFirst returns null,
        // since casting null to Poi succeeds.
        Poi poi = (Poi) ExtentionsKt.takeFirst(cursor, new CursorToPoiMapper(mapper));
        int i = index + 81;
        counter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return poi;
    }

    public FirstPoiReader(PoiMappers mapper) {
        super(1);
        this.mapper = mapper;
    }

    /**
     * Decodes an obfuscated string literal.
     */
    private static String decode(String str, int length) {
        if (str.isEmpty()) return "";
        char[] data = str != null ? str.toCharArray() : null;
        synchronized (CharShuffler.lock) {
            char[] shuffled = CharShuffler.shuffle(key, data, length);
            // The first four shuffled chars act as a key block. Each later char is XORed with the
            // block char at position % 4 and with its distance past the block times key, and only
            // chars from index 4 onwards are returned. For example, position 6 has offset 2 and is
            // masked by block char 2 and by 2 * key.
            CharShuffler.index = 4;
            while (true) {
                int position = CharShuffler.index;
                if (position >= shuffled.length) {
                    return new String(shuffled, 4, shuffled.length - 4);
                }
                int offset = CharShuffler.offset = position - 4;
                shuffled[position] = (char) (int) (shuffled[position] ^ shuffled[position % 4] ^ offset * key);
                position++;
                CharShuffler.index = position;
            }
        }
    }

    /**
     * Mixed into both the shuffle and the per-character mask, so changing it changes every name
     * decode produces here.
     */
    private static long key = 2292925996820475241L;

    private PoiMappers mapper;

}
