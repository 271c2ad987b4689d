/*
 * Passes a CallResult back unchanged after a Kotlin null check on it. Before the check, report
 * sets the static index from state, and the parity of that sum picks which branch builds the
 * check's message. decode builds the message by XOR-mixing chars under CharShuffler.lock.
 */
package com.fenronor.jedai.core.internal;

import android.widget.ExpandableListView;

public final class ExceptionReporter {
    private static long key = 8802110186011501534L;
    private static int index = 1;
    private static int state = 0;

    public final CallResult report(CallResult e) {
        // state is never written in this class, so it stays 0: index becomes 83, which is odd, and
        // the else branch runs.
        int i = state + 83;
        index = i % 128;
        if (i % 2 == 0) {
            ExpandableListView.getPackedPositionForChild(0, 1);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e,
                    decode("",
                    0).intern());
        } else {
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e,
                    decode("",
                    (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)) + 1).intern());
        }

        return e;
    }

    // Decodes an obfuscated string; the first four chars of the prepared buffer act as the running key.
    private static String decode(String input, int offset) {
        if (input.isEmpty()) return "";
        char[] chars = (char[]) (input != null ? input.toCharArray() : input);

        // CharShuffler's index and position are shared static scratch fields, so the whole decode
        // holds CharShuffler.lock to stop concurrent callers from overwriting them.
        synchronized (CharShuffler.lock) {
            char[] result = CharShuffler.prepare(key, chars, offset);

            for (CharShuffler.index = 4; CharShuffler.index < result.length; CharShuffler.index++) {
                CharShuffler.position = CharShuffler.index - 4;
                // Char 5 uses slot 5 % 4 = 1 and position 1, so it is XORed with result[1] and
                // with key once. Only the low 16 bits of the long product survive the casts.
                result[CharShuffler.index] = (char) (int) (result[CharShuffler.index] ^ result[CharShuffler.index % 4] ^ CharShuffler.position * key);
            }

            return new String(result, 4, result.length - 4);
        }
    }
}
