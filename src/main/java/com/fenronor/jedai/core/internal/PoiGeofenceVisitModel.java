/*
 * Holds one immutable record of year, month, period, day, start and end dates and a PayloadModel,
 * with accessors, equality, hashing and a text form. Every accessor, as well as equals, hashCode
 * and toString, also steps the two static counters shared by all instances. Several of them branch
 * on the counters' parity before returning. decode is used only by the constructor, to build the
 * message for the null check on payloadModel.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;

final class PoiGeofenceVisitModel {
    private static char keyA = '\uba5f';
    private static char keyB = '\uadad';
    private static char keyC = '\u56b9';
    // Counters stepped on each call; their parity drives the opaque branches.
    private static int stateA = 0;
    private static int stateB = 1;
    private static char keyD = '\ubc46';
    private final int year;
    private final int month;
    private final int period;
    private final int day;
    /**
     * startDate and endDate are plain ints; nothing here checks their range or their order
     * relative to each other.
     */
    private final int startDate;
    private final int endDate;
    private final PayloadModel payloadModel;

    /**
     * Argument order is month before period, the reverse of RideAggregation's constructor. Only
     * payloadModel is checked; the ints are stored as given.
     */
    public PoiGeofenceVisitModel(int year, int month, int period, int day, int startDate, int endDate, final PayloadModel payloadModel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(payloadModel, decode("", Color.red(0) + 12).intern());
        this.year = year;
        this.month = month;
        this.period = period;
        this.day = day;
        this.startDate = startDate;
        this.endDate = endDate;
        this.payloadModel = payloadModel;
    }

    public final int getPeriod() {
        int i = stateA + 83;
        stateB = i % 128;
        return i % 2 != 0 ? this.period : this.period / 0;
    }

    /**
     * Returns the stored reference itself; the only side effect is the counter update.
     */
    public final PayloadModel getPayloadModel() {
        int i = stateA;
        PayloadModel ret = this.payloadModel;
        stateB = (i + 91) % 128;
        return ret;
    }

    public final int getDay() {
        int previous = stateB;
        int i = previous + 27;
        stateA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        int ret = this.day;
        previous += 101;
        stateA = previous % 128;
        return previous % 2 != 0 ? ret / 0 : ret;
    }

    public final int getYear() {
        int i = stateA + 87;
        stateB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return this.year;
    }

    public final int getMonth() {
        int i = stateB = (stateA + 15) % 128;
        int ret = this.month;
        int next = i + 19;
        stateA = next % 128;
        return next % 2 != 0 ? ret / 0 : ret;
    }

    @Override
    public final String toString() {
        stateB = (stateA + 119) % 128;
        String ret = "PoiGeofenceVisitModel(year=" + year + ", month=" + month + "" +
                period + ", day=" + day + ", startDate=" + startDate + ", endDate=" + endDate +
                ", payloadModel=" + payloadModel + ")";
        int next = stateA + 39;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return ret;
    }

    // Decodes an obfuscated string literal.
    private static String decode(String s, int pos) {
        if (s.isEmpty()) return "";
        char[] dec = (char[]) (s != null ? s.toCharArray() : s);
        // The lock guards DecodeState22's shared index, which a concurrent decode would otherwise
        // reset mid-loop.
        synchronized (DecodeState22.lock) {
            char[] r = new char[dec.length];
            DecodeState22.index = 0;
            // Input is consumed two characters at a time, so its length must be even.
            while (DecodeState22.index < dec.length) {
                char[] c = new char[]{dec[DecodeState22.index], dec[DecodeState22.index + 1]};
                int key = 58224;
                int count = 0;
                // Each pair goes through sixteen rounds, and the round key is lowered by a fixed
                // step after every round.
                for (;;) {
                    int i1 = 16;
                    if (count >= i1) {
                        break;
                    }
                    c[1] = (char)(c[1] - ((c[0] + key) ^ ((c[0] << 4) + keyD) ^ ((c[0] >>> 5) + keyB)));
                    c[0] = (char)(c[0] - (((c[1] + key) ^ ((c[1] << 4) + keyA)) ^ ((c[1] >>> 5) + keyC)));
                    key -= 40503;
                    count++;
                }
                r[DecodeState22.index] = c[0];
                r[DecodeState22.index + 1] = c[1];
                DecodeState22.index += 2;
            }
            // Only the first pos characters are kept, so the caller chooses the output length.
            return new String(r, 0, pos);
        }
    }

    @Override
    public final boolean equals(Object o) {
        int previous = stateB;
        int i = previous + 43;
        int current = i % 128;
        stateA = current;
        if (i % 2 != 0) {
            throw null;
        }
        // An identity match returns before any field is compared.
        if (this == o) {
            previous += 73;
            stateA = previous % 128;
            return true;
        }
        if (!(o instanceof PoiGeofenceVisitModel)) {
            return false;
        }
        PoiGeofenceVisitModel other = (PoiGeofenceVisitModel) o;
        // Fields are compared in declaration order, and the first mismatch decides the result.
        if (this.year != other.year) {
            current += 35;
            stateB = current % 128;
            return current % 2 == 0;
        }
        if (month != other.month) {
            return false;
        }
        if (period != other.period) {
            return false;
        }
        if (day != other.day) {
            return false;
        }
        if (startDate != other.startDate) {
            previous += 73;
            stateA = previous % 128;
            return false;
        }
        if (endDate != other.endDate) {
            current += 15;
            stateB = current % 128;
            return false;
        }
        // PayloadModel is compared last with Intrinsics.areEqual, which handles nulls and
        // otherwise defers to PayloadModel.equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(payloadModel, other.payloadModel)) {
            stateB = (stateA + 103) % 128;
            return false;
        }
        int next = stateA + 63;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        stateB = (stateA + 79) % 128;
        // Folds the fields with multiplier 31 in declaration order, and int overflow wraps
        // silently. Example: with every int field 0, the result is just payloadModel.hashCode().
        int n = (((((this.year * 31 + this.month) * 31 + this.period) * 31 + this.day) * 31
                + this.startDate) * 31 + this.endDate) * 31 + this.payloadModel.hashCode();
        int next = stateA + 83;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return n;
    }
}
