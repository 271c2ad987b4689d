/*
 * Holds one app's daily aggregate as an immutable record: a date as year, month and day, a name, a
 * duration, a count, and two last-stop timestamps, with equality, hashing and a text form over all
 * eight fields. The constructor rejects a null name through Kotlin's parameter check, whose
 * parameter name comes from decode, and then stores the values. decode rebuilds text from the
 * static byte or short table while holding SharedCounters.lock, because its loop keeps its working
 * values in SharedCounters' static fields.
 */
package com.fenronor.jedai.core.internal;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two instances are equal only when all eight fields match; hashCode combines those same fields,
 * so it stays consistent with equals.
 */
final class AggregationDailyAppEvent {
    private final int year;
    private final int month;
    private final int day;
    private final String name;
    private final int duration;
    private final int count;
    private final long lastStopTimestampLocal;
    private final long lastStopTimestamp;
    private static short[] shortTable;
    private static byte[] byteTable = {};
    private static int offsetDelta = 24;
    private static int offsetBase = 219188325;
    private static int charMask = 2140731137;
    private static int stateA;
    private static int stateB = 1;

    public AggregationDailyAppEvent(int year, int month, int day, String name, int duration, int count,
            long lastStopTimestampLocal, long lastStopTimestamp) {
        byte key = (byte) View.MeasureSpec.getSize(0);
        int length = TextUtils.getTrimmedLength("") - 20;
        short shift = (short) ((byte) KeyEvent.getModifierMetaStateMask() - 93);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        long uptimeMillis = SystemClock.uptimeMillis();
        // This check runs before any field is assigned, so a null name throws and no instance is
        // created. The sign (-1, 0 or 1) of CPU time and of uptime shifts the firstChar and offset
        // arguments given to decode.
        Intrinsics.checkNotNullParameter(name,
                decode(key, length, shift, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 2140731028,
                -219188324 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern());
        this.year = year;
        this.month = month;
        this.day = day;
        this.name = name;
        this.duration = duration;
        this.count = count;
        this.lastStopTimestampLocal = lastStopTimestampLocal;
        this.lastStopTimestamp = lastStopTimestamp;
    }

    public final int getYear() {
        int state = stateA = (stateB + 45) % 128;
        int year = this.year;
        stateB = (state + 75) % 128;
        return year;
    }

    public final int getMonth() {
        int state = stateA;
        int month = this.month;
        stateB = (state + 107) % 128;
        return month;
    }

    public final int getDay() {
        int state = stateA;
        int step = state + 69;
        stateB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        int day = this.day;
        state += 85;
        stateB = state % 128;
        return day;
    }

    public final String getName() {
        int state = stateA = (stateB + 99) % 128;
        String name = this.name;
        int step = state + 15;
        stateB = step % 128;
        if (step % 2 == 0) {
            int unused = 42 / 0;
        }
        return name;
    }

    public final int getDuration() {
        int state = stateB;
        int step = state + 97;
        stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        int duration = this.duration;
        state += 25;
        stateA = state % 128;
        return duration;
    }

    public final int getCount() {
        int state = stateB = (stateA + 107) % 128;
        int count = this.count;
        stateA = (state + 81) % 128;
        return count;
    }

    public final long getLastStopTimestampLocal() {
        int state = stateB;
        long lastStopTimestampLocal = this.lastStopTimestampLocal;
        stateA = (state + 43) % 128;
        return lastStopTimestampLocal;
    }

    public final long getLastStopTimestamp() {
        int state = stateB;
        long lastStopTimestamp = this.lastStopTimestamp;
        int step = state + 73;
        stateA = step % 128;
        if (step % 2 != 0) {
            int unused = 93 / 0;
        }
        return lastStopTimestamp;
    }

    @Override
    public final int hashCode() {
        stateB = (stateA + 123) % 128;
        // Fields are folded in declaration order with the usual multiplier of 31, and the name is
        // mixed in through StringFormatter.mixHash.
        int partial = ((StringFormatter.mixHash(((year * 31 + month) * 31 + day) * 31, 31, name) + duration)
                * 31 + count) * 31;
        long lastStopTimestampLocal = this.lastStopTimestampLocal;
        long lastStopTimestamp = this.lastStopTimestamp;
        // Each long is folded to an int as value ^ (value >>> 32), as Long.hashCode does. For
        // example, 0x1_0000_0002 ^ 0x1 = 0x1_0000_0003, and casting that to int keeps 3.
        int hash = (partial + (int) (lastStopTimestampLocal ^ lastStopTimestampLocal >>> 32)) * 31
                + (int) (lastStopTimestamp ^ lastStopTimestamp >>> 32);
        int step = stateA + 29;
        stateB = step % 128;
        if (step % 2 == 0) {
            int unused = 33 / 0;
        }
        return hash;
    }

    @Override
    public final boolean equals(Object o) {
        // The checks go field by field and stop at the first mismatch. The name comparison uses
        // Intrinsics.areEqual, which also handles a null name.
        if (this == o) {
            return true;
        }
        if (!(o instanceof AggregationDailyAppEvent)) {
            int step = stateB + 125;
            stateA = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return false;
        }
        AggregationDailyAppEvent other = (AggregationDailyAppEvent) o;
        if (year != other.year) {
            return false;
        }
        if (month != other.month) {
            return false;
        }
        if (day != other.day) {
            stateA = (stateB + 29) % 128;
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (duration != other.duration) {
            return false;
        }
        if (count != other.count) {
            int step = stateA + 73;
            stateB = step % 128;
            return step % 2 == 0;
        }
        if (lastStopTimestampLocal != other.lastStopTimestampLocal) {
            stateA = (stateB + 43) % 128;
            return false;
        }
        if (lastStopTimestamp != other.lastStopTimestamp) {
            stateA = (stateB + 79) % 128;
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        stateA = (stateB + 29) % 128;
        int year = this.year;
        int month = this.month;
        int day = this.day;
        String name = this.name;
        int duration = this.duration;
        int count = this.count;
        long lastStopTimestampLocal = this.lastStopTimestampLocal;
        long lastStopTimestamp = this.lastStopTimestamp;
        StringBuilder builder = StringFormatter.format2("AggregationDailyAppEvent(year=", year, ", month=", month, ", day=");
        builder.append(day);
        builder.append(", name=");
        builder.append(name);
        builder.append(", duration=");
        androidx.activity.g_2.w(builder, duration, ", count=", count, ", lastStopTimestampLocal=");
        // The two timestamps come last, and the text ends with a closing parenthesis after the
        // final field.
        String text = builder.append(lastStopTimestampLocal).append(", lastStopTimestamp=").append(lastStopTimestamp)
                .append(")").toString();
        int step = stateB + 75;
        stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return text;
    }

    // Decodes an obfuscated string constant from the lookup tables.
    private static String decode(byte key, int length, short shift, int firstChar, int offset) {
        // When the byte table has no entries, decode returns at once and never takes the lock.
        if (AggregationDailyAppEvent.byteTable.length == 0) return "";
        String result;
        // The character loop keeps its index, key, previous character and counter in
        // SharedCounters' static fields. The lock stops two concurrent decodes from overwriting
        // each other's progress.
        synchronized (SharedCounters.lock) {
            StringBuilder builder = new StringBuilder();
            int offsetDelta = AggregationDailyAppEvent.offsetDelta;
            // The output length is length plus offsetDelta; for example, a length of 3 with
            // offsetDelta 24 gives 27 characters. A result of -1 instead means the length is read
            // from the table at offsetBase + offset.
            int count = length + offsetDelta;
            int fromTable = 0;
            if (count == -1) {
                fromTable = 1;
            }
            if (fromTable != 0) {
                byte[] byteTable = AggregationDailyAppEvent.byteTable;
                if (byteTable != null) {
                    count = (byte) (byteTable[offsetBase + offset] + offsetDelta);
                } else {
                    // The short table is used only when byteTable is null. Both the length read
                    // here and the loop below fall back to it the same way.
                    count = (short) (shortTable[offsetBase + offset] + offsetDelta);
                }
            }
            if (count > 0) {
                // Reading starts at offset + count - 2 + offsetBase + fromTable and moves backward
                // one entry per character. When the length came from the table, fromTable adds one
                // to that start index.
                SharedCounters.nextIndex = offset + count - 2 + offsetBase + fromTable;
                SharedCounters.key = key;
                // The first character is firstChar + charMask cut to 16 bits, and no table entry
                // is read for it.
                builder.append(SharedCounters.nextChar = (char) (firstChar + charMask));
                SharedCounters.previousChar = SharedCounters.nextChar;
                SharedCounters.counter = 1;
                // The first character is already appended, so the loop adds count - 1 more, for
                // count characters in total.
                while (SharedCounters.counter < count) {
                    byte[] byteTable = AggregationDailyAppEvent.byteTable;
                    if (byteTable != null) {
                        byte value = byteTable[SharedCounters.nextIndex--];
                        // Each character is the previous character plus the table entry, which is
                        // first shifted, cut to a byte and XORed with key. Because every step
                        // builds on the one before, a wrong entry changes all the characters after
                        // it.
                        SharedCounters.nextChar = (char) (SharedCounters.previousChar
                                + ((byte) (value + shift) ^ SharedCounters.key));
                    } else {
                        short value = shortTable[SharedCounters.nextIndex--];
                        SharedCounters.nextChar = (char) (SharedCounters.previousChar
                                + ((short) (value + shift) ^ SharedCounters.key));
                    }
                    builder.append(SharedCounters.nextChar);
                    SharedCounters.previousChar = SharedCounters.nextChar;
                    SharedCounters.counter++;
                }
            }
            result = builder.toString();
        }
        return result;
    }
}
