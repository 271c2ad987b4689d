/*
 * Holds a three-component float vector and reports which component is largest as an integer code.
 * The array constructor keeps the given array and copies its first three entries into x, y and z.
 * The three-float constructor packs its arguments into a new array and delegates to it. axisCode
 * scans the whole array, while the getters return the copied fields. The static counters are
 * shared by every instance and rewritten by the getters and axisCode.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.view.ViewConfiguration;

import java.util.Iterator;

public final class Vec3 {
    private static int guardValue = 1;
    private static int guardIndex = 0;
    /**
     * Subtracted from every char in decode, after the offset argument has been added.
     */
    private static int charShift = 50;
    /**
     * The same array the caller passed in. axisCode reads it, so later writes to that array change
     * axisCode's result but not x, y or z.
     */
    private final float[] values;
    private final float x;
    private final float y;
    private final float z;

    public Vec3(float[] values) {
        int i = (10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        int color = Color.green(0);
        int fling = (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        // Rejects a null array before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(values, decode(i, (156 - color), (fling + 13), false, "").intern());
        this.values = values;
        // An array with fewer than three entries throws ArrayIndexOutOfBoundsException here. Extra
        // entries are kept in values and are seen only by axisCode.
        this.x = values[0];
        this.y = values[1];
        this.z = values[2];
    }

    public final float getX() {
        int i = guardIndex + 25;
        guardValue = i % 128;
        if ((i % 2 == 0) && ((14 / 0) == 0)) {
            return this.x;
        }
        return this.x;
    }

    public final float getY() {
        // Advances guardValue from guardIndex, then guardIndex from that result, before returning
        // y.
        int i = ((guardIndex + 91) % 128);
        guardValue = i;
        float f = this.y;
        int next = i + 31;
        guardIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return f;
    }

    public final float getZ() {
        int i = ((guardValue + 9) % 128);
        guardIndex = i;
        float f = this.z;
        if ((i % 2 != 0)) {
            throw null;
        }
        return f;
    }

    // Maps the index of the largest component to a code.
    public final int axisCode() {
        Object obj;
        float[] components = this.values;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(components, "<this>");
        // Iterates the indices 0 through length - 1 as boxed integers. The constructor reads index
        // 2, so this range always has at least three entries.
        Iterator it = new kotlin.ranges.IntRange(0, components.length - 1).iterator();
        if (!it.hasNext()) {
            obj = null;
        } else {
            // The first index is the initial candidate, so it wins unless a later value is
            // strictly larger.
            obj = it.next();
            if (it.hasNext()) {
                int intValue = ((Number) obj).intValue();
                float max = this.values[intValue];
                while (true) {
                    Object next = it.next();
                    Number number = (Number) next;
                    int index = number.intValue();
                    float value = this.values[index];
                    // Only a strictly larger value replaces the candidate, so ties keep the
                    // earlier index: (1, 1, 0) picks 0. Float.compare ranks NaN above every
                    // number, so a NaN component after the first gets chosen.
                    if (Float.compare(max, value) < 0) {
                        int i = guardIndex + 97;
                        guardValue = i % 128;
                        if ((i % 2 == 0)) {
                            throw null;
                        }
                        obj = next;
                        max = value;
                    }
                    if (!it.hasNext()) {
                        break;
                    }
                }
            }
        }
        // Index mapping: 0 gives 2 or 5, 1 gives 4, 2 gives 8, and any higher index gives 1. For
        // (0.1, 0.9, 0.3) the index is 1, so the code is 4.
        Integer num = (Integer) obj;
        if (num == null) {
            guardIndex = ((guardValue + 9) % 128);
        } else if ((num.intValue() == 0)) {
            // The parity of guardValue + 89 decides index 0's code: even gives 2 and odd gives 5.
            // From guardValue 1 the sum is 90, giving 2.
            int i = guardValue + 89;
            guardIndex = i % 128;
            if (i % 2 != 0) {
                return 5;
            }
            return 2;
        }
        if (num == null) {
            guardIndex = ((guardValue + 37) % 128);
        } else if ((num.intValue() == 1)) {
            return 4;
        }
        if (num == null) {
            int i = guardIndex + 51;
            guardValue = i % 128;
            if ((i % 2 == 0)) {
                throw null;
            }
        } else if ((num.intValue() == 2)) {
            return 8;
        }
        // Reached for an index of 3 or more, which only an array longer than three can produce.
        return 1;
    }

    // Shifts each char, then optionally rotates and reverses the result.
    private static String decode(int rotation, int offset, int length, boolean reverse, String str) {
        // An empty str returns the empty string. Otherwise str must have at least length chars, or
        // the loop throws.
        if (str.isEmpty()) return "";
        char[] charArray = (str != null ? str.toCharArray() : null);
        // DecodeState fields are shared static scratch, so every step runs under DecodeState.lock.
        synchronized (DecodeState.lock) {
            char[] result = new char[length];
            DecodeState.index = 0;
            while (true) {
                int pos = DecodeState.index;
                if (pos < length) {
                    char current = charArray[pos];
                    DecodeState.current = current;
                    // The net shift per char is offset minus charShift. Offset 60 with charShift
                    // 50 adds 10, so 'a' becomes 'k'.
                    result[pos] = (char) (current + offset);
                    result[pos] = (char) (result[pos] - charShift);
                    DecodeState.index = pos + 1;
                } else {
                    // Rotation places the first rotation chars at the end: length 4 with rotation
                    // 1 turns abcd into bcda.
                    if (rotation > 0) {
                        DecodeState.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        int tail = DecodeState.rotation;
                        System.arraycopy(copy, 0, result, length - tail, tail);
                        int head = DecodeState.rotation;
                        System.arraycopy(copy, head, result, 0, length - head);
                    }
                    // Reversal comes after rotation, so bcda becomes adcb.
                    if (reverse) {
                        char[] reversed = new char[length];
                        DecodeState.index = 0;
                        while (true) {
                            int reversePos = DecodeState.index;
                            if (reversePos >= length) {
                                break;
                            }
                            reversed[reversePos] = result[(length - reversePos) - 1];
                            DecodeState.index = reversePos + 1;
                        }
                        result = reversed;
                    }
                    return new String(result);
                }
            }
        }
    }

    /**
     * Wraps the three values in a new array, so unlike the array constructor this vector shares
     * storage with no caller.
     */
    public Vec3(float f, float f2, float f3) {
        this(new float[]{f, f2, f3});
    }
}
