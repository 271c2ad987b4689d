/*
 * Returns one stored string: invoke calls decodeText, which passes a rotation amount, a char
 * offset, a length and a reverse flag to decodeChars. decodeChars shifts every char by a fixed
 * amount, rotates the result left and then reverses it. It holds CounterHolderB.lock because its
 * loop index and scratch values are shared static fields.
 */
package com.fenronor.jedai.core.service;

import android.view.View;
import android.view.ViewConfiguration;

import com.fenronor.jedai.core.internal.CounterHolderB;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies a string constant that is stored shifted, rotated and reversed.
final class AlarmWakeupReceiverCharDecoder extends Lambda implements Function0 {
    /**
     * Subtracted from every char after offset2 has been added; initOffset sets it to 176.
     */
    private static int offset;
    private static int counter;
    private static int stateIndex;

    static {
        stateIndex = 1;
        initOffset();
        INSTANCE = new AlarmWakeupReceiverCharDecoder();
        int i = counter;
        stateIndex = (i + 65) % 128;
        if (!(((i + 65) % 2 == 0))) {

        } else {
            throw null;
        }
    }

    private static final String decodeText() {
        counter = (stateIndex + 113) % 128;
        // Each platform value is shifted right 16 bits, which is 0 for any value below 65536, and
        // View.resolveSize(0, 0) is 0 for an unspecified spec. In that case the arguments are 18,
        // 267 and 79.
        String text = decodeChars(18 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 267 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 79 - View.resolveSize(0, 0), true, "");
        stateIndex = (counter + 75) % 128;
        return text.intern();
    }

    public static void initOffset() {
        offset = 176;
    }

    public static final AlarmWakeupReceiverCharDecoder INSTANCE;

    @Override
    public final Object invoke() {
        stateIndex = (counter + 53) % 128;
        String text = decodeText();
        int i = counter + 81;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            int fault = 42 / 0;
        }
        return text;
    }

    /**
     * text must hold at least length chars and shift must not exceed length, or the array reads
     * and copies throw.
     */
    private static String decodeChars(int shift, int offset2, int length, boolean reverse, String text) {
        if (text.isEmpty()) return "";
        char[] raw = text != null ? text.toCharArray() : null;
        synchronized (CounterHolderB.lock) {
            char[] out = new char[length];
            CounterHolderB.index = 0;
            while (CounterHolderB.index < length) {
                CounterHolderB.current = raw[CounterHolderB.index];
                // The net change per char is offset2 minus 176, with 16-bit wraparound; with
                // offset2 = 267, char 65 becomes 156.
                out[CounterHolderB.index] = (char) (CounterHolderB.current + offset2);
                out[CounterHolderB.index] -= offset;
                CounterHolderB.index++;
            }

            // This is a left rotation by shift: with length 5 and shift 2, abcde becomes cdeab.
            if (shift > 0) {
                CounterHolderB.split = shift;
                char[] temp = new char[length];
                System.arraycopy(out, 0, temp, 0, length);
                System.arraycopy(temp, 0, out, length - CounterHolderB.split, CounterHolderB.split);
                System.arraycopy(temp, CounterHolderB.split, out, 0, length - CounterHolderB.split);
            }

            // Reversal runs after the rotation, so the example above ends as baedc.
            if (reverse) {
                char[] reversed = new char[length];
                CounterHolderB.index = 0;

                while (CounterHolderB.index < length) {
                    int j = length - CounterHolderB.index - 1;
                    reversed[CounterHolderB.index] = out[j];
                    CounterHolderB.index++;
                }
                out = reversed;
            }

            return new String(out);
        }
    }

    public AlarmWakeupReceiverCharDecoder () { super(0); }
}
