/*
 * Holds one aggregated metric value, keyed by metric type, year, month, day offset and day, with
 * the value carried as an optional string, decimal or integer. The instance fields are final and
 * set once by the primary constructor. The second constructor fills in null defaults from a bit
 * mask and then forwards to the primary one. The getters, toString, equals and hashCode read those
 * fields, and most of them also step two static counters, sequence and sequenceAlt, which every
 * instance shares. The private decode helper builds text by shifting, rotating and reversing
 * characters.
 */
package com.fenronor.jedai.core.internal;

import android.os.Process;

import com.fenronor.jedai.common.stats.Stats;

public final class getMessage {
    private final int day;
    private final Double decimalValue;
    private final Integer integerValue;
    private final Stats.Type metric;
    private final int month;
    private final String stringValue;
    private final int year;
    /**
     * Shared by all instances, and always recomputed as (other counter + constant) % 128 from
     * non-negative values, so it stays within 0..127.
     */
    private static int sequenceAlt = 1;
    private final int dayOffset;
    private static int sequence = 0;
    /**
     * Subtracted from every character in decode after the per-call shift has been added.
     */
    private static int decodeOffset = 141;

    public getMessage(Stats.Type metric, int year, int month, int dayOffset, int day, String stringValue, Double decimalValue, Integer integerValue) {
        long elapsedCpuTime = Process.getElapsedCpuTime();
        // Rejects a null metric before any field is assigned; the second argument, the text
        // reported on failure, comes from decode called with values read from the process.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(metric, decode((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3, 247 - Process.getGidForName(""), 6 - (Process.myPid() >> 22), false, "").intern());
        this.metric = metric;
        this.year = year;
        this.month = month;
        this.dayOffset = dayOffset;
        this.day = day;
        this.stringValue = stringValue;
        this.decimalValue = decimalValue;
        this.integerValue = integerValue;
    }

    public final int getDayOffset() {
        // Advances the shared counter from the other one, so its value depends on calls made
        // earlier by any instance.
        sequenceAlt = (sequence + 25) % 128;
        boolean z = sequenceAlt % 2 == 0;
        int i = this.dayOffset;
        if (z) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return i;
    }

    public final Double getDecimalValue() {
        int i = sequence;
        Double d = this.decimalValue;
        sequenceAlt = (i + 13) % 128;
        if (sequenceAlt % 2 == 0) {
            int zero = 15 / 0;
        }
        return d;
    }

    public final Integer getIntegerValue() {
        int i = sequenceAlt;
        Integer num = this.integerValue;
        sequence = (i + 111) % 128;
        boolean z = sequence % 2 != 0;
        if (z) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return num;
    }

    public final int getMonth() {
        sequenceAlt = (sequence + 29) % 128;
        boolean z = sequenceAlt % 2 == 0;
        int i = this.month;
        if (z) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        sequence = (sequenceAlt + 123) % 128;
        boolean z2 = sequence % 2 != 0;
        if (z2) {
            Object[] objArr2 = null;
            int length2 = objArr2.length;
        }
        return i;
    }

    public final Stats.Type getMetric() {
        int i = sequenceAlt;
        Stats.Type requesttypetomethodtype = this.metric;
        sequence = (i + 95) % 128;
        if (sequence % 2 != 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return requesttypetomethodtype;
    }

    public final int getDay() {
        sequenceAlt = (sequence + 39) % 128;
        boolean z = sequenceAlt % 2 == 0;
        int i = this.day;
        if (z) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return i;
    }

    public final String getStringValue() {
        // Chained assignment: sequence is updated first, and that new value seeds sequenceAlt on
        // the next line.
        int i = sequence = (sequenceAlt + 39) % 128;
        String str = this.stringValue;
        sequenceAlt = (i + 11) % 128;
        if (sequenceAlt % 2 == 0) {
            int zero = 56 / 0;
        }
        return str;
    }

    public final int getYear() {
        sequenceAlt = (sequence + 5) % 128;
        boolean z = sequenceAlt % 2 == 0;
        int i = this.year;
        if (z) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        sequence = (sequenceAlt + 113) % 128;
        return i;
    }

    @Override
    public final String toString() {
        sequenceAlt = (sequence + 83) % 128;
        Stats.Type requesttypetomethodtype = this.metric;
        int i = this.year;
        int i2 = this.month;
        int i3 = this.dayOffset;
        int i4 = this.day;
        String str = this.stringValue;
        Double d = this.decimalValue;
        Integer num = this.integerValue;
        StringBuilder obj = new StringBuilder();
        // The label written is AggregationValue rather than this class's name, so printed values
        // carry that prefix.
        obj.append("AggregationValue(metric=");
        obj.append(requesttypetomethodtype);
        obj.append(", year=");
        obj.append(i);
        obj.append(", month=");
        obj.append(i2);
        obj.append("");
        obj.append(i3);
        obj.append(", day=");
        obj.append(i4);
        obj.append(", stringValue=");
        obj.append(str);
        obj.append(", decimalValue=");
        obj.append(d);
        obj.append(", integerValue=");
        obj.append(num);
        obj.append(")");
        String string = obj.toString();
        sequenceAlt = (sequence + 63) % 128;
        return string;
    }

    // Decodes an obfuscated string: shifts each char, rotates by i and optionally reverses it.
    private static String decode(int i, int i2, int i3, boolean z, String str) {
        // An empty input returns at once, before the lock is taken or any array is made.
        if (str.isEmpty()) return "";
        char[] cArr = str != null ? str.toCharArray() : null;
        // The loop index lives in static fields of CharState, so the lock on
        // CharState.clearVersion keeps concurrent decodes from sharing one index.
        synchronized (CharState.clearVersion) {
            // The output length is i3, not the input length, so str must hold at least i3
            // characters.
            char[] cArr2 = new char[i3];
            CharState.setVersion = 0;
            while (CharState.setVersion < i3) {
                CharState.getSize1 = cArr[CharState.setVersion];
                // Each char gets i2 added here and decodeOffset taken away next, and the char cast
                // cuts the result to 16 bits.
                cArr2[CharState.setVersion] = (char) (CharState.getSize1 + i2);
                int i5 = CharState.setVersion;
                cArr2[i5] = (char) (cArr2[i5] - decodeOffset);
                CharState.setVersion = i5 + 1;
            }
            // Rotates left by i: with i3 = 5 and i = 2, "abcde" becomes "cdeab"; i must not exceed
            // i3.
            if (i > 0) {
                CharState.PlaceV1$Manifest = i;
                char[] cArr3 = new char[i3];
                System.arraycopy(cArr2, 0, cArr3, 0, i3);
                System.arraycopy(cArr3, 0, cArr2, i3 - CharState.PlaceV1$Manifest, CharState.PlaceV1$Manifest);
                System.arraycopy(cArr3, CharState.PlaceV1$Manifest, cArr2, 0, i3 - CharState.PlaceV1$Manifest);
            }
            // Reverses the whole buffer after the rotation when z is set.
            if (z) {
                char[] cArr4 = new char[i3];
                CharState.setVersion = 0;
                while (CharState.setVersion < i3) {
                    cArr4[CharState.setVersion] = cArr2[(i3 - CharState.setVersion) - 1];

                    CharState.setVersion++;
                }
                cArr2 = cArr4;
            }
            return new String(cArr2);
        }
    }

    /**
     * Default-argument form: bit 32 of the mask nulls stringValue, bit 64 nulls decimalValue and
     * bit 128 nulls integerValue, so a mask of 96 keeps only the given integer. Lower bits are not
     * examined, and the five key values are always taken from the arguments.
     */
    public getMessage(Stats.Type type, int i, int i2, int i3, int i4, String str, Double d, Integer num, int i5) {
        this(type, i, i2, i3, i4, (i5 & 32) != 0 ? null : str, (i5 & 64) != 0 ? null : d, (i5 & 128) != 0 ? null : num);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-cuts to true before any field is compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof getMessage)) {
            return false;
        }
        getMessage getmessage = (getMessage) obj;
        // Key fields are checked in the order metric, year, month, day offset, day, and metric is
        // compared by reference with !=.
        if (this.metric != getmessage.metric) {
            sequence = (sequenceAlt + 13) % 128;
            return false;
        } else if (this.year != getmessage.year) {
            sequenceAlt = (sequence + 63) % 128;
            return false;
        } else if (this.month != getmessage.month) {
            sequence = (sequenceAlt + 93) % 128;
            return false;
        } else if (this.dayOffset != getmessage.dayOffset) {
            int i = sequenceAlt + 5;
            sequence = i % 128;
            return i % 2 != 0;
        } else if (this.day != getmessage.day) {
            return false;
        } else {
            // The optional values go through Intrinsics.areEqual, which treats two nulls as equal
            // and otherwise calls equals, so Doubles compare by Double.equals.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.stringValue, getmessage.stringValue)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.decimalValue, getmessage.decimalValue)) {
                sequenceAlt = (sequence + 35) % 128;
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.integerValue, getmessage.integerValue)) {
                sequenceAlt = (sequence + 45) % 128;
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        sequence = (sequenceAlt + 39) % 128;
        // A 31-based polynomial over the key fields. With metric hash 1, year 2, month 3, day
        // offset 0 and day 4, the key part is 985990 before the final multiply by 31. Arithmetic
        // wraps on overflow.
        int hashCode = ((((this.metric.hashCode() * 31 + this.year) * 31 + this.month) * 31 + this.dayOffset) * 31 + this.day) * 31;
        int stringHash;
        // A null optional value contributes 0 to the hash, just as integerValue does on the return
        // line.
        if (this.stringValue == null) {
            sequence = (sequenceAlt + 125) % 128;
            stringHash = 0;
        } else {
            stringHash = this.stringValue.hashCode();
        }
        int i = (hashCode + stringHash) * 31;
        int decimalHash;
        if (this.decimalValue == null) {
            sequenceAlt = (sequence + 29) % 128;
            decimalHash = 0;
        } else {
            decimalHash = this.decimalValue.hashCode();
        }
        return ((i + decimalHash) * 31) + (this.integerValue != null ? this.integerValue.hashCode() : 0);
    }
}
