/*
 * Builds a text key for a Stats value by joining its name with the string forms of its time range
 * value and its two indexes. format checks that stats and its name are non-null, then delegates to
 * combine, which uses stringOf to turn each optional part into text, with an empty string for
 * null. decode builds the parameter-name strings for the checks from the static table and keeps
 * its loop index in TableDecodeState under that class's lock.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.stats.Stats;
import com.fenronor.jedai.common.stats.TimeRange;

public final class StatsFormatter {
    private static int counter;
    private static int cursor = 1;
    private static char[] table = {};

    public static final String format(Stats stats) {
        cursor = (counter + 53) % 128;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stats, decode(new int[]{}, "", true).intern());
        String name = stats.getName();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name,
                decode(new int[]{}, "", true).intern());
        // A null time range is passed through; combine treats it as an absent value.
        String text = combine(name, stats.getTimeRange(), stats.getIndex1(), stats.getIndex2());
        int step = counter + 107;
        cursor = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return text;
    }

    /**
     * String concatenation never yields null, so only a null value takes the empty-string branch.
     * Any other value is converted with its toString.
     */
    private static final String stringOf(Object value) {
        cursor = (counter + 111) % 128;
        String text;
        if (value == null || (text = "" + value) == null) {
            cursor = (counter + 121) % 128;
            text = "";
        }
        counter = (cursor + 37) % 128;
        return text;
    }

    public static final String combine(String name, TimeRange range, String index1, String index2) {
        cursor = (counter + 63) % 128;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, decode(new int[]{}, null, true).intern());
        // Parts are joined with no separator. For example, name "cpu" with a range value of 5, a
        // null index1 and index2 "x" gives "cpu5x".
        String text = name + stringOf(range != null ? range.getValue() : null) + stringOf(index1) + stringOf(index2);
        cursor = (counter + 89) % 128;
        return text;
    }

    // Decodes an obfuscated literal from the character table using the given layout and bit mask.
    private static String decode(int[] layout, String mask, boolean reverse) {
        // The layout must hold at least four entries, read as begin, length, shift and rotation.
        if (layout.length == 0) return "";
        try {
            byte[] bits = mask != null ? mask.getBytes("") : null;
            String decoded;
            synchronized (TableDecodeState.lock) {
                int begin = layout[0];
                int length = layout[1];
                int shift = layout[2];
                int rotation = layout[3];
                char[] source = StatsFormatter.table;
                char[] chars = new char[length];
                // The slice table[begin, begin + length) is copied out; a slice running past the
                // table fails in arraycopy.
                System.arraycopy(source, begin, chars, 0, length);
                if (bits != null) {
                    char[] unpacked = new char[length];
                    TableDecodeState.index = 0;
                    char previous = '\0';
                    while (true) {
                        int index = TableDecodeState.index;
                        if (index >= length) {
                            break;
                        }
                        // Each output char is twice the input char, plus the mask bit, minus the
                        // previous output char. For example, chars [3, 4] with bits [1, 0] give 7,
                        // then 8 - 7 = 1.
                        if (bits[index] == 1) {
                            unpacked[index] = (char) ((chars[index] << 1) + 1 - previous);
                        } else {
                            unpacked[index] = (char) ((chars[index] << 1) - previous);
                        }
                        previous = unpacked[index];
                        index++;
                        TableDecodeState.index = index;
                    }
                    chars = unpacked;
                }
                // Same left rotation as elsewhere: the first rotation chars move to the end.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    TableDecodeState.index = 0;
                    while (true) {
                        int index = TableDecodeState.index;
                        if (index >= length) {
                            break;
                        }
                        reversed[index] = chars[length - index - 1];
                        index++;
                        TableDecodeState.index = index;
                    }
                    chars = reversed;
                }
                // Steps run in a fixed order: unpack, rotate, reverse, subtract shift. Changing
                // that order changes every result.
                if (shift > 0) {
                    TableDecodeState.index = 0;
                    while (true) {
                        int index = TableDecodeState.index;
                        if (index >= length) {
                            break;
                        }
                        chars[index] -= layout[2];
                        index++;
                        TableDecodeState.index = index;
                    }
                }
                decoded = new String(chars);
            }
            return decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because T is erased, the cast does nothing at run time and the original throwable is thrown
     * as is. The RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
