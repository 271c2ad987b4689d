/*
 * Status result for a PoiConfigStatus. The constructor hands the status to StatusResult, then
 * checks that it is non-null, using a name produced by the private decode helper. Because
 * super(status) runs first, the superclass constructor receives the status before the null check
 * can reject it.
 */
package com.fenronor.jedai.core.internal;

import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class PoiStatusResult extends StatusResult {
    private static int charShift = 122;

    public PoiStatusResult(PoiConfigStatus status) {
        super(status);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status,
                decode(TextUtils.lastIndexOf("", '0') + 13, (ViewConfiguration.getTapTimeout() >> 16) + 231,
                13 - TextUtils.lastIndexOf("", '0'), false,
                "").intern());
    }

    // Shifts every char of the encoded text, then optionally rotates and reverses the result.
    private static String decode(int rotation, int offset, int length, boolean reverse, String encoded) {
        if (encoded.isEmpty()) return "";
        char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        synchronized (CharState.lock) {
            // The output has exactly length chars, so the source must hold at least that many or
            // the loop throws ArrayIndexOutOfBoundsException.
            char[] decoded = new char[length];
            CharState.index = 0;
            while (true) {
                int index = CharState.index;
                if (index >= length) {
                    break;
                }
                CharState.current = source[index];
                // Each char becomes source + offset - charShift, wrapping within 16 bits. With
                // offset 231 and charShift 122, every char rises by 109.
                decoded[CharState.index] = (char) (CharState.current + offset);
                int position = CharState.index;
                decoded[position] -= charShift;
                CharState.index = position + 1;
            }
            // Rotates left by rotation: the first rotation chars move to the end and the rest move
            // to the front. For example, abcd with rotation 1 gives bcda, and a rotation larger
            // than length throws.
            if (rotation > 0) {
                CharState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                int count = CharState.rotation;
                System.arraycopy(copy, 0, decoded, length - count, count);
                int start = CharState.rotation;
                System.arraycopy(copy, start, decoded, 0, length - start);
            }
            // Reversal runs after the rotation, so the two steps combine in that order.
            if (reverse) {
                char[] reversed = new char[length];
                CharState.index = 0;
                while (true) {
                    int index = CharState.index;
                    if (index >= length) {
                        break;
                    }
                    reversed[index] = decoded[length - index - 1];
                    index++;
                    CharState.index = index;
                }
                decoded = reversed;
            }
            return new String(decoded);
        }
    }
}
