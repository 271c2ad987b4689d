/*
 * Rebuilds a string from a slice of the static table through four optional steps in a fixed order:
 * undo a bit mask, rotate left, mirror, then subtract a shift. invoke calls decode, which calls
 * decodeArrayImpl with an int range and a null mask and interns the result. initTable runs in the
 * static initializer, so table is set before INSTANCE exists. Every call rewrites two static
 * counters modulo 128.
 */
package com.fenronor.jedai.core.diagnosis;

import com.fenronor.jedai.core.internal.CounterHolderC;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StringDecoder7 extends Lambda<Object> implements Function0<Object> {
    private static char[] table;
    public static final StringDecoder7 INSTANCE;
    private static int xC = 1;
    private static int x;

    static {
        initTable();
        INSTANCE = new StringDecoder7();

        int state = StringDecoder7.xC + 15;
        StringDecoder7.x = state % 128;
        if ((state % 2) != 0) {
            throw null;
        }
    }

    private static String decodeArrayImpl(int[] range, String maskBytes, boolean mirror) {
        // An empty range returns at once; otherwise range must hold offset, size, shift and
        // rotation in that order.
        if (range.length == 0) return "";
        try {
            // A null mask string gives a null mask array, which skips the mask step below; decode
            // passes null.
            byte[] maskArray = maskBytes != null ? maskBytes.getBytes("ISO-8859-1") : null;

            synchronized (CounterHolderC.lock) {
                int offset = range[0];
                int size = range[1];
                int shift = range[2];
                int rotation = range[3];
                char[] table = StringDecoder7.table;

                char[] segment = new char[size];
                // offset plus size must lie within table, or arraycopy throws and the exception
                // leaves through rethrow.
                System.arraycopy(table, offset, segment, 0, size);

                // Undo the bit mask if one is given
                if (maskArray != null) {
                    char carry = 0;
                    char[] array = new char[size];
                    CounterHolderC.index = 0;
                    while (CounterHolderC.index < size) {
                        int i = CounterHolderC.index;
                        if (maskArray[i] == 1) {
                            // With mask bit 1 the result is twice the segment char plus 1, minus
                            // the previous result; for segment {2, 5} and mask {1, 1} this gives
                            // 5, then 10 + 1 - 5 = 6.
                            array[i] = (char) ((segment[i] << 1) + 1 - carry);
                        } else {
                            array[i] = (char) ((segment[i] << 1) - carry);
                        }
                        carry = array[i];
                        CounterHolderC.index = i + 1;
                    }
                    segment = array;
                }

                if (rotation > 0) {
                    char[] temp = new char[size];
                    System.arraycopy(segment, 0, temp, 0, size);
                    System.arraycopy(temp, 0, segment, size - rotation, rotation);
                    // Left rotation: "wxyz" with rotation 1 becomes "xyzw"; rotation must not
                    // exceed size.
                    System.arraycopy(temp, rotation, segment, 0, size - rotation);
                }

                if (mirror) {
                    char[] reversed = new char[size];
                    for (CounterHolderC.index = 0; CounterHolderC.index < size; ++CounterHolderC.index) {
                        // The mirror runs after the rotation, and the order matters: "abc" rotated
                        // by 1 gives "bca", then mirrored gives "acb".
                        reversed[CounterHolderC.index] = segment[size - CounterHolderC.index - 1];
                    }
                    segment = reversed;
                }

                if (shift > 0) {
                    for (CounterHolderC.index = 0; CounterHolderC.index < size; ++CounterHolderC.index) {
                        // Subtracts range[2], the same value as shift; the char cast wraps results
                        // below zero to the top of the 16-bit range.
                        segment[CounterHolderC.index] = ((char) (segment[CounterHolderC.index] - range[2]));
                    }
                }

                return new String(segment);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static String decode() {
        int state = StringDecoder7.x + 11;
        StringDecoder7.xC = state % 128;
        String str = null;
        String decoded = StringDecoder7.decodeArrayImpl(new int[0], str, true).intern();
        StringDecoder7.x = (StringDecoder7.xC + 55) % 128;
        return decoded;
    }

    @Override
    public final Object invoke() {
        int state = StringDecoder7.xC + 119;
        StringDecoder7.x = state % 128;
        if ((state % 2) != 0) {
            StringDecoder7.decode();
            throw null;
        }
        String decoded = StringDecoder7.decode();
        int nextState = StringDecoder7.x + 119;
        StringDecoder7.xC = nextState % 128;
        if ((nextState % 2) == 0) {
            throw null;
        }
        return decoded;
    }

    public StringDecoder7() {
        super(0);
    }

    public static void initTable() {
        StringDecoder7.table = new char[]{};
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
