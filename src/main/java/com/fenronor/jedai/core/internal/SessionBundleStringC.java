/*
 * Log message supplier for simulateVisit when an end date arrives and no visit is current; invoke
 * returns the text from decodeValue, which xorDecode builds with a per-index XOR using a key
 * scalar and keyLong.
 */
package com.fenronor.jedai.core.internal;

import android.text.TextUtils;

final class SessionBundleStringC extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Set by initKey in the static initialiser before INSTANCE is created; only its low 16 bits
     * reach each char.
     */
    private static long keyLong;
    private static int stateCounter = 1;
    public static final SessionBundleStringC INSTANCE;
    private static int nextState;

    static {
        initKey();
        INSTANCE = new SessionBundleStringC();
        int i = stateCounter + 107;
        nextState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public SessionBundleStringC() {
        super(0);
    }

    private static String decodeValue() {
        stateCounter = (nextState + 109) % 128;
        String val = xorDecode("", TextUtils.indexOf("", '0') + 47222).intern();
        nextState = (stateCounter + 33) % 128;
        return val;
    }

    /**
     * At index 0 the scalar term is zero, so only keyLong changes that char; for later chars the
     * product grows with the index and is cut to 16 bits with the rest. The key and index live in
     * static fields of ScrambleState, so the loop runs under its lock.
     */
    private static String xorDecode(String cipherText, int keyScalar) {
        char[] cipherArray = cipherText != null ? cipherText.toCharArray() : null;

        synchronized (ScrambleState.lock) {
            ScrambleState.key = keyScalar;
            char[] decoded = new char[cipherArray.length];

            for (ScrambleState.index = 0; ScrambleState.index < cipherArray.length; ScrambleState.index++) {
                //  cipherText[i] ^ (keyScalar * i) ^ keyLong
                decoded[ScrambleState.index] = (char) (int) (cipherArray[ScrambleState.index]
                        ^ ScrambleState.key * ScrambleState.index ^ keyLong);
            }

            return new String(decoded);
        }
    }

    @Override
    public final Object invoke() {
        int i = stateCounter + 75;
        nextState = i % 128;
        if (i % 2 != 0) {
            decodeValue();
            throw null;
        }
        return decodeValue();
    }

    public static void initKey() {
        keyLong = 1521588374759403552L;
    }
}
