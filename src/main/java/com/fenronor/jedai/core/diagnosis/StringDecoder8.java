/*
 * Builds a string from the start of the static table, XORing each char with its position times key
 * and with a mask char. invoke calls decode, which derives the mask and size from platform values,
 * calls decodeWith and interns the result. initKey runs in the static initializer, so key and
 * table are set first.
 */
package com.fenronor.jedai.core.diagnosis;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.fenronor.jedai.core.internal.CounterHolderA;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StringDecoder8 extends Lambda<Object> implements Function0<Object> {
    private static long key;
    private static char[] table;
    public static final StringDecoder8 INSTANCE;
    private static int x = 1;
    private static int xC;

    static {
        initKey();
        INSTANCE = new StringDecoder8();

        StringDecoder8.xC = (StringDecoder8.x + 31) % 128;
    }

    private static String decode() {
        StringDecoder8.xC = (StringDecoder8.x + 105) % 128;
        int offset = TextUtils.indexOf("", "", 0);
        // The mask is 8493 plus the maximum fling velocity shifted right by 16 bits, narrowed to a
        // char.
        char mask = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 8493);
        float maxVolume = AudioTrack.getMaxVolume();
        String decoded = StringDecoder8.decodeWith(
                offset,
                mask,
                17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern();
        int state = StringDecoder8.x + 39;
        StringDecoder8.xC = state % 128;
        if ((state % 2) != 0) {
            throw null;
        }
        return decoded;
    }

    @Override
    public final Object invoke() {
        StringDecoder8.xC = (StringDecoder8.x + 67) % 128;
        String decoded = StringDecoder8.decode();
        StringDecoder8.x = (StringDecoder8.xC + 75) % 128;
        return decoded;
    }

    // XORs each table char with its position times the key and with mask.
    private static String decodeWith(int offset, char mask, int size) {
        if (table.length == 0) return "";
        synchronized (CounterHolderA.lock) {
            char[] decoded = new char[size];
            CounterHolderA.index = 0;
            while (CounterHolderA.index < size) {
                // index times key is long arithmetic and the char cast keeps the low 16 bits;
                // offset plus size must fit within table.
                decoded[CounterHolderA.index] = (char) (table[offset + CounterHolderA.index] ^ CounterHolderA.index * key ^ mask);
                ++CounterHolderA.index;
            }
            return new String(decoded);
        }
    }

    public StringDecoder8() {
        super(0);
    }

    public static void initKey() {
        StringDecoder8.key = 8816673541228460758L;
        StringDecoder8.table = new char[]{};
    }
}
