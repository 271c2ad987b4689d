/*
 * Holds one exercise entry for a calendar day: its type and duration, plus the year, the 1-based
 * month, the week of year, the day of week, the day of month and a derived day of year. An entry
 * can be built from a Calendar, whose fields are read out and whose week is computed through
 * FenronorDateUtils, or from the raw numbers, in which case dayOfYear is worked out from a fresh
 * Calendar. equals and hashCode cover every field except dayOfYear. The getters step two static
 * counters that all instances share without locking.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.KeyEvent;

import com.fenronor.jedai.core.metrics.FenronorDateUtils;

import kotlin.jvm.internal.Intrinsics;
import outline.Outlines;

import java.util.Calendar;

public final class Exercise {
    // Counters stepped on each call; some branches depend on their parity
    private static int callCounter = 1;
    private static int branchCounter;
    private static boolean decodeFromChars = true;
    /**
     * Subtracted from every char that decode reads out of charTable.
     */
    private static int charOffset = 44;
    private static char[] charTable = {};
    /**
     * decode checks this before decodeFromChars, so while it is true the bytes argument is the
     * source and the other two are ignored.
     */
    private static boolean decodeFromBytes = true;
    private String type;
    private final int year;
    private final int month;
    private final int weekOfYear;
    private final int dayOfWeek;
    private final int dayOfMonth;
    /**
     * Not passed in; the numeric constructor works it out from year, month and dayOfMonth.
     */
    private final int dayOfYear;
    private int duration;

    public Exercise(Calendar day, String type) {
        // Starts the exercise with a duration of 0.
        this(day, type, 0);
    }

    public Exercise(
            int year, int month, int weekOfYear, int dayOfWeek, int dayOfMonth, String type, int duration) {
        Intrinsics.checkNotNullParameter(type,
                decode(null, null, "", 126 - (byte) KeyEvent.getModifierMetaStateMask()).intern());
        this.year = year;
        this.month = month;
        this.weekOfYear = weekOfYear;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.type = type;
        this.duration = duration;
        // Calendar.getInstance starts at the current time, so only year, month and day are
        // overwritten, and month is shifted back because Calendar months start at 0. For example,
        // month 2 and day 10 set MONTH to 1 and give DAY_OF_YEAR 41 (31 + 10). The default
        // Calendar is lenient, so a day past the end of the month rolls into the next month.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        this.dayOfYear = cal.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Steps both counters and returns the field unchanged.
     */
    public final int getWeekOfYear() {
        int state = branchCounter = (callCounter + 33) % 128;
        callCounter = (state + 87) % 128;
        return weekOfYear;
    }

    public final int getYear() {
        int state = callCounter + 107;
        branchCounter = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return year;
    }

    public final int getDayOfWeek() {
        branchCounter = (callCounter + 29) % 128;
        return dayOfWeek;
    }

    public final int getDayOfYear() {
        branchCounter = (callCounter + 69) % 128;
        return dayOfYear;
    }

    public final int getDayOfMonth() {
        int state = callCounter + 91;
        branchCounter = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return dayOfMonth;
    }

    public final int getDuration() {
        int state = callCounter = (branchCounter + 29) % 128;
        branchCounter = (state + 73) % 128;
        return duration;
    }

    public final String getType() {
        branchCounter = (callCounter + 57) % 128;
        return type;
    }

    private Exercise(Calendar day, String type, int defaultDuration) {
        // Reads the year and day fields from the Calendar and adds 1 to MONTH to make it 1-based.
        // It gets the week of year by rebuilding a date through FenronorDateUtils instead of
        // reading WEEK_OF_YEAR. The argument checks run inside the first this(...) argument
        // because nothing may come before that call.
        this(checkArguments(day, type).get(Calendar.YEAR), day.get(Calendar.MONTH) + 1,
                FenronorDateUtils.weekOfYear(FenronorDateUtils.dateOf(day.get(Calendar.YEAR),
                        day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH))),
                day.get(Calendar.DAY_OF_WEEK), day.get(Calendar.DAY_OF_MONTH), type, 0);
    }

    // Runs the parameter checks before the delegating constructor call
    private static Calendar checkArguments(Calendar day, String type) {
        // Returns day itself so the checks can sit inside the first argument of the delegating
        // constructor.
        Intrinsics.checkNotNullParameter(day, decode(null, null, "", 127 - Gravity.getAbsoluteGravity(0, 0)).intern());
        Intrinsics.checkNotNullParameter(type, decode(null, null, "", 127 - Drawable.resolveOpacity(0, 0)).intern());
        return day;
    }

    public final int getMonth() {
        int state = branchCounter + 117;
        callCounter = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return month;
    }

    @Override
    public final String toString() {
        int state = callCounter + 31;
        branchCounter = state % 128;
        if (state % 2 == 0) {
            StringBuilder builder = Outlines.startBuilder("Exercise(year=", year, ", month=", month, "");
            androidx.activity.g_2.w(builder, weekOfYear, "", dayOfWeek, ", day=");
            return Outlines.finishBuilder(builder.append(dayOfMonth).append(", type=").append(type).append(", duration="),
                    duration, ")");
        }
        StringBuilder builder = Outlines.startBuilder("Exercise(year=", year, ", month=", month, "");
        androidx.activity.g_2.w(builder, weekOfYear, "", dayOfWeek, ", day=");
        builder.append(dayOfMonth).append(", type=").append(type).append(", duration=").append(duration)
                .append(")");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order and the first mismatch returns false; dayOfYear
        // is left out, since it follows from year, month and dayOfMonth.
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Exercise)) {
            return false;
        }

        Exercise exercise = (Exercise) obj;
        if (year != exercise.year) {
            return false;
        }
        if (month != exercise.month) {
            branchCounter = (callCounter + 17) % 128;
            return false;
        }
        if (weekOfYear != exercise.weekOfYear) {
            int state = branchCounter + 39;
            callCounter = state % 128;
            return false;
        }
        if (dayOfWeek != exercise.dayOfWeek) {
            return false;
        }
        if (dayOfMonth != exercise.dayOfMonth) {
            return false;
        }
        // Intrinsics.areEqual treats two null types as equal and otherwise calls equals.
        if (!Intrinsics.areEqual(type, exercise.type)) {
            branchCounter = (callCounter + 119) % 128;
            return false;
        }
        return duration == exercise.duration;

    }

    @Override
    public final int hashCode() {
        callCounter = (branchCounter + 107) % 128;
        // Chains the five date fields with the usual 31 multiplier, passes the result with type to
        // Outlines.mixHash, and adds duration to what that returns instead of multiplying it in.
        int result = Outlines.mixHash(((((year * 31 + month) * 31 + weekOfYear) * 31 + dayOfWeek) * 31 + dayOfMonth)
                * 31, 31, type) + duration;
        int state = branchCounter + 97;
        callCounter = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Maps each code through charTable and subtracts charOffset, walking the source from its last
     * element so that the output comes out reversed. The flags pick the source: the ISO-8859-1
     * bytes of bytes when decodeFromBytes is set (code plus offset indexes the table), otherwise
     * the chars of chars when decodeFromChars is set, otherwise codes (code minus offset in both
     * of those cases). The loop index and length sit in shared TableDecodeState fields, so the
     * whole pass holds its lock.
     */
    private static String decode(String chars, int[] codes, String bytes, int offset) {
        try {
            byte[] byteCodes = bytes != null ? bytes.getBytes("ISO-8859-1") : null;
            char[] charCodes = chars != null ? chars.toCharArray() : null;
            synchronized (TableDecodeState.lock) {
                char[] table = charTable;
                int tableOffset = charOffset;
                if (decodeFromBytes) {
                    char[] result = new char[TableDecodeState.length = byteCodes.length];
                    TableDecodeState.index = 0;
                    while (TableDecodeState.index < TableDecodeState.length) {
                        int index = TableDecodeState.index;
                        int last = TableDecodeState.length - 1;
                        // Java bytes are signed, so byte values above 127 read as negative and the
                        // added offset has to bring the index back into the table's range.
                        result[index] = (char) (table[byteCodes[last - index] + offset] - tableOffset);
                        TableDecodeState.index = index + 1;
                    }
                    return new String(result);
                }
                if (decodeFromChars) {
                    char[] result = new char[TableDecodeState.length = charCodes.length];
                    TableDecodeState.index = 0;
                    while (TableDecodeState.index < TableDecodeState.length) {
                        int index = TableDecodeState.index;
                        int last = TableDecodeState.length - 1;
                        result[index] = (char) (table[charCodes[last - index] - offset] - tableOffset);
                        TableDecodeState.index = index + 1;
                    }
                    return new String(result);
                }
                char[] result = new char[TableDecodeState.length = codes.length];
                TableDecodeState.index = 0;
                while (TableDecodeState.index < TableDecodeState.length) {
                    int index = TableDecodeState.index;
                    int last = TableDecodeState.length - 1;
                    result[index] = (char) (table[codes[last - index] - offset] - tableOffset);
                    TableDecodeState.index = index + 1;
                }
                return new String(result);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
