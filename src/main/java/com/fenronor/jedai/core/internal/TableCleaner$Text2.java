/*
 * Supplies one fixed message text on demand by decoding a slice of the static character table.
 * invoke() and text() step two static counters modulo 128, and text() then calls decode() and
 * interns the result. decode() copies the slice. It then applies, in a fixed order, bit mixing,
 * left rotation, reversal and a subtractive shift, each only when its parameter asks for it. The
 * steps run under a shared lock, and any exception, checked or not, is rethrown unchanged.
 */
package com.fenronor.jedai.core.internal;

final class TableCleaner$Text2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private static int stateA = 1;
    private static char[] charTable;
    public static final TableCleaner$Text2 INSTANCE;
    private static int stateB;

    static {
        initKeys();
        INSTANCE = new TableCleaner$Text2();
        int a = stateA + 23;
        stateB = a % 128;
        if (a % 2 != 0) {
            int unused = 25 / 0;
        }
    }

    private static String text() {
        int a = stateA + 99;
        stateB = a % 128;
        return (a % 2 != 0
                ? decode(new int[]{},
                "",
                true)
                : decode(new int[]{},
                "",
                true)).intern();
    }

    // Decodes a string from the character table: optional bit mixing, rotation, reversal and shift.
    private static String decode(int[] params, String bits, boolean reverse) {
        // An empty parameter array returns at once, without reading the table or taking the lock.
        if (params.length == 0) return "";
        try {
            byte[] bytes = bits != null ? bits.getBytes("") : null;
            String result;
            synchronized (CounterHolderC.lock) {
                // params holds offset, length, shift and rotate in that order, and offset plus
                // length must stay within charTable.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotate = params[3];
                char[] table = charTable;
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (bytes != null) {
                    char[] mixed = new char[length];
                    CounterHolderC.index = 0;
                    char previous = '\0';
                    // Each mixed char is twice the source char plus its bit minus the previous
                    // mixed char; for example, 'A' (65) with bit 1 gives 131, then 'B' (66) with
                    // bit 0 gives 132 - 131 = 1.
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
                // Rotates left by rotate places: with length 5 and rotate 2, "abcde" becomes
                // "cdeab", since the first two chars are copied to the end and the rest to the
                // front.
                if (rotate > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int rest = length - rotate;
                    System.arraycopy(copy, 0, chars, rest, rotate);
                    System.arraycopy(copy, rotate, chars, 0, rest);
                }
                // Reversal runs after mixing and rotation, so the order of these steps decides the
                // result and must not be changed.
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
                // Subtracts shift from every char, and char arithmetic wraps below zero.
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
            // Passes the exception on without wrapping it, so callers see the original type.
            throw rethrow(t);
        }
    }

    @Override
    public final Object invoke() {
        int a = stateB + 41;
        stateA = a % 128;
        if (a % 2 == 0) {
            text();
            throw null;
        }
        String text = text();
        stateB = (stateA + 95) % 128;
        return text;
    }

    public TableCleaner$Text2() {
        super(0);
    }

    public static void initKeys() {
        charTable = new char[]{};
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
