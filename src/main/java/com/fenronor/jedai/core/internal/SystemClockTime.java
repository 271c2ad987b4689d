package com.fenronor.jedai.core.internal;

import android.os.SystemClock;

import com.fenronor.jedai.core.common.SystemTime;

import java.util.Calendar;
import java.util.TimeZone;

public class SystemClockTime implements SystemTime {
    @Override
    public long elapsedRealtime() {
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
        // The offset is in milliseconds for the current instant and includes daylight saving when
        // in effect.
        return TimeZone.getDefault().getOffset(currentTimeMillis());
    }

    @Override
    public long currentDayStart() {
        Calendar calendar = getCalendar();
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. At 14:30:15.250 this
        // subtracts 52,215,250 ms to reach local midnight.
        return calendar.getTimeInMillis() - calendar.get(11) * 3600000L - calendar.get(12) * 60000L - calendar.get(13) * 1000L - calendar.get(14);
    }
}
