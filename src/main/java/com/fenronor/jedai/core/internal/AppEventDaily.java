/*
 * Holds one event's totals for a single day: a date given as year, month, a monthDigits value and
 * day, plus an event name, a count, a duration and two latest-stop second values. The public
 * constructor takes the name and the four numbers from an AppEventRecord, after checkRecord
 * rejects a null record, and passes them to the private constructor, which rejects a null name.
 * equals and hashCode both read all nine fields, and toString prints them in declaration order.
 * The static stateIndex and stateOffset counters are shared by every instance and are advanced by
 * the accessors with no locking.
 */
package com.fenronor.jedai.core.internal;
import kotlin.jvm.internal.Intrinsics;

final class AppEventDaily {
    /**
     * Both counters are always set as a sum modulo 128, so they stay in 0..127; all instances and
     * threads share them.
     */
    private static int stateIndex;
    private static int stateOffset = 1;
    /**
     * decode copies length characters starting at offset from this table, so offset plus length
     * must not exceed the table size.
     */
    private static char[] table = {};
    private final int year;
    private final int month;
    private final int monthDigits;
    private final int day;
    private String eventName;
    private int count;
    private int duration;
    /**
     * These two second values are copied unchanged from the record and take part in equality,
     * hashing and toString like the other fields.
     */
    private int latestStopTimestampSec;
    private int latestStopTimestampLocalSec;

    private AppEventDaily(final int year, final int month, final int monthDigits, final int day, final String eventName, final int count, final int duration, final int latestStopTimestampSec, final int latestStopTimestampLocalSec) {
        // The null check on eventName runs before any field is assigned, so a null name leaves no
        // half-built object; decode supplies the message text.
        Intrinsics.checkNotNullParameter(eventName, decode(new int[0], null, true).intern());
        this.year = year;
        this.month = month;
        this.monthDigits = monthDigits;
        this.day = day;
        this.eventName = eventName;
        this.count = count;
        this.duration = duration;
        this.latestStopTimestampSec = latestStopTimestampSec;
        this.latestStopTimestampLocalSec = latestStopTimestampLocalSec;
    }

    public final int getMonthDigits() {
        stateIndex = (stateOffset + 51) % 128;
        final int monthDigits = this.monthDigits;
        stateOffset = (stateIndex + 103) % 128;
        if ((stateIndex + 103) % 2 == 0) {
            throw null;
        }
        return monthDigits;
    }

    public final int getDuration() {
        stateOffset = (stateIndex + 23) % 128;
        final int duration = this.duration;
        return duration;
    }

    public final int getLatestStopTimestampSec() {
        stateIndex = (stateOffset + 39) % 128;
        final int latestStopTimestampSec = this.latestStopTimestampSec;
        stateOffset = (stateIndex + 109) % 128;
        return latestStopTimestampSec;
    }

    public final int getMonth() {
        stateOffset = (stateIndex + 75) % 128;
        final int month = this.month;
        if ((stateIndex + 75) % 2 == 0) {
            throw null;
        }
        return month;
    }

    public final int getDay() {
        stateIndex = (stateOffset + 111) % 128;
        final int day = this.day;
        stateOffset = (stateIndex + 7) % 128;
        if ((stateIndex + 7) % 2 == 0) {
            final int trap = 53 / 0;
        }
        return day;
    }

    public final int getYear() {
        stateIndex = (stateOffset + 41) % 128;
        final int year = this.year;
        if ((stateOffset + 41) % 2 != 0) {
            throw null;
        }
        return year;
    }

    @Override
    public final int hashCode() {
        stateOffset = (stateIndex + 55) % 128;
        // The four date ints are folded with the usual multiplier 31, and that value, 31 and
        // eventName go to i1.a_2.b, whose result seeds the rest of the fold; e.g. year 1, month 2,
        // monthDigits 3, day 4 give ((33*31+3)*31+4)*31 = 986110 as the first argument.
        final int partial = i1.a_2.b((((this.year * 31 + this.month) * 31 + this.monthDigits) * 31 + this.day) * 31, 31, this.eventName);
        final int count = this.count;
        final int duration = this.duration;
        final int latestStopTimestampSec = this.latestStopTimestampSec;
        stateOffset = (stateIndex + 51) % 128;
        if ((stateIndex + 51) % 2 == 0) {
            final int trap = 96 / 0;
        }
        // The remaining four ints are folded in field order, so reordering them changes every
        // hash; int overflow simply wraps.
        return (((partial + count) * 31 + duration) * 31 + latestStopTimestampSec) * 31 + this.latestStopTimestampLocalSec;
    }

    public final int getCount() {
        stateIndex = (stateOffset + 1) % 128;
        final int count = this.count;
        if ((stateOffset + 1) % 2 != 0) {
            throw null;
        }
        return count;
    }

    public final String getEventName() {
        stateIndex = (stateOffset + 119) % 128;
        if ((stateOffset + 119) % 2 == 0) {
            final String eventName = this.eventName;
            stateIndex = (stateOffset + 29) % 128;
            return eventName;
        }
        throw null;
    }

    @Override
    public final String toString() {
        stateIndex = (stateOffset + 43) % 128;
        final int year = this.year;
        final int month = this.month;
        final int monthDigits = this.monthDigits;
        final int day = this.day;
        final String eventName = this.eventName;
        final int count = this.count;
        final int duration = this.duration;
        final int latestStopTimestampSec = this.latestStopTimestampSec;
        final int latestStopTimestampLocalSec = this.latestStopTimestampLocalSec;
        // The label literals and field values are passed in declaration order to the helper calls
        // and appends below, and the literal ")" ends the text.
        final StringBuilder builder = i1.a_2.i("AppEventDaily(year=", year, ", month=", month, "");
        androidx.activity.g_2.w(builder, monthDigits, ", day=", day, ", eventName=");
        builder.append(eventName);
        builder.append(", count=");
        builder.append(count);
        builder.append(", duration=");
        androidx.activity.g_2.w(builder, duration, ", latestStopTimestampSec=", latestStopTimestampSec, ", latestStopTimestampLocalSec=");
        final String text = i1.a_2.h(builder, latestStopTimestampLocalSec, ")");
        stateOffset = (stateIndex + 57) % 128;
        if ((stateIndex + 57) % 2 == 0) {
            final int trap = 60 / 0;
        }
        return text;
    }

    // Decodes a literal from the character table: unfolds bit flags, rotates, optionally reverses and removes a bias.
    private static String decode(final int[] array, final String s, final boolean reverse) {
        // An empty descriptor returns before the lock is taken or the table is read; otherwise
        // array must hold at least four ints, read as offset, length, bias and rotation.
        if (array.length == 0) return "";
        byte[] bytes;
        if (s != null) {
            try {
                // ISO-8859-1 maps each char to one byte, and each byte is read as a per-position
                // flag, so s must be at least length chars long.
                bytes = s.getBytes("ISO-8859-1");
            }
            catch (Throwable t) {
                // The checked encoding exception is passed through rethrow, which throws it
                // unchanged without it being declared here.
                throw rethrow(t);
            }
        }
        else {
            bytes = null;
        }
        final Object lock = CounterHolderC.lock;
        // All steps run under CounterHolderC.lock because the loop index lives in the shared
        // static CounterHolderC.index, which another thread could otherwise reset partway through
        // a loop.
        synchronized (lock) {
            final int offset = array[0];
            final int length = array[1];
            final int bias = array[2];
            final int rotation = array[3];
            final char[] table = AppEventDaily.table;
            final char[] array2 = new char[length];
            System.arraycopy(table, offset, array2, 0, length);
            char[] decoded;
            if (bytes != null) {
                final char[] array3 = new char[length];
                CounterHolderC.index = 0;
                char c = '\0';
                while (true) {
                    final int index = CounterHolderC.index;
                    if (index >= length) {
                        break;
                    }
                    if (bytes[index] == 1) {
                        // Each output char is twice the table char plus its flag, minus the
                        // previous output char; e.g. table chars 5 then 7 with flags 1 and 0 give
                        // 11, then 14 - 11 = 3.
                        array3[index] = (char)((array2[index] << 1) + 1 - c);
                    }
                    else {
                        array3[index] = (char)((array2[index] << 1) - c);
                    }
                    c = array3[index];
                    ++CounterHolderC.index;
                }
                decoded = array3;
            }
            else {
                decoded = array2;
            }
            if (rotation > 0) {
                final char[] array4 = new char[length];
                System.arraycopy(decoded, 0, array4, 0, length);
                // These two copies rotate left by rotation places; e.g. length 5 and rotation 2
                // turn abcde into cdeab, and rotation must not exceed length.
                System.arraycopy(array4, 0, decoded, length - rotation, rotation);
                System.arraycopy(array4, rotation, decoded, 0, length - rotation);
            }
            char[] array5;
            if (reverse) {
                final char[] array6 = new char[length];
                CounterHolderC.index = 0;
                while (true) {
                    array5 = array6;
                    if (CounterHolderC.index >= length) {
                        break;
                    }
                    // Reversal writes into a fresh array because reading and writing the same
                    // array in place would overwrite chars that have not yet been read.
                    array6[CounterHolderC.index] = decoded[length - CounterHolderC.index - 1];
                    ++CounterHolderC.index;
                }
            }
            else {
                array5 = decoded;
            }
            if (bias > 0) {
                CounterHolderC.index = 0;
                while (true) {
                    final int index2 = CounterHolderC.index;
                    if (index2 >= length) {
                        break;
                    }
                    // The bias is read again from array[2] and subtracted from every char, and
                    // char arithmetic wraps within 0..65535.
                    array5[CounterHolderC.index] -= (char)array[2];
                    ++CounterHolderC.index;
                }
            }
            return new String(array5);
        }
    }

    public AppEventDaily(final int year, final int month, final int monthDigits, final int day, final AppEventRecord record) {
        // checkRecord is called inside the argument list because nothing may come before this() in
        // a constructor; the arguments are evaluated left to right, so a null record fails the
        // null check before getEventName is reached.
        this(year, month, monthDigits, day, checkRecord(record).getEventName(), record.getCount(), record.getDuration(), record.getLatestStopTimestampSec(), record.getLatestStopTimestampLocalSec());
    }

    // Parameter check that has to run before the delegating constructor call.
    private static AppEventRecord checkRecord(final AppEventRecord record) {
        // Returns its argument so the check can be chained straight into the getter call in the
        // delegating constructor.
        Intrinsics.checkNotNullParameter(record, decode(new int[0], "", false).intern());
        return record;
    }

    @Override
    public final boolean equals(Object o) {
        // The fields are compared in declaration order, and the first one that differs settles the
        // result.
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppEventDaily)) {
            return false;
        }
        final AppEventDaily appEventDaily = (AppEventDaily)o;
        if (this.year != appEventDaily.year) {
            return false;
        }
        if (this.month != appEventDaily.month) {
            stateOffset = (stateIndex + 45) % 128;
            return false;
        }
        if (this.monthDigits != appEventDaily.monthDigits) {
            return false;
        }
        if (this.day != appEventDaily.day) {
            stateOffset = (stateIndex + 9) % 128;
            return false;
        }
        if (!Intrinsics.areEqual(this.eventName, appEventDaily.eventName)) {
            stateOffset = (stateIndex + 35) % 128;
            return (stateIndex + 35) % 2 == 0;
        }
        if (this.count != appEventDaily.count) {
            return false;
        }
        if (this.duration != appEventDaily.duration) {
            stateOffset = (stateIndex + 71) % 128;
            return false;
        }
        if (this.latestStopTimestampSec != appEventDaily.latestStopTimestampSec) {
            stateOffset = (stateIndex + 19) % 128;
            return false;
        }
        // This branch is reached only when all eight earlier fields match, so the last field
        // decides.
        return this.latestStopTimestampLocalSec == appEventDaily.latestStopTimestampLocalSec;
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown as it is;
     * the return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
