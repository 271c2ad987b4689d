/*
 * Supplies a log message string as a singleton no-argument function. invoke updates two static
 * counters and returns a string decoded from the static char table. The static initializer sets
 * state, fills the table and creates INSTANCE before anything else can run, which matters because
 * decode reads the table. decode copies a slice of the table, then applies in order an optional
 * bit-driven running transform, a left rotation, an optional reversal and a fixed subtraction. It
 * holds DecodeState2.lock while it uses the shared counter.
 */
package com.fenronor.jedai.core.app_event.doze_mode.sensor;

import com.fenronor.jedai.core.internal.DecodeState2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EncodedDozeMessage extends Lambda implements Function0 {
    private static int index;
    private static int state;
    private static char[] table;
    public static final EncodedDozeMessage INSTANCE;

    static {
        state = 1;
        initTable();
        INSTANCE = new EncodedDozeMessage();
        int i = index + 111;
        state = i % 128;
        // If index + 111 is even, class initialization fails with a NullPointerException. Java
        // reports this as ExceptionInInitializerError, and the class cannot be used afterwards.
        if (i % 2 == 0) {
            throw null;
        }
    }

    public EncodedDozeMessage() {
        super(0);
    }

    public static void initTable() {
        table = new char[]{};
    }

    private static String decodeConstant() {
        state = (index + 69) % 128;
        // intern makes repeated results share one String instance.
        String decoded = decode(new int[]{}, "", true).intern();
        int i = index + 93;
        state = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return decoded;
    }

    // Decodes a slice of the table: params holds start, length, subtracted value and rotation;
    // bits, if present, selects the low bit of each char.
    private static String decode(int[] params, String bits, boolean reverse) {
        // Empty params returns the empty string before bits or the table are touched.
        if (params.length == 0) return "";
        try {
            byte[] bytes = bits != null ? bits.getBytes("ISO-8859-1") : null;
            String result;
            synchronized (DecodeState2.lock) {
                int start = params[0];
                int length = params[1];
                int subtract = params[2];
                int rotation = params[3];
                char[] source = table;
                char[] chars = new char[length];
                // start and length must lie inside table. Otherwise arraycopy throws, and the
                // exception leaves through rethrow.
                System.arraycopy(source, start, chars, 0, length);
                if (bytes != null) {
                    char[] decoded = new char[length];
                    DecodeState2.counter = 0;
                    char previous = '\0';
                    while (true) {
                        int position = DecodeState2.counter;
                        if (position >= length) {
                            break;
                        }
                        if (bytes[position] == 1) {
                            // Each char is doubled, its bit is added and the previous output is
                            // subtracted. For example, chars 5 and 7 with bytes 1 and 0 give 10 +
                            // 1 - 0 = 11, then 14 - 11 = 3.
                            decoded[position] = (char) ((chars[position] << 1) + 1 - previous);
                        } else {
                            decoded[position] = (char) ((chars[position] << 1) - previous);
                        }
                        previous = decoded[position];
                        position++;
                        DecodeState2.counter = position;
                    }
                    chars = decoded;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    // This is a left rotation by rotation places: with length 5 and rotation 2,
                    // abcde becomes cdeab.
                    int rest = length - rotation;
                    System.arraycopy(copy, 0, chars, rest, rotation);
                    System.arraycopy(copy, rotation, chars, 0, rest);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    DecodeState2.counter = 0;
                    while (true) {
                        int position = DecodeState2.counter;
                        if (position >= length) {
                            break;
                        }
                        reversed[position] = chars[length - position - 1];
                        position++;
                        DecodeState2.counter = position;
                    }
                    chars = reversed;
                }
                // Only a positive third parameter changes the chars; zero or a negative value
                // leaves them as they are.
                if (subtract > 0) {
                    DecodeState2.counter = 0;
                    while (true) {
                        int position = DecodeState2.counter;
                        if (position >= length) {
                            break;
                        }
                        chars[position] -= params[2];
                        position++;
                        DecodeState2.counter = position;
                    }
                }
                result = new String(chars);
            }
            return result;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Object invoke() {
        index = (state + 15) % 128;
        String decoded = decodeConstant();
        state = (index + 55) % 128;
        return decoded;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
