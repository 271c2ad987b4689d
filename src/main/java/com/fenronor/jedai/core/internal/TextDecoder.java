/*
 * Hands RawFields back as a DataSource after a Kotlin null check whose message is built by
 * decodeString. decodeString takes the same CipherState lock as ConfigFactory's copy, so the two
 * loops never run at the same time. DataSourceProvider calls read for each DataSource it supplies.
 */
package com.fenronor.jedai.core.internal;

import android.view.View;

public final class TextDecoder {
    private static long cipherKey = 1330233972626329735L;
    private static int flowState;
    private static int flowCounter = 1;

    public final DataSource read(RawFields rawFields) {
        int step = flowCounter + 69;
        flowState = step % 128;
        // View.MeasureSpec.getMode keeps only the top two bits, so getMode(1) and getMode(0) are
        // both 0 and the two seeds are 0 and 1. With flowCounter fixed at 1, step is 70 and the
        // else branch runs.
        if (step % 2 != 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawFields,
                    decodeString("",
                    0 - View.MeasureSpec.getMode(1)).intern());
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rawFields,
                    decodeString("",
                    1 - View.MeasureSpec.getMode(0)).intern());
        }
        int next = flowCounter + 85;
        flowState = next % 128;
        // Opaque predicate guard
        if (next % 2 != 0) {
            throw null;
        }
        return rawFields;
    }

    // XOR stream over the buffer; the first four chars are the seed block
    private static String decodeString(String text, int seed) {
        if (text.isEmpty()) return "";
        char[] chars = (char[]) (text != null ? text.toCharArray() : text);
        synchronized (CipherState.lock) {
            // prepare receives the key, the chars and the seed. The loop then rewrites the buffer
            // in place from index 4 on, and only that rewritten part is returned.
            char[] buffer = CipherState.prepare(cipherKey, chars, seed);
            CipherState.index = 4;
            while (true) {
                int position = CipherState.index;
                if (position >= buffer.length) {
                    return new String(buffer, 4, buffer.length - 4);
                }
                int offset = CipherState.offset = position - 4;
                buffer[position] = (char) (int) (buffer[position] ^ buffer[position % 4] ^ offset * cipherKey);
                position++;
                CipherState.index = position;
            }
        }
    }
}
