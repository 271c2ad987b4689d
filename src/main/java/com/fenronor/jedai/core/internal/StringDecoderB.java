/*
 * Kotlin Function0 singleton whose invoke() returns a string rebuilt from a slice of the static
 * chars table; BaseLocationProvider.initialize logs it after creating the client and request.
 * decode reads a four-int descriptor as offset, length, shift and rotation. It then optionally
 * applies salt bits, rotates, optionally reverses and finally subtracts the shift from every char.
 * initKeys fills the table in the static block before INSTANCE is created.
 */
package com.fenronor.jedai.core.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StringDecoderB extends Lambda implements Function0 {
    /**
     * counter and slot are branch counters rewritten modulo 128 on each call.
     */
    private static int counter = 1;
    private static char[] chars;
    public static final StringDecoderB INSTANCE;
    private static int slot;

    static {
        initKeys();
        INSTANCE = new StringDecoderB();
        int i = counter + 117;
        slot = i % 128;
        if (i % 2 != 0) {
            int i1 = 81 / 0;
        }
    }

    public StringDecoderB() {
        super(0);
    }

    private static String decodeValue() {
        slot = (counter + 41) % 128;
        String strDecode = decode(new int[]{},
                "",
                false).intern();
        int i = slot + 81;
        counter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return strDecode;
    }

    // Rebuilds a string from a slice of the key table: salt bits, rotation, reversal and shift
    private static String decode(int[] iArr, String str, boolean z) {
        // An empty descriptor returns at once; otherwise it needs at least four entries.
        if (iArr.length == 0) return "";
        try {
            // getBytes with a named charset declares a checked exception, which is why the whole
            // body sits in a try that rethrows.
            byte[] bytes = (byte[]) (str != null ? str.getBytes("ISO-8859-1") : str);
            String result;
            synchronized (CounterHolderC.lock) {
                int i = iArr[0];
                int i2 = iArr[1];
                int i3 = iArr[2];
                int i4 = iArr[3];
                char[] table = StringDecoderB.chars;
                char[] cArrCopyOf = new char[i2];
                // The slice chars[i .. i + i2) must lie inside the table, or arraycopy throws.
                System.arraycopy(table, i, cArrCopyOf, 0, i2);
                if (bytes != null) {
                    char[] cArr2 = new char[i2];
                    CounterHolderC.index = 0;
                    char c = '\0';
                    while (true) {
                        int index = CounterHolderC.index;
                        if (index >= i2) {
                            break;
                        }
                        // Each char becomes twice the table char plus its salt bit, minus the
                        // previous output. For table chars 3 and 5 with bits 1 and 0, the outputs
                        // are 7 and then 10 - 7 = 3.
                        if (bytes[index] == 1) {
                            cArr2[index] = (char) ((cArrCopyOf[index] << 1) + 1 - c);
                        } else {
                            cArr2[index] = (char) ((cArrCopyOf[index] << 1) - c);
                        }
                        c = cArr2[index];
                        index++;
                        CounterHolderC.index = index;
                    }
                    cArrCopyOf = cArr2;
                }
                // This rotates left by i4. With i2 = 5 and i4 = 2, [a b c d e] becomes [c d e a
                // b].
                if (i4 > 0) {
                    char[] cArr3 = new char[i2];
                    System.arraycopy(cArrCopyOf, 0, cArr3, 0, i2);
                    int i5 = i2 - i4;
                    System.arraycopy(cArr3, 0, cArrCopyOf, i5, i4);
                    System.arraycopy(cArr3, i4, cArrCopyOf, 0, i5);
                }
                // The reversal runs after the rotation, so swapping these two steps would change
                // the result.
                if (z) {
                    char[] cArr4 = new char[i2];
                    CounterHolderC.index = 0;
                    while (true) {
                        int index = CounterHolderC.index;
                        if (index >= i2) {
                            break;
                        }
                        cArr4[index] = cArrCopyOf[i2 - index - 1];
                        index++;
                        CounterHolderC.index = index;
                    }
                    cArrCopyOf = cArr4;
                }
                // iArr[2] is subtracted from every char; a value of 0 or less skips the step.
                if (i3 > 0) {
                    CounterHolderC.index = 0;
                    while (true) {
                        int index = CounterHolderC.index;
                        if (index >= i2) {
                            break;
                        }
                        cArrCopyOf[index] -= iArr[2];
                        index++;
                        CounterHolderC.index = index;
                    }
                }
                result = new String(cArrCopyOf);
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke() {
        int i = slot + 115;
        counter = i % 128;
        if (i % 2 == 0) {
            decodeValue();
            throw null;
        }
        String strDecodeValue = decodeValue();
        int i2 = counter + 101;
        slot = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return strDecodeValue;
    }

    public static void initKeys() {
        // decode slices this table, so a descriptor with a positive length needs it to be long
        // enough.
        chars = new char[]{};
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the original throwable is
        // thrown as is; the RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
