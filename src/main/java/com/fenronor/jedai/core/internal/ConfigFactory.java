/*
 * Passes a SessionStore through unchanged as an ISessionStore after a Kotlin null check whose
 * message is built by decodeString. decodeString runs a keyed XOR pass over a buffer that
 * CipherState.prepare builds, holding CipherState's shared lock while it works.
 */
package com.fenronor.jedai.core.internal;

import android.text.TextUtils;

public final class ConfigFactory {
    private static long cipherKey = 330922247520022616L;
    private static int flowState;
    private static int flowCounter = 1;

    public final ISessionStore read(SessionStore sessionStore) {
        // flowCounter is private and never written in this class, so it stays 1; flowState becomes
        // 66 here and 10 after the check.
        flowState = (flowCounter + 65) % 128;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionStore,
                decodeString("",
                TextUtils.indexOf("", "")).intern());
        flowState = (flowCounter + 9) % 128;
        return sessionStore;
    }

    // XOR stream over the buffer; the first four chars are the seed block
    private static String decodeString(String text, int seed) {
        if (text.isEmpty()) return "";
        char[] chars = (char[]) (text != null ? text.toCharArray() : text);
        synchronized (CipherState.lock) {
            char[] buffer = CipherState.prepare(cipherKey, chars, seed);
            CipherState.index = 4;
            while (true) {
                int position = CipherState.index;
                if (position >= buffer.length) {
                    return new String(buffer, 4, buffer.length - 4);
                }
                int offset = CipherState.offset = position - 4;
                // From index 4 on, each char is mixed with one of the first four chars, picked by
                // position % 4, and with offset * cipherKey; the result is cut to 16 bits. For
                // example, position 6 gives offset 2 and mixes with buffer[2].
                buffer[position] = (char) (int) (buffer[position] ^ buffer[position % 4] ^ offset * cipherKey);
                position++;
                CipherState.index = position;
            }
        }
    }
}
