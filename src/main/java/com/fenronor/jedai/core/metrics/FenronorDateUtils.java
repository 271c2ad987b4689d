package com.fenronor.jedai.core.metrics;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Calendar arithmetic of the stats on local timestamps (the instant plus the zone offset, as the SDK
 * stores them: TimestampLocal), so the calendars run in UTC: day, week and month bounds, and the week
 * numbers the stats tables store (whole weeks since weekOrigin, a Monday 00:00).
 * Range ends are exclusive: the end of a day, week or month is the begin of the next one.
 */
public final class FenronorDateUtils {
    public static final long DAY = 86400000L;
    public static final long WEEK = 7L * DAY;
    /** Monday 1969-12-29 00:00 UTC, the begin of week 0. */
    public static final long weekOrigin = -3L * DAY;
    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");

    private FenronorDateUtils() {
    }

    public static Calendar toCalendar(long time) {
        Calendar calendar = Calendar.getInstance(UTC);
        calendar.setTimeInMillis(time);
        return calendar;
    }

    /** The date year-month(1..12)-day at 00:00, as a local timestamp. */
    public static Calendar dateOf(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance(UTC);
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar;
    }

    public static Calendar fromParts(int year, int month, int day) {
        return dateOf(year, month, day);
    }

    public static long toMillis(int year, int month, int day) {
        return dateOf(year, month, day).getTimeInMillis();
    }

    /** Begin (end = false) or end (end = true) of the day dayOfWeek (Calendar.SUNDAY..SATURDAY) of the stored week. */
    public static long toMillis(int week, int dayOfWeek, boolean end) {
        int index = (dayOfWeek - Calendar.MONDAY + 7) % 7;
        long begin = weekOrigin + week * WEEK + index * DAY;
        return end ? begin + DAY : begin;
    }

    /** Stored week number of time. */
    public static int getWeek(long time) {
        return (int) Math.floorDiv(time - weekOrigin, WEEK);
    }

    public static int weekOfYear(Calendar date) {
        return getWeek(date.getTimeInMillis());
    }

    public static int toDateValue(Calendar date) {
        return getWeek(date.getTimeInMillis());
    }

    public static int dayNumberOf(Calendar date) {
        return date.get(Calendar.DAY_OF_WEEK);
    }

    public static long getDayBegin(long time) {
        Calendar calendar = toCalendar(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static long getDayEnd(long time) {
        Calendar calendar = toCalendar(getDayBegin(time));
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    public static long getDaysAgoBeginTimestamp(long time, int days) {
        Calendar calendar = toCalendar(getDayBegin(time));
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return calendar.getTimeInMillis();
    }

    public static long getFirstDayOfWeekTimestamp(long time) {
        Calendar calendar = toCalendar(getDayBegin(time));
        int back = (calendar.get(Calendar.DAY_OF_WEEK) - calendar.getFirstDayOfWeek() + 7) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -back);
        return calendar.getTimeInMillis();
    }

    public static long getFirstDayOfMonth(long time) {
        Calendar calendar = toCalendar(getDayBegin(time));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    /** Begin of the month of time. */
    public static long getPeriodBegin(long time) {
        return getFirstDayOfMonth(time);
    }

    /** End of the month that begins at periodBegin. */
    public static long getPeriodEnd(long periodBegin) {
        Calendar calendar = toCalendar(periodBegin);
        calendar.add(Calendar.MONTH, 1);
        return calendar.getTimeInMillis();
    }

    /** Begin of the month count months before the month of time. */
    public static long getPeriodsAgoBegin(long time, int count) {
        Calendar calendar = toCalendar(getFirstDayOfMonth(time));
        calendar.add(Calendar.MONTH, -count);
        return calendar.getTimeInMillis();
    }

    public static long getOffsetBegin(long time, int count) {
        return getPeriodsAgoBegin(time, count);
    }

    public static long getRangeBegin(long time, int count) {
        return getPeriodsAgoBegin(time, count);
    }

    public static long getRangeEnd(long rangeBegin) {
        return getPeriodEnd(rangeBegin);
    }

    /** Begin of the month of time (monthStart) or of its day. */
    public static long getReferenceTimestamp(long time, boolean monthStart) {
        return monthStart ? getFirstDayOfMonth(time) : getDayBegin(time);
    }
}
