/*
 * Holds an immutable set of values: a vehicleType string plus year, period, month, day, distance,
 * duration and count. It provides accessors, equality, hashing and a text form. Every accessor, as
 * well as equals, hashCode and toString, steps two static counters shared by all instances, and
 * some branch on their parity. The constructor requires a non-null vehicleType and builds the
 * check's message through decode. That decode shares CipherState2's lock and fields with
 * IntervalCorrector's decode.
 */
package com.fenronor.jedai.core.internal;

import android.widget.ExpandableListView;

public final class RideAggregation {
    // Counters stepped on each call; their parity drives the opaque branches.
    private static int stateA;
    private static int stateB = 1;
    /**
     * Used directly in hashCode, so it depends on the constructor's null check.
     */
    private final String vehicleType;
    private final int year;
    private final int period;
    private final int month;
    private final int day;
    private final int distance;
    private final int duration;
    private final int count;

    private static long keyLong;
    private static char keyChar = '\uab70';
    private static int keyInt;

    /**
     * Argument order is year, period, month, unlike PoiGeofenceVisitModel, which takes month
     * before period. Callers must not swap these when moving between the two types.
     */
    public RideAggregation(String vehicleType, int year, int period, int month, int day, int distance, int duration, int count) {
        // Both calls use group 0 and child 0; only the sign of each result enters the salt and
        // mask arithmetic below.
        long l = ExpandableListView.getPackedPositionForChild(0, 0);
        long l2 = ExpandableListView.getPackedPositionForChild(0, 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vehicleType, decode(249901944 - (l < 0 ? -1 : (l == 0 ? 0 : 1)), "",
                (char)((l2 < 0 ? -1 : (l2 == 0 ? 0 : 1)) + 1), "", "").intern());
        this.vehicleType = vehicleType;
        this.year = year;
        this.period = period;
        this.month = month;
        this.day = day;
        this.distance = distance;
        this.duration = duration;
        this.count = count;
    }

    public final String getVehicleType() {
        int i = stateB + 51;
        stateA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        String ret = this.vehicleType;
        stateB = (stateA + 89) % 128;
        return ret;
    }

    public final int getDuration() {
        int i = stateA = (stateB + 73) % 128;
        int ret = this.duration;
        int next = i + 55;
        stateB = next % 128;
        return next % 2 == 0 ? ret / 0 : ret;
    }

    public final int getMonth() {
        int i = stateA + 39;
        stateB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return this.month;
    }

    public final int getDay() {
        int i = stateB + 79;
        stateA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        int ret = this.day;
        stateB = (stateA + 9) % 128;
        return ret;
    }

    /**
     * No branch here, so the count is always returned after the counter step.
     */
    public final int getCount() {
        stateB = (stateA + 47) % 128;
        return this.count;
    }

    /**
     * Also branch-free: both counters are updated and year is returned.
     */
    public final int getYear() {
        int i = stateA = (stateB + 47) % 128;
        int ret = this.year;
        stateB = (i + 107) % 128;
        return ret;
    }

    public final int getDistance() {
        int i = stateA + 111;
        stateB = i % 128;
        return i % 2 == 0 ? this.distance / 0 : this.distance;
    }

    @Override
    public final String toString() {
        int i = stateA + 103;
        stateB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        String ret = "RideAggregation(vehicleType=" + vehicleType + ", year=" + year + "" + period +
                ", month=" + month + ", day=" + day + ", distance=" + distance + ", duration=" + duration +
                ", count=" + count + ")";
        stateB = (stateA + 67) % 128;
        return ret;
    }

    // Decodes an obfuscated string literal.
    private static String decode(int salt, String keySeed, char keyMask, String subKeySeed, String data) {
        // Unlike IntervalCorrector.decode, the early-return test here is on data rather than
        // keySeed.
        if (data.isEmpty()) return "";
        char[] dataChars = (char[]) (data != null ? data.toCharArray() : data);
        char[] subKeyChars = (char[]) (subKeySeed != null ? subKeySeed.toCharArray() : subKeySeed);
        char[] keyChars = (char[]) (keySeed != null ? keySeed.toCharArray() : keySeed);
        // Shares CipherState2's lock and index with IntervalCorrector.decode, so decodes from the
        // two classes run one at a time.
        synchronized (CipherState2.lock) {
            char[] keyArr = keyChars.clone();
            char[] subKeyArr = subKeyChars.clone();
            keyArr[0] ^= keyMask;
            subKeyArr[2] += (char)salt;
            char[] decoded = new char[dataChars.length];
            CipherState2.index = 0;
            // Each output character is the data character XORed with a key-stream value taken from
            // a rolling four-slot key, and then with the three static key fields.
            while (CipherState2.index < decoded.length) {
                int i1 = (CipherState2.index + 2) % 4;
                int i2 = (CipherState2.index + 3) % 4;
                int rand = 32718 * keyArr[CipherState2.index % 4] + subKeyArr[i1];
                CipherState2.lastChar = (char)(rand % 65535);
                subKeyArr[i2] = (char)((32718 * keyArr[i2] + subKeyArr[i1]) / 65535);
                keyArr[i2] = CipherState2.lastChar;
                decoded[CipherState2.index] = (char)(CipherState2.lastChar ^ dataChars[CipherState2.index] ^ keyLong ^ keyInt ^ keyChar);
                CipherState2.index++;
            }
            return new String(decoded);
        }
    }

    @Override
    public final boolean equals(Object o) {
        int i = stateB + 109;
        stateA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        // An identity match returns before any field is compared.
        if (this == o) {
            return true;
        }
        if (!(o instanceof RideAggregation)) {
            return false;
        }
        RideAggregation other = (RideAggregation) o;
        // vehicleType is compared first and null-aware, then the ints in declaration order; count
        // decides the result when everything else matches.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(vehicleType, other.vehicleType)) {
            return false;
        }
        if (this.year != other.year) {
            int next = stateB + 23;
            stateA = next % 128;
            return next % 2 != 0;
        }
        if (period != other.period) {
            return false;
        }
        if (month != other.month) {
            return false;
        }
        if (day != other.day) {
            return false;
        }
        // A later mismatch on distance or duration updates a counter before returning false.
        if (distance != other.distance) {
            stateA = (stateB + 21) % 128;
            return false;
        }
        if (duration != other.duration) {
            stateB = (stateA + 23) % 128;
            return false;
        }
        return count == other.count;
    }

    @Override
    public final int hashCode() {
        stateB = (stateA + 7) % 128;
        // Folds vehicleType's hash and then the seven ints with multiplier 31, and int overflow
        // wraps. Example: with hash h and all ints 0, the result is h·31^7 reduced to int.
        int ret = ((((((this.vehicleType.hashCode() * 31 + this.year) * 31 + this.period) * 31 + this.month) * 31
                + this.day) * 31 + this.distance) * 31 + this.duration) * 31 + this.count;
        int next = stateA + 39;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return ret;
    }
}
