/*
 * Holds one immutable record of a count for an activity type on a given year, month and day, with
 * value-based equals, hashCode and toString over all five fields. The accessors return the final
 * fields. Most methods also read and overwrite two static counters, flowCounter and flowState,
 * which every instance and thread shares without synchronization. The constructor refuses a null
 * activityType through Kotlin's parameter check, using a message string produced by the private
 * decode method.
 */
package com.fenronor.jedai.core.internal;

import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class AggregationDailyEvent {
    /**
     * Shared by all instances. Every write has the form (other counter + constant) % 128 on
     * non-negative values, so both counters stay in 0..127.
     */
    private static int flowCounter = 1;
    private static long decodeKey = -7787217186793935497L;
    private static int flowState;
    private final int year;
    private final int month;
    private final int day;
    private final String activityType;
    private final int count;

    /**
     * The null check on activityType runs before any field is assigned, so a null argument leaves
     * no partly built object. Its message comes from decode, with a key derived from
     * ViewConfiguration.getScrollBarFadeDuration().
     */
    public AggregationDailyEvent(int year, int month, int day, String activityType, int count) {
        Intrinsics.checkNotNullParameter(activityType,
                decode("", (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1).intern());
        this.year = year;
        this.month = month;
        this.day = day;
        this.activityType = activityType;
        this.count = count;
    }

    public final String getActivityType() {
        int counter = flowCounter;
        String activityType = this.activityType;
        int next = counter + 25;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return activityType;
    }

    public final int getDay() {
        int state = flowState;
        int day = this.day;
        // The getter only advances the counter and has no effect on the returned day. Example:
        // flowState 10 makes flowCounter (10 + 65) % 128 = 75.
        flowCounter = (state + 65) % 128;
        return day;
    }

    public final int getYear() {
        int next = flowCounter + 9;
        flowState = next % 128;
        int year;
        if (next % 2 != 0) {
            year = this.year;
            int trap = 65 / 0;
        } else {
            year = this.year;
        }
        return year;
    }

    public final int getCount() {
        int state = flowState;
        int count = this.count;
        flowCounter = (state + 7) % 128;
        return count;
    }

    @Override
    public final int hashCode() {
        flowCounter = (flowState + 47) % 128;
        // Uses the standard 31-multiplier scheme over the fields in the same order equals compares
        // them. Example: year 2024, month 1, day 2 gives ((2024*31+1)*31+2)*31 = 60298007. That
        // value, 31 and activityType go to i1.a_2.b, and count is added to the result.
        int hash = i1.a_2.b((((this.year * 31) + this.month) * 31 + this.day) * 31, 31, this.activityType) + this.count;
        int next = flowCounter + 121;
        flowState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return hash;
    }

    public final int getMonth() {
        int counter = flowCounter = (flowState + 109) % 128;
        int month = this.month;
        flowState = (counter + 59) % 128;
        return month;
    }

    @Override
    public final String toString() {
        int next = flowState + 103;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            int year = this.year;
            int month = this.month;
            int day = this.day;
            String activityType = this.activityType;
            int count = this.count;
            String text = i1.a_2.h(i1.a_2.i("AggregationDailyJemaEvent(year=", year, ", month=", month, ", day=").append(day).append(", activityType=").append(activityType).append(", count="), count, ")");
            flowState = (flowCounter + 15) % 128;
            return text;
        }
        int year = this.year;
        int month = this.month;
        int day = this.day;
        String activityType = this.activityType;
        int count = this.count;
        i1.a_2.i("AggregationDailyJemaEvent(year=", year, ", month=", month, ", day=").append(day)
                .append(", activityType=").append(activityType).append(", count=").append(count).append(")");
        throw null;
    }

    /**
     * Empty input returns "" at once. Otherwise the chars are expanded by KeyDecoderState.expand
     * using decodeKey and key. Each char from position 4 onward is then XORed, and the text after
     * the first four chars is returned. The lock is needed because index and offset live in static
     * KeyDecoderState fields that every call reuses.
     */
    private static String decode(String text, int key) {
        if (text.isEmpty()) return "";
        char[] chars = (char[]) (text != null ? text.toCharArray() : text);
        synchronized (KeyDecoderState.LOCK) {
            char[] expanded = KeyDecoderState.expand(decodeKey, chars, key);
            KeyDecoderState.index = 4;
            while (true) {
                int index = KeyDecoderState.index;
                if (index >= expanded.length) {
                    return new String(expanded, 4, expanded.length - 4);
                }
                int offset = KeyDecoderState.offset = index - 4;
                // The long result is cut to its low 16 bits. Example: at index 5 the offset is 1,
                // so char 5 is XORed with char 1 and with decodeKey.
                expanded[index] = (char) (int) (expanded[index] ^ expanded[index % 4] ^ offset * decodeKey);
                index++;
                KeyDecoderState.index = index;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AggregationDailyEvent)) {
            return false;
        }
        // Fields are compared cheapest-first. activityType goes through Intrinsics.areEqual, which
        // accepts nulls on either side. The first mismatch returns false.
        AggregationDailyEvent body = (AggregationDailyEvent) other;
        if (this.year != body.year) {
            return false;
        }
        if (this.month != body.month) {
            return false;
        }
        if (this.day != body.day) {
            flowState = (flowCounter + 89) % 128;
            return false;
        }
        if (!Intrinsics.areEqual(this.activityType, body.activityType)) {
            int next = flowState + 119;
            flowCounter = next % 128;
            if (next % 2 == 0) {
                int trap = 62 / 0;
            }
            return false;
        }
        if (this.count != body.count) {
            int next = flowState + 35;
            flowCounter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return false;
        }
        return true;
    }
}
