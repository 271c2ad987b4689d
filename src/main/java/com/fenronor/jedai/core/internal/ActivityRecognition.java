/*
 * A clock that reports one stored moment: the millisecond time and the calendar both come from the
 * package-private timeMillis field.
 */
package com.fenronor.jedai.core.internal;

import java.util.Calendar;
import java.util.Locale;

public final class ActivityRecognition extends SystemClockTime {
    long timeMillis;

    @Override
    public final long currentTimeMillis() {
        return this.timeMillis;
    }

    @Override
    public final Calendar getCalendar() {
        // A new English-locale calendar is built on each call, so a caller can change the one it
        // gets without changing the stored time.
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        calendar.setTimeInMillis(this.timeMillis);
        return calendar;
    }

    @Override
    public final long elapsedRealtime() {
        // Reports Long.MIN_VALUE instead of a device uptime.
        return Long.MIN_VALUE;
    }
}
