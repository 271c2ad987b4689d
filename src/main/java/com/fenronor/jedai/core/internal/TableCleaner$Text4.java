/*
 * Supplies one fixed message text on demand by decoding a slice of the static keyE table. The
 * static initializer sets stateA to 1, loads keyE with initKeys() and then creates INSTANCE.
 * invoke() and text() step two static counters modulo 128. text() calls decode() with no bit
 * string and with reversal on. Inside one lock, decode() copies the slice and then applies mixing,
 * rotation, reversal and shift in that order.
 */
package com.fenronor.jedai.core.internal;

final class TableCleaner$Text4 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private static char[] keyE;
    private static int stateB;
    public static final TableCleaner$Text4 INSTANCE;
    private static int stateA;

    static {
        stateA = 1;
        initKeys();
        INSTANCE = new TableCleaner$Text4();
        stateA = (stateB + 33) % 128;
    }

    // Decodes a string from the character table: optional bit mixing, rotation, reversal and shift.
    private static String decode(int[] params, String bits, boolean reverse) {
        // With no parameters it returns before reading keyE or taking the lock.
        if (params.length == 0) return "";
        try {
            // ISO-8859-1 maps each char to one byte, so bytes[i] lines up with chars[i] in the
            // mixing loop.
            byte[] bytes = bits != null ? bits.getBytes("ISO-8859-1") : null;
            String result;
            synchronized (CounterHolderC.lock) {
                // Parameter layout: offset and length select the slice, shift is subtracted
                // afterwards, and rotate moves the first chars to the end.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotate = params[3];
                char[] table = keyE;
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (bytes != null) {
                    char[] mixed = new char[length];
                    CounterHolderC.index = 0;
                    char previous = '\0';
                    // Each output char depends on the previous output char: 2 * c + bit -
                    // previous, with previous starting at 0.
                    while (CounterHolderC.index < length) {
                        int index = CounterHolderC.index;
                        if (bytes[index] == 1) {
                            mixed[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            mixed[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = mixed[index];
                        CounterHolderC.index = index + 1;
                    }
                    chars = mixed;
                }
                // Left rotation: with length 4 and rotate 1, "wxyz" becomes "xyzw".
                if (rotate > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int rest = length - rotate;
                    System.arraycopy(copy, 0, chars, rest, rotate);
                    System.arraycopy(copy, rotate, chars, 0, rest);
                }
                // Builds the reversed chars in a new array, because reading and writing the same
                // array in place would overwrite chars still to be read.
                if (reverse) {
                    char[] reversed = new char[length];
                    CounterHolderC.index = 0;
                    while (CounterHolderC.index < length) {
                        int index = CounterHolderC.index;
                        reversed[index] = chars[length - index - 1];
                        CounterHolderC.index = index + 1;
                    }
                    chars = reversed;
                }
                // Only a positive shift is applied, so zero or negative values leave the chars as
                // they are.
                if (shift > 0) {
                    CounterHolderC.index = 0;
                    while (CounterHolderC.index < length) {
                        int index = CounterHolderC.index;
                        chars[index] -= params[2];
                        CounterHolderC.index = index + 1;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static String text() {
        stateB = (stateA + 35) % 128;
        // Null bits skip the mixing step, and true turns reversal on.
        String text = decode(new int[]{}, null, true).intern();
        int a = stateB + 95;
        stateA = a % 128;
        if (a % 2 == 0) {
            int unused = 81 / 0;
        }
        return text;
    }

    @Override
    public final Object invoke() {
        stateA = (stateB + 93) % 128;
        String text = text();
        int a = stateB + 37;
        stateA = a % 128;
        if (a % 2 == 0) {
            throw null;
        }
        return text;
    }

    public TableCleaner$Text4() {
        super(0);
    }

    public static void initKeys() {
        keyE = new char[]{};
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
