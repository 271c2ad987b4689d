/*
 * Returns one stored string: invoke calls decodeText, which passes the ciphertext and a multiplier
 * to xorDecode. xorDecode XORs each char with its index times the multiplier and with key, keeping
 * 16 bits. It holds CounterHolderD.lock because the shift and the index are shared static fields.
 */
package com.fenronor.jedai.core.service;

import android.text.TextUtils;

import com.fenronor.jedai.core.internal.CounterHolderD;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies a string constant that is stored XOR-masked with a position-dependent key.
final class AlarmWakeupReceiverXorDecoder extends Lambda implements Function0 {
    /**
     * Only the low 16 bits of the key reach the output, since each result is cast to char.
     */
    private static long key;
    private static int counter;
    private static int stateIndex;

    static {
        counter = 1;
        initKey();
        INSTANCE = new AlarmWakeupReceiverXorDecoder();
        counter = (stateIndex + 23) % 128;
    }

    private static final String decodeText() {
        counter = (stateIndex + 19) % 128;
        String text = xorDecode("", 30841 + TextUtils.indexOf((CharSequence) "", "", 0, 0)).intern();
        int i = counter + 105;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return text;
    }

    public static void initKey() {
        key = -2506090407530064948L;
    }

    public static final AlarmWakeupReceiverXorDecoder INSTANCE;

    @Override
    public final Object invoke() {
        stateIndex = (counter + 75) % 128;
        String version = decodeText();
        int i = counter + 67;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            int fault = 14 / 0;
        }
        return (Object)version;
    }

    private static String xorDecode(String text, int shift) {
        char[] raw = text != null ? text.toCharArray() : null;
        synchronized (CounterHolderD.lock) {
            CounterHolderD.shift = shift;
            char[] out = new char[raw.length];
            CounterHolderD.index = 0;
            while (CounterHolderD.index < raw.length) {
                // The mask grows with position: with a shift of 30841, index 2 XORs in 61682 as
                // well as key. Wraparound of the int product never changes its low 16 bits, which
                // are the only ones kept.
                out[CounterHolderD.index] = (char) (raw[CounterHolderD.index] ^ (CounterHolderD.shift * CounterHolderD.index) ^ key);
                CounterHolderD.index++;
            }
            return new String(out);
        }
    }

    public AlarmWakeupReceiverXorDecoder() { super(0); }
}
