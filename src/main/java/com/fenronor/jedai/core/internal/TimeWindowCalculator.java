package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.stats.TimeRange;

import java.util.Calendar;

/**
 * Turns a {@link TimeRange} into the {@link DateInterval} it covers at a given time, asking the
 * {@link RangeSource} for the window of each range.
 */
public final class TimeWindowCalculator {

    private final RangeSource rangeSource;

    public TimeWindowCalculator(RangeSource rangeSource) {
        this.rangeSource = rangeSource;
    }

    /**
     * @param timeRange the range to resolve
     * @param time      time as epoch the range is relative to
     */
    public final DateInterval calculate(TimeRange timeRange, long time) {
        switch (timeRange) {
            case TODAY:
                return rangeSource.day(time);
            case YESTERDAY:
            case DAY_1_DAY_AGO:
                return rangeSource.daysAgo(1, time);
            case DAY_2_DAYS_AGO:
                return rangeSource.daysAgo(2, time);
            case DAY_3_DAYS_AGO:
                return rangeSource.daysAgo(3, time);
            case DAY_4_DAYS_AGO:
                return rangeSource.daysAgo(4, time);
            case DAY_5_DAYS_AGO:
                return rangeSource.daysAgo(5, time);
            case DAY_6_DAYS_AGO:
                return rangeSource.daysAgo(6, time);
            case DAY_7_DAYS_AGO:
                return rangeSource.daysAgo(7, time);
            case LAST_3_DAYS:
                return rangeSource.dayAndDaysAgo(3, time);
            case LAST_7_DAYS:
                return rangeSource.dayAndDaysAgo(7, time);
            case LAST_30_DAYS:
                return rangeSource.dayAndDaysAgo(30, time);
            case THIS_WEEK:
                return rangeSource.thisWeek(time);
            case LAST_WEEK:
            case WEEK_1_WEEK_AGO:
                return rangeSource.weekOffset(1, time);
            case WEEK_2_WEEKS_AGO:
                return rangeSource.weekOffset(2, time);
            case WEEK_3_WEEKS_AGO:
                return rangeSource.weekOffset(3, time);
            case WEEK_4_WEEKS_AGO:
                return rangeSource.weekOffset(4, time);
            case WEEK_5_WEEKS_AGO:
                return rangeSource.weekOffset(5, time);
            case WEEK_6_WEEKS_AGO:
                return rangeSource.weekOffset(6, time);
            case LAST_2_WEEKS:
                return rangeSource.weekStartOffset(2, time);
            case LAST_3_WEEKS:
                return rangeSource.weekStartOffset(3, time);
            case LAST_4_WEEKS:
                return rangeSource.weekStartOffset(4, time);
            case LAST_14_WEEKS:
                return rangeSource.weekStartOffset(14, time);
            // month ranges: span(-1) is the month of time, dayOffset counts whole months back,
            // weekAgo runs from n months back to the begin of the month of time
            case THIS_MONTH:
                return rangeSource.span(-1, time);
            case LAST_MONTH:
            case MONTH_1_MONTH_AGO:
                return rangeSource.dayOffset(1, time);
            case MONTH_2_MONTHS_AGO:
                return rangeSource.dayOffset(2, time);
            case MONTH_3_MONTHS_AGO:
                return rangeSource.dayOffset(3, time);
            case MONTH_4_MONTHS_AGO:
                return rangeSource.dayOffset(4, time);
            case MONTH_5_MONTHS_AGO:
                return rangeSource.dayOffset(5, time);
            case MONTH_6_MONTHS_AGO:
                return rangeSource.dayOffset(6, time);
            case LAST_3_MONTHS:
                return rangeSource.weekAgo(3, time);
            case LAST_6_MONTHS:
                return rangeSource.weekAgo(6, time);
            // the last passed month of that name
            case LAST_JANUARY:
                return rangeSource.span(Calendar.JANUARY, time);
            case LAST_FEBRUARY:
                return rangeSource.span(Calendar.FEBRUARY, time);
            case LAST_MARCH:
                return rangeSource.span(Calendar.MARCH, time);
            case LAST_APRIL:
                return rangeSource.span(Calendar.APRIL, time);
            case LAST_MAY:
                return rangeSource.span(Calendar.MAY, time);
            case LAST_JUNE:
                return rangeSource.span(Calendar.JUNE, time);
            case LAST_JULY:
                return rangeSource.span(Calendar.JULY, time);
            case LAST_AUGUST:
                return rangeSource.span(Calendar.AUGUST, time);
            case LAST_SEPTEMBER:
                return rangeSource.span(Calendar.SEPTEMBER, time);
            case LAST_OCTOBER:
                return rangeSource.span(Calendar.OCTOBER, time);
            case LAST_NOVEMBER:
                return rangeSource.span(Calendar.NOVEMBER, time);
            case LAST_DECEMBER:
                return rangeSource.span(Calendar.DECEMBER, time);
            // year ranges
            case THIS_YEAR:
                return rangeSource.period(time);
            case LAST_YEAR:
                return rangeSource.previousDay(time);
            case OVERALL:
            default:
                return rangeSource.sourceRange(time);
        }
    }
}
