/*
 * Gathers clock and calendar access behind one interface: day start, elapsed realtime, wall-clock
 * millis, a Calendar and the timezone offset.
 */
package com.fenronor.jedai.core.common;

import java.util.Calendar;

public interface SystemTime {

    long currentDayStart();

    long elapsedRealtime();

    public long currentTimeMillis();

    public Calendar getCalendar();

    public int getCurrentTimezoneOffset();

}
