/*
 * Declares the callbacks used for place and activity updates. It also holds a static helper,
 * PlaceHelper, whose run method forwards a null-extra request to set(activity, true) and rejects
 * any non-null extra with an UnsupportedOperationException. The helper's two static counters are
 * rewritten on every run call and always stay between 0 and 127.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.activity.Activity;

public interface PlaceCallbacks {

    void update(long first, long second, boolean flag);

    void clear();

    void reset();

    void set(Activity activity, boolean flag);

    void add(Activity activity);

    final class PlaceHelper {
        private static int state;
        private static int version = 1;
        private static char[] charTable = {};

        // Decodes an obfuscated string constant from the character table.
        private static String decode(int[] params, String str, boolean reverse) {
            // With no parameters there is nothing to read, so the empty string is returned before
            // any array access.
            if (params.length == 0) return "";
            try {
                // The string's ISO-8859-1 bytes act as one flag per character. A byte equal to 1
                // adds one to that character after doubling. getBytes can throw a checked
                // exception, which the catch block below rethrows.
                byte[] bits = (byte[]) (str != null ? str.getBytes("ISO-8859-1") : str);
                String decoded;
                // The loop counter is kept in the shared static CounterHolderC.index, so the whole
                // transform must hold CounterHolderC.lock; without the lock, two threads decoding
                // at once would move each other's index.
                synchronized (CounterHolderC.lock) {
                    // params[0] is the start offset into charTable, params[1] the output length,
                    // params[2] a value subtracted from every character, and params[3] a
                    // left-rotation count.
                    int start = params[0];
                    int length = params[1];
                    int subtract = params[2];
                    int rotation = params[3];
                    char[] table = charTable;
                    char[] chars = new char[length];
                    System.arraycopy(table, start, chars, 0, length);
                    if (bits != null) {
                        char[] unpacked = new char[length];
                        CounterHolderC.index = 0;
                        char previous = '\0';
                        while (true) {
                            int position = CounterHolderC.index;
                            if (position >= length) {
                                break;
                            }
                            if (bits[position] == 1) {
                                // Each output character depends on the one before it. For table
                                // chars {3, 5} and flags {1, 0}, the first is 3*2+1-0 = 7 and the
                                // second is 5*2-7 = 3.
                                unpacked[position] = (char) ((chars[position] << 1) + 1 - previous);
                            } else {
                                unpacked[position] = (char) ((chars[position] << 1) - previous);
                            }
                            previous = unpacked[position];
                            position++;
                            CounterHolderC.index = position;
                        }
                        chars = unpacked;
                    }
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // This is a left rotation by rotation places. For "abcde" with rotation 2,
                        // copy[0..1] moves to the end and copy[2..4] to the front, giving "cdeab".
                        int remaining = length - rotation;
                        System.arraycopy(copy, 0, chars, remaining, rotation);
                        System.arraycopy(copy, rotation, chars, 0, remaining);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        CounterHolderC.index = 0;
                        while (true) {
                            int position = CounterHolderC.index;
                            if (position >= length) {
                                break;
                            }
                            reversed[position] = chars[length - position - 1];
                            position++;
                            CounterHolderC.index = position;
                        }
                        chars = reversed;
                    }
                    // The test uses the extracted subtract value, and the loop body reads
                    // params[2] again, which holds the same number.
                    if (subtract > 0) {
                        CounterHolderC.index = 0;
                        while (true) {
                            int position = CounterHolderC.index;
                            if (position >= length) {
                                break;
                            }
                            chars[position] -= params[2];
                            position++;
                            CounterHolderC.index = position;
                        }
                    }
                    decoded = new String(chars);
                }
                return decoded;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        public static void run(PlaceCallbacks placeCallbacks, Activity activity, Object obj) {
            // Taking the result modulo 128 keeps version in the range 0..127 whatever state holds.
            version = (state + 53) % 128;
            // Only a null third argument reaches the callback. Any other value skips set and goes
            // to the exception below.
            if (obj == null) {
                placeCallbacks.set(activity, true);
                int i = version + 57;
                state = i % 128;
                if (i % 2 != 0) {
                    throw null;
                }
                return;
            }
            // The exception message is built by decode from an empty parameter array, which
            // returns "" at once.
            throw new UnsupportedOperationException(decode(new int[]{}, "", true).intern());
        }

        /**
         * The unchecked generic cast lets a checked Throwable from decode escape without a throws
         * clause. The declared RuntimeException return exists only so callers can write throw
         * rethrow(...).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
