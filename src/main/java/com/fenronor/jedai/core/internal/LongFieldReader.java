/*
 * Turns a cursor row into a boxed Long from getLong through a single shared instance. invoke
 * passes the cursor to readLong, which picks column 0 or 1 from the parity of counterA + 99 and
 * null-checks the cursor with a message that decodeChars builds from the static table and mask.
 * The static block runs initTables before it creates INSTANCE, so both are set before any call can
 * reach decodeChars.
 */
package com.fenronor.jedai.core.internal;

import android.database.Cursor;
import android.media.AudioTrack;
import android.util.TypedValue;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class LongFieldReader extends Lambda implements Function1 {

    private static int counterB;
    private static int counterA;
    private static long mask;
    private static char[] table;
    public static final LongFieldReader INSTANCE;

    private static Long readLong(Cursor cursor) {
        int step = counterA + 99;
        counterB = step % 128;
        int parity = step % 2;
        int column = 0;
        // An odd sum reads column 1 and an even sum reads column 0. For example, counterA 95 gives
        // 194, so column 0 is read.
        if (parity != 0) {
            float fraction = TypedValue.complexToFraction(0, 0F, 0F);
            column = 1;
            float maxVolume = AudioTrack.getMaxVolume();
            Intrinsics.checkNotNullParameter(cursor, decodeChars(fraction > 0 ? 1 : (fraction == 0 ? 0 : -1), (char) (-1 / (maxVolume > 0 ? 1 : (maxVolume == 0 ? 0 : -1))), View.MeasureSpec.getMode(1) * 5).intern());
        } else {
            float fraction = TypedValue.complexToFraction(0, 0F, 0F);
            float maxVolume = AudioTrack.getMaxVolume();
            Intrinsics.checkNotNullParameter(cursor, decodeChars(fraction > 0 ? 1 : (fraction == 0 ? 0 : -1), (char) ((maxVolume > 0 ? 1 : (maxVolume == 0 ? 0 : -1)) - 1), 2 - View.MeasureSpec.getMode(0)).intern());
        }
        Long result = cursor.getLong(column);
        counterA = (counterB + 93) % 128;
        return result;
    }

    // Each output char is table[key + i] XOR (i * mask) XOR the given char.
    private static String decodeChars(int key, char index, int len) {
        // The lock serialises use of the shared CounterHolderA.index loop counter.
        synchronized (CounterHolderA.LOCK) {
            char[] output = new char[len];
            CounterHolderA.index = 0;
            while (CounterHolderA.index < len) {
                // The long XOR result is cut to its low 16 bits, and key + len must not exceed the
                // table length.
                long shifted = CounterHolderA.index * mask;
                output[CounterHolderA.index] = (char) (table[key + CounterHolderA.index] ^ shifted ^ index);
                CounterHolderA.index++;
            }
            return new String(output);
        }
    }

    static {
        counterA = 1;
        initTables();
        INSTANCE = new LongFieldReader();
        counterA = (counterB + 21) % 128;
    }

    public static void initTables() {
        mask = -3528002859181660224L;
        table = ((char[]) (new char[]{'i', '\u27B4'}));
    }

    public LongFieldReader() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        counterA = (counterB + 95) % 128;
        Long result = readLong((Cursor) input);
        int step = counterB + 123;
        counterA = step % 128;
        if (step % 2 == 0) {
            int dummy = 22 / 0;
        }
        return result;
    }
}
