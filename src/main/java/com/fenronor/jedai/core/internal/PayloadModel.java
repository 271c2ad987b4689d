/*
 * An immutable value holding a type string with a count, a distance and a duration, with value
 * equality over all four fields. The constructor rejects a null type. The getters and object
 * methods step two static counters that all instances share without locking. decode turns a source
 * string into text by shifting each char, then optionally rotating and reversing the result, under
 * a shared lock.
 */
package com.fenronor.jedai.core.internal;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

import kotlin.jvm.internal.Intrinsics;

public final class PayloadModel {
    // Counters stepped on each call; some branches depend on their parity
    private static int branchCounter;
    /**
     * decode subtracts this from every char after adding delta, so the net shift per char is delta
     * minus 145; for example, a delta of 150 adds 5.
     */
    private static int charOffset = 145;
    private static int callCounter = 1;
    private final String type;
    private final int count;
    private final int distance;
    private final int duration;

    public PayloadModel(String type, int count, int distance, int duration) {
        Intrinsics.checkNotNullParameter(type,
                decode(1 - Gravity.getAbsoluteGravity(0, 0), 256 - TextUtils.indexOf("", '0'),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 4, false, "").intern());
        this.type = type;
        this.count = count;
        this.distance = distance;
        this.duration = duration;
    }

    /**
     * Reads length chars from source, so source must hold at least that many; an empty source
     * returns at once. The loop index lives in shared CharState fields, which is why the whole
     * pass holds CharState.lock.
     */
    private static String decode(int shift, int delta, int length, boolean reverse, String source) {
        if (source.isEmpty()) return "";
        char[] sourceChars = source != null ? source.toCharArray() : null;
        synchronized (CharState.lock) {
            char[] result = new char[length];
            CharState.index = 0;
            while (true) {
                int index = CharState.index;
                if (index >= length) {
                    break;
                }
                CharState.current = sourceChars[index];
                // char arithmetic is unsigned 16-bit, so a result below zero after subtracting
                // charOffset wraps around modulo 65536.
                result[CharState.index] = (char) (CharState.current + delta);
                int current = CharState.index;
                result[current] -= charOffset;
                CharState.index = current + 1;
            }
            if (shift > 0) {
                CharState.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                int tail = CharState.shift;
                // Rotates left by shift places; for example, length 4, shift 1 and wxyz give xyzw.
                System.arraycopy(copy, 0, result, length - tail, tail);
                int head = CharState.shift;
                System.arraycopy(copy, head, result, 0, length - head);
            }
            if (reverse) {
                char[] reversed = new char[length];
                CharState.index = 0;
                while (true) {
                    int index = CharState.index;
                    if (index >= length) {
                        break;
                    }
                    reversed[index] = result[length - index - 1];
                    index++;
                    CharState.index = index;
                }
                result = reversed;
            }
            return new String(result);
        }
    }

    public final String getType() {
        int state = callCounter + 35;
        branchCounter = state % 128;
        if (state % 2 != 0) {
            int trap = 36 / 0;
        }
        return type;
    }

    public final int getDistance() {
        int branch = branchCounter;
        int state = branch + 123;
        callCounter = state % 128;
        if (state % 2 == 0) {
            int trap = 31 / 0;
        }
        return distance;
    }

    /**
     * Steps both counters and returns count; no branch here depends on their values.
     */
    public final int getCount() {
        int state = callCounter = (branchCounter + 63) % 128;
        branchCounter = (state + 91) % 128;
        return count;
    }

    public final int getDuration() {
        int counter = callCounter;
        int state = counter + 65;
        branchCounter = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        int result = duration;
        counter += 103;
        branchCounter = counter % 128;
        return result;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares type first through Intrinsics.areEqual, which accepts two nulls, then the three
        // ints in turn. Some exits step the counters, but the counters never change the result.
        if (this == obj) {
            callCounter = (branchCounter + 93) % 128;
            return true;
        }

        if (!(obj instanceof PayloadModel)) {
            return false;
        }

        PayloadModel rhs = (PayloadModel) obj;
        if (!Intrinsics.areEqual(type, rhs.type)) {
            branchCounter = (callCounter + 83) % 128;
            return false;
        }
        if (count != rhs.count) {
            branchCounter = (callCounter + 89) % 128;
            return false;
        }
        if (distance != rhs.distance) {
            branchCounter = (callCounter + 69) % 128;
            return false;
        }
        return duration == rhs.duration;

    }

    @Override
    public final int hashCode() {
        branchCounter = (callCounter + 35) % 128;
        // type.hashCode() is called directly, so this relies on type being non-null, as the
        // constructor requires. For example, a type whose hash is 0 with count 1, distance 2 and
        // duration 3 gives ((0*31+1)*31+2)*31+3 = 1026.
        int result = type.hashCode();
        result = 31 * result + count;
        result = 31 * result + distance;
        result = 31 * result + duration;
        int state = branchCounter + 89;
        callCounter = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final String toString() {
        int state = callCounter + 105;
        branchCounter = state % 128;
        String text;
        if (state % 2 != 0) {
            text = "PayloadModel(type=" + type + ", count=" + count +
                    ", distance=" + distance + ", duration=" + duration + ")";
            int trap = 91 / 0;
        } else {
            text = "PayloadModel(type=" + type + ", count=" + count +
                    ", distance=" + distance + ", duration=" + duration + ")";
        }
        return text;
    }
}
