/*
 * Supplies SystemTime from the platform clocks: boot-relative time, wall-clock time, a default
 * Calendar, the default zone's offset and local midnight.
 */
package com.fenronor.jedai.core.internal;

import android.os.SystemClock;

import com.fenronor.jedai.core.common.SystemTime;

import java.util.Calendar;
import java.util.TimeZone;

public class SystemClockTime implements SystemTime {
    @Override
    public long elapsedRealtime() {
        // Counts from boot including deep sleep, so it does not jump when the wall clock is
        // changed.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public Calendar getCalendar() {
        return Calendar.getInstance();
    }

    @Override
    public int getCurrentTimezoneOffset() {
        // The offset includes daylight saving at the current instant; for example 3600000 ms in a
        // zone one hour ahead of UTC.
        return TimeZone.getDefault().getOffset(currentTimeMillis());
    }

    @Override
    public long currentDayStart() {
        Calendar calendar = getCalendar();
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. Clearing them moves
        // the calendar to local midnight.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }
}
