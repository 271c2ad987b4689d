/*
 * Rebuilds a string from a slice of the static key array in a fixed order: undo a bit mask,
 * rotate, reverse, then subtract a shift. invoke calls decode, which calls decodeArrayImpl with a
 * parts array of offset, length, shift and rotation, and interns the result. initKey runs in the
 * static initializer, so key is set before INSTANCE can be used. stateA and stateB are rewritten
 * modulo 128 around each decode.
 */
package com.fenronor.jedai.core.diagnosis;

import com.fenronor.jedai.core.internal.CounterHolderC;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StringDecoder2 extends Lambda<Object> implements Function0<Object> {
    private static char[] key;
    private static int stateA = 1;
    public static final StringDecoder2 INSTANCE;
    private static int stateB;

    static {
        initKey();
        INSTANCE = new StringDecoder2();

        stateB = (stateA + 81) % 128;
    }

    private static String decode() {
        stateA = (stateB + 105) % 128;
        String str = decodeArrayImpl(new int[0], "", true).intern();

        stateB = (stateA + 85) % 128;
        return str;
    }

    private static String decodeArrayImpl(int[] parts, String s, boolean reversed) {
        // An empty parts array returns at once; any other array needs at least four entries, read
        // in the order offset, length, shift, rotation.
        if (parts.length == 0) return "";
        try {
            // getBytes with a named charset declares a checked exception, which the catch below
            // passes on through rethrow.
            byte[] maskBytes = s != null ? s.getBytes("ISO-8859-1") : null;
            synchronized (CounterHolderC.lock) {
                int offset = parts[0];
                int length = parts[1];
                int shift = parts[2];
                int rotation = parts[3];
                char[] src = key;
                char[] chunk = new char[length];
                // Only a copy of key from offset to offset plus length is worked on, so key itself
                // stays unchanged; the range must fit inside key.
                System.arraycopy(src, offset, chunk, 0, length);
                char prev;
                char curr;

                // Apply inverse bit mask if provided
                if (maskBytes != null) {
                    char[] revMask = new char[length];
                    CounterHolderC.index = 0;
                    prev = 0;
                    while (CounterHolderC.index < length) {
                        int i = CounterHolderC.index;
                        // Each output is twice the slice char plus the mask bit, minus the
                        // previous output; for slice {3, 4} and mask {1, 0} this gives 7, then 8 -
                        // 7 = 1. The mask bytes must be at least length long.
                        curr = maskBytes[i] == 1
                                ? (char) ((chunk[i] << 1) + 1 - prev)
                                : (char) ((chunk[i] << 1) - prev);
                        revMask[i] = curr;
                        prev = revMask[i];
                        CounterHolderC.index = i + 1;
                    }
                    chunk = revMask;
                }

                // Rotate left by rotation
                if (rotation > 0) {
                    char[] tmp = new char[length];
                    System.arraycopy(chunk, 0, tmp, 0, length);
                    // The first rotation chars move to the end: with "abcde" and rotation 2 the
                    // result is "cdeab"; a rotation above length makes arraycopy throw.
                    System.arraycopy(tmp, 0, chunk, length - rotation, rotation);
                    System.arraycopy(tmp, rotation, chunk, 0, length - rotation);
                }

                // Apply reversal
                if (reversed) {
                    char[] rev = new char[length];
                    for (CounterHolderC.index = 0; CounterHolderC.index < length; CounterHolderC.index++) {
                        rev[CounterHolderC.index] = chunk[(length - CounterHolderC.index) - 1];
                    }
                    chunk = rev;
                }

                // Subtract shift
                if (shift > 0) {
                    for (CounterHolderC.index = 0; CounterHolderC.index < length; CounterHolderC.index++) {
                        // Subtracts parts[2], the same value as shift, from every char, with the
                        // char cast wrapping results below zero.
                        chunk[CounterHolderC.index] = (char) (chunk[CounterHolderC.index] - parts[2]);
                    }
                }

                return new String(chunk);
            }
        } catch (Throwable thrown) {
            // Written as throw rethrow(...) so the compiler sees the catch block end; rethrow
            // itself always throws and never returns.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke() {
        stateA = (stateB + 23) % 128;
        String d = decode();
        stateA = (stateB + 107) % 128;
        return d;
    }

    public StringDecoder2() {
        super(0);
    }

    public static void initKey() {
        key = new char[]{};
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
