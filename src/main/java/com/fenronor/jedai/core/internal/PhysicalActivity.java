/*
 * Holds one activity span: a type code, start and stop times in epoch milliseconds, and a step
 * total. The constructor computes the duration and a Calendar set to the start time once. The
 * calendar's time zone id comes from decode, and the calendar backs the month, year-or-era and day
 * accessors. equals and hashCode use only type, start, stop and totalSteps, never the calendar or
 * duration. Most methods advance the static counters, and in two accessors the counters' parity
 * selects which calendar field is returned.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;

import java.util.Calendar;
import java.util.TimeZone;

public final class PhysicalActivity {

    private final int type;
    private final long start;
    private final long stop;
    private final int totalSteps;
    private final Calendar calendar;
    private final long duration;

    public PhysicalActivity(int type, long start, long stop, int totalSteps) {
        this.type = type;
        this.start = start;
        this.stop = stop;
        this.totalSteps = totalSteps;
        // TimeZone.getTimeZone falls back to GMT for an id it does not recognise.
        calendar = Calendar.getInstance(TimeZone.getTimeZone(decode(null, null, "",
                Color.alpha(0) + 127).intern()));
        calendar.setTimeInMillis(start);
        // For example, start 1000 and stop 61000 give 60000 ms. A stop earlier than start gives a
        // negative duration.
        duration = stop - start;
    }

    public final long getDuration() {
        callCounter = (branchCounter + 29) % 128;
        return duration;
    }

    public final int getCalendarField() {
        int next = callCounter + 41;
        branchCounter = next % 128;
        // An odd sum returns ERA (0 or 1 in the Gregorian calendar) instead of YEAR. With
        // callCounter 1 the sum is 42, which is even, so YEAR is returned.
        if (next % 2 != 0) {
            return calendar.get(Calendar.ERA);
        } else {
            return calendar.get(Calendar.YEAR);
        }
    }

    public final long getStart() {
        int next = callCounter + 35;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 30 / 0;
        }
        return start;
    }

    public final int getType() {
        branchCounter = (callCounter + 45) % 128;
        return type;
    }

    public final int getCalendarValue() {
        int next = branchCounter + 25;
        callCounter = next % 128;
        // With branchCounter 0 the sum is 25, which is odd, so the day of month is returned. An
        // even sum returns the zero-based month.
        int value = next % 2 == 0 ? calendar.get(Calendar.MONTH) : calendar.get(Calendar.DAY_OF_MONTH);
        int after = callCounter + 45;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return value;
    }


    @Override
    public final int hashCode() {
        int result = type;
        // Each long is folded into an int by xoring its high and low 32-bit halves, as
        // Long.hashCode does.
        result = 31 * result + (int) (start ^ (start >>> 32));
        result = 31 * result + (int) (stop ^ (stop >>> 32));
        result = 31 * result + totalSteps;
        int next = callCounter + 113;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    public final int getMonth() {
        branchCounter = (callCounter + 41) % 128;
        // Calendar months are zero-based, so January is reported as 1.
        int month = calendar.get(Calendar.MONTH) + 1;
        branchCounter = (callCounter + 31) % 128;
        return month;
    }

    @Override
    public final String toString() {
        int next = branchCounter + 43;
        callCounter = next % 128;
        String text;
        // Both branches build the same text from the same fields.
        if (next % 2 == 0) {
            StringBuilder builder = new StringBuilder("PhysicalActivity(type=");
            builder.append(type);
            builder.append(", start=");
            builder.append(start);
            androidx.activity.g_2.u(", stop=", stop, ", totalSteps=", builder);
            text = strings.Builders.finish(builder, totalSteps, ")");
            int trap = 99 / 0;
        } else {
            StringBuilder builder = new StringBuilder("PhysicalActivity(type=");
            builder.append(type);
            builder.append(", start=");
            builder.append(start);
            androidx.activity.g_2.u(", stop=", stop, ", totalSteps=", builder);
            text = strings.Builders.finish(builder, totalSteps, ")");
        }
        return text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            branchCounter = (callCounter + 57) % 128;
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof PhysicalActivity)) {
            callCounter = (branchCounter + 87) % 128;
            return false;
        }

        PhysicalActivity that = (PhysicalActivity) o;

        if (type != that.type) {
            branchCounter = (callCounter + 35) % 128;
            return false;
        }
        if (start != that.start) {
            callCounter = (branchCounter + 33) % 128;
            return false;
        }
        if (stop != that.stop) return false;
        if (totalSteps != that.totalSteps) {
            int next = callCounter + 95;
            branchCounter = next % 128;
            return next % 2 != 0;
        }

        return true;
    }

    private static int decodeOffset = 298;

    // Counters advanced on each call; their parity selects a branch.
    private static int callCounter = 1;
    private static int branchCounter;

    private static boolean useCharsPath = true;

    private static char[] decodeTable = {};

    private static boolean useBytesPath = true;

    // Maps each code, read back to front, through the table and subtracts the offset.
    private static String decode(String charText, int[] codes, String byteText, int shift) {
        try {
            // ISO-8859-1 maps each char to one byte, so the byte count matches the text length.
            // Java bytes are signed, so chars above 127 give negative values before shift is
            // added.
            byte[] bytes = byteText != null ? byteText.getBytes("ISO-8859-1") : null;
            char[] chars = charText != null ? charText.toCharArray() : null;
            char[] decoded;
            // The loop position lives in the shared ByteDecodeState fields, so the lock stops
            // concurrent decodes from overwriting each other's index.
            synchronized (ByteDecodeState.lock) {
                char[] table1 = decodeTable;
                int offset = decodeOffset;
                if (useBytesPath) {
                    ByteDecodeState.length = bytes.length;
                    decoded = new char[ByteDecodeState.length];
                    ByteDecodeState.index = 0;
                    for (; ByteDecodeState.index < ByteDecodeState.length;) {
                        decoded[ByteDecodeState.index] = (char) (table1[bytes[ByteDecodeState.length - 1 - ByteDecodeState.index] + shift] - offset);
                        ByteDecodeState.index++;
                    }
                    return new String(decoded);
                } else if (useCharsPath) {
                    ByteDecodeState.length = chars.length;
                    decoded = new char[ByteDecodeState.length];
                    ByteDecodeState.index = 0;
                    for (; ByteDecodeState.index < ByteDecodeState.length;) {
                        decoded[ByteDecodeState.index] = (char) (table1[chars[ByteDecodeState.length - 1 - ByteDecodeState.index] - shift] - offset);
                        ByteDecodeState.index++;
                    }
                    return new String(decoded);
                } else {
                    ByteDecodeState.length = codes.length;
                    decoded = new char[ByteDecodeState.length];
                    ByteDecodeState.index = 0;
                    for (; ByteDecodeState.index < ByteDecodeState.length;) {
                        decoded[ByteDecodeState.index] = (char) (table1[codes[ByteDecodeState.length - 1 - ByteDecodeState.index] - shift] - offset);
                        ByteDecodeState.index++;
                    }
                    return new String(decoded);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including UnsupportedEncodingException from getBytes, propagates as the
            // original throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable passes through unwrapped. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

}
