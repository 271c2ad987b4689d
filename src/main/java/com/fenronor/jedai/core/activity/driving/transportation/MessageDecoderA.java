/*
 * Supplies a message string as a Kotlin no-argument function, and TransportationModelExecutorImpl
 * passes it to the logger when executePartially fails. invoke calls decodeMessage, which runs
 * decode over a literal with arguments derived from platform calls and interns the result. decode
 * holds CounterHolderB.lock for its whole run because its loop index and current char live in
 * CounterHolderB's static fields, which other callers share. The static initializer sets
 * charOffset through initKey before INSTANCE exists, so decode never runs without its offset.
 */
package com.fenronor.jedai.core.activity.driving.transportation;

import android.os.Process;
import android.view.KeyEvent;

import com.fenronor.jedai.core.internal.CounterHolderB;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MessageDecoderA extends Lambda implements Function0 {

    /**
     * Both counters are updated with modulo 128 at each step, so they stay within 0 to 127.
     */
    private static int stateIndex;
    private static int charOffset;
    public static final MessageDecoderA INSTANCE;
    private static int stateCounter;

    /**
     * Interning returns the canonical String, so repeated invokes hand back the same instance.
     */
    private static String decodeMessage() {
        stateCounter = (stateIndex + 99) % 128;
        String intern = decode((byte) KeyEvent.getModifierMetaStateMask() + 19, (byte) KeyEvent.getModifierMetaStateMask() + 228, (Process.myPid() >> 22) + 28, true, "").intern();
        stateCounter = (stateIndex + 39) % 128;
        return intern;
    }

    @Override
    public final Object invoke() {
        stateCounter = (stateIndex + 57) % 128;
        String message = decodeMessage();
        int i = stateCounter + 109;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            int length = 77 / 0;
        }
        return message;
    }

    // Shifts each char, rotates the array left by "key" places and optionally reverses it.
    private static String decode(int key, int i2, int length, boolean z, String str) {
        // Empty input returns at once, without taking the shared lock.
        if (str.isEmpty()) return "";
        char[] charArray;
        String result;
        if (str != null) {
            charArray = str.toCharArray();
        } else {
            charArray = (char[]) (Object) null;
        }
        synchronized (CounterHolderB.lock) {
            // The output has exactly length chars, and the source is read at the same indexes, so
            // a shorter source throws ArrayIndexOutOfBoundsException.
            char[] cArr = new char[length];
            char[] cArr2 = charArray;
            CounterHolderB.index = 0;
            while (CounterHolderB.index < length) {
                CounterHolderB.current = cArr2[CounterHolderB.index];
                cArr[CounterHolderB.index] = (char) (CounterHolderB.current + i2);
                // The net shift is i2 minus charOffset, wrapped to 16 bits by the char casts; for
                // example, 'A' (65) with i2 228 and offset 130 becomes 163.
                cArr[CounterHolderB.index] = (char) (cArr[CounterHolderB.index] - charOffset);
                CounterHolderB.index++;
            }
            if (key > 0) {
                CounterHolderB.shift = key;
                char[] charArray2 = new char[length];
                System.arraycopy(cArr, 0, charArray2, 0, length);
                // For length 5 and key 2, the first two chars move to the end and "abcde" becomes
                // "cdeab"; a key larger than length makes arraycopy throw.
                System.arraycopy(charArray2, 0, cArr, length - CounterHolderB.shift, CounterHolderB.shift);
                System.arraycopy(charArray2, CounterHolderB.shift, cArr, 0, length - CounterHolderB.shift);
            }
            // Reversal runs after the rotation, so the two steps do not commute.
            if (z) {
                char[] charArray3 = new char[length];
                for (CounterHolderB.index = 0; CounterHolderB.index < length; CounterHolderB.index++) {
                    charArray3[CounterHolderB.index] = cArr[(length - CounterHolderB.index) - 1];
                }
                cArr = charArray3;
            }
            result = new String(cArr);
        }
        return result;
    }

    static {
        stateCounter = 1;
        initKey();
        INSTANCE = new MessageDecoderA();
        stateCounter = (stateIndex + 91) % 128;
    }

    public static void initKey() {
        charOffset = 130;
    }

    public MessageDecoderA() {
        super(0);
    }

}
