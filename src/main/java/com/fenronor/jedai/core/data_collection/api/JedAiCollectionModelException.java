/*
 * Defines the checked exception of the data collection API, whose message text is built at
 * construction by the private decode routine instead of being supplied by callers. Both public
 * constructors chain down to the private message constructor, which stores the message and then
 * runs a Kotlin non-null check on it. decode takes the shared lock of CharCounterHolder, uses that
 * holder's index as its loop cursor, and mixes the class-wide xorChar, xorInt and xorLong into
 * every output character.
 */
package com.fenronor.jedai.core.data_collection.api;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

import androidx.annotation.Keep;

import com.fenronor.jedai.core.internal.CharCounterHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * The exception thrown by the data collection API.
 */
@Keep
public final class JedAiCollectionModelException extends Exception {

// <editor-fold defaultstate="collapsed" desc="Constructors">

    public JedAiCollectionModelException() {
        // Delegates through the byte overload so that both public constructors build their message
        // the same way.
        this((byte) 0);
    }

    /**
     * The byte argument is never read; it only tells this overload apart from the no-argument one.
     */
    public JedAiCollectionModelException(byte ignored) {
        this(decode(TextUtils.getTrimmedLength(""), "",
                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 55448), "",
                "")
                .intern());
    }

// </editor-fold>


// <editor-fold defaultstate="collapsed" desc="Private Stuff">

    private static char xorChar = '\u51a7';
    /**
     * Mixed into every decoded character by decode, together with xorChar.
     */
    private static int xorInt;
    private static long xorLong;

    private JedAiCollectionModelException(String message) {
        super(message);
        // super has already stored the message, so a null message fails this check only after the
        // Throwable itself has been built.
        Intrinsics.checkNotNullParameter(message, decode(-1545990733 - (ViewConfiguration.getScrollBarSize() >> 8), "",
                (char) (Gravity.getAbsoluteGravity(0, 0) + 14756), "", "").intern());
    }

    /**
     * Decodes an obfuscated string: a keystream is derived from the seed and key characters
     * and XORed with the data characters and the class-wide XOR values.
     */
    private static String decode(int keyShift, String seed, char seedXor, String key, String data) {
        // Returns before anything is cloned, so seed and key are not needed when data is empty.
        if (data.isEmpty()) return "";
        char[] dataChars = data != null ? data.toCharArray() : null;
        char[] keyChars = key != null ? key.toCharArray() : null;
        char[] seedChars = seed != null ? seed.toCharArray() : null;
        // Holding the shared lock keeps CharCounterHolder.index and value consistent while this
        // loop uses them as its cursor and its last keystream char.
        synchronized (CharCounterHolder.lock) {
            // Works on clones so the caller's strings stay unchanged; seed and key each need at
            // least four chars, since the indexes below reach 3.
            char[] state = seedChars.clone();
            char[] carry = keyChars.clone();
            state[0] = (char) (seedXor ^ state[0]);
            carry[2] += (char) keyShift;
            int length = dataChars.length;
            char[] out = new char[length];
            CharCounterHolder.index = 0;
            while (true) {
                int position = CharCounterHolder.index;
                if (position >= length) {
                    return new String(out);
                }
                // Each step reads state at position mod 4 and the carry two slots ahead, then
                // writes the slot three ahead; for position 5 that is state[1], carry[3] and slot
                // 0.
                int carryIndex = (position + 2) % 4;
                int stateIndex = (position + 3) % 4;
                int product = state[position % 4] * 32718;
                char carried = carry[carryIndex];
                char next = (char) ((product + carried) % 65535);
                CharCounterHolder.value = next;
                // Must run before state[stateIndex] is replaced on the next line, because it reads
                // that slot's old value.
                carry[stateIndex] = (char) ((state[stateIndex] * 32718 + carried) / 65535);
                state[stateIndex] = next;
                int current = CharCounterHolder.index;
                // XOR is its own inverse, so running the same keystream over the output gives back
                // the input.
                out[current] = (char) (next ^ dataChars[current] ^ xorLong ^ xorInt ^ xorChar);
                CharCounterHolder.index = current + 1;
            }
        }
    }
// </editor-fold>
}
