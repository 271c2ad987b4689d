/*
 * Builds a string from a window of the static table, XORing each char with its position times key
 * and with a mask char. invoke calls decode, which picks offset, mask and size by the parity of a
 * static counter and interns the result. initKey runs in the static initializer, setting key and
 * table before any call.
 */
package com.fenronor.jedai.core.diagnosis;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.fenronor.jedai.core.internal.CounterHolderA;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StringDecoder5 extends Lambda<Object> implements Function0<Object> {
    private static long key;
    private static char[] table;
    public static final StringDecoder5 INSTANCE;
    private static int xC;
    private static int x = 1;

    static {
        initKey();
        INSTANCE = new StringDecoder5();

        StringDecoder5.xC = (StringDecoder5.x + 1) % 128;
    }

    private static String decode() {
        int state = StringDecoder5.xC + 63;
        StringDecoder5.x = state % 128;
        // Each branch derives offset, mask and size from platform calls; the parity of state
        // decides which set is used.
        String decoded = (state % 2) == 0
                ? decodeWith(TextUtils.getOffsetBefore("", 1),
                        (char) ((ViewConfiguration.getEdgeSlop() >>> 108) * 3963),
                        89 >> (android.os.Process.myPid() >> 55))
                : decodeWith(TextUtils.getOffsetBefore("", 0),
                        (char) (25072 - (ViewConfiguration.getEdgeSlop() >> 16)),
                        11 - (android.os.Process.myPid() >> 22));
        return decoded.intern();
    }

    @Override
    public final Object invoke() {
        int i = StringDecoder5.x + 79;
        StringDecoder5.xC = i % 128;
        if ((i % 2) != 0) {
            StringDecoder5.decode();
            throw null;
        }
        return StringDecoder5.decode();
    }

    // XORs each table char with its position times the key and with xBytes.
    private static String decodeWith(int offset, char xBytes, int size) {
        // An empty table returns at once, before size is used to allocate.
        if (table.length == 0) return "";
        synchronized (CounterHolderA.lock) {
            char[] decoded = new char[size];
            CounterHolderA.index = 0;
            while (CounterHolderA.index < size) {
                // index times key is long arithmetic and the char cast keeps only the low 16 bits;
                // offset plus size must lie within the table or the array read throws.
                decoded[CounterHolderA.index] = (char) (table[offset + CounterHolderA.index] ^ CounterHolderA.index * key ^ xBytes);
                ++CounterHolderA.index;
            }
            return new String(decoded);
        }
    }

    public StringDecoder5() {
        super(0);
    }

    public static void initKey() {
        key = -375643156307260333L;
        table = new char[]{};
    }
}
