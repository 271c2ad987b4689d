/*
 * Works out a country's weekend and working-week days once and serves them in two numberings:
 * Calendar style (Sunday 1 to Saturday 7) and SQLite style (Sunday 0 to Saturday 6). The country
 * comes from the SIM country reported by JedAI. Below API 24 it is looked up in
 * CountryWeekendData; from API 24 onward, in ICU's Calendar.WeekData. When no locale can be
 * formed, the field defaults stay: a Saturday–Sunday weekend and a Monday–Friday work week.
 */
package com.fenronor.jedai.core.common;

import android.annotation.TargetApi;
import android.icu.util.Calendar;
import android.os.Build;

import com.fenronor.jedai.core.api.JedAI;
import com.fenronor.jedai.core.internal.CountryWeekendData;

import java.util.Locale;

public class JedAIWeekData {

    /**
     * Built on the first getInstance call and never rebuilt, so the SIM country seen at that
     * moment fixes the values for all later callers.
     */
    private static JedAIWeekData sInstance = null;

    //Calendar week start and end
    private int mWeekendBegin = 7; // "7" <=> "Saturday"
    private int mWeekendEnd = 1; // "1" <=> "Sunday"
    private int mWorkweekBegin = 2; // "2" <=> "Monday"
    private int mWorkweekEnd = 6; // "6" <=> "Friday"

    private JedAIWeekData() {
        this(getLocaleBasedOnSimCountry());
    }

    private JedAIWeekData(Locale locale) {
        // A null locale, meaning there is no JedAI instance or the SIM country is empty, keeps the
        // field defaults.
        if (locale == null) {
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            initJedAIWeekData(locale);
        } else {
            initJedAIWeekDataApi24(locale);
        }
    }

    /*
     * Calendar day-of-week indices: Sunday has index 1, Saturday has index 7.
     * These helpers return the day after / before the given day, wrapping around the week.
     */
    private int getWeekdayOnset(int dayOfWeek) {
        // Example: Saturday 7 wraps to Sunday 1, and Tuesday 3 gives Wednesday 4.
        return (dayOfWeek == 7) ? 1 : dayOfWeek + 1;
    }

    private int getWeekdayCease(int dayOfWeek) {
        // Example: Sunday 1 wraps back to Saturday 7.
        return (dayOfWeek == 1) ? 7 : dayOfWeek - 1;
    }

    public static JedAIWeekData getInstance() {
        if (sInstance == null) {
            sInstance = new JedAIWeekData();
        }
        return sInstance;
    }

    public static Locale getLocaleBasedOnSimCountry() {
        final JedAI jedAI = JedAI.getInstance();
        if (jedAI == null) {
            return null;
        }
        final String simCountry = jedAI.getSimCountry();
        // An empty string means no country is known; getSimCountry must not return null here, or
        // isEmpty throws.
        if (simCountry.isEmpty()) {
            return null;
        }

        // Builds a locale that carries only the country, which is all that the weekend lookups
        // read.
        return new Locale("", simCountry);
    }

    private void initJedAIWeekData(Locale locale) {
        // Each table entry holds the weekend's first day at [0] and its last at [1]; countries
        // missing from the table fall back to Saturday–Sunday.
        int[] weekdays = CountryWeekendData.weekendsByCountry.get(locale.getCountry());
        int weekendBegin = (weekdays == null) ? 7 : weekdays[0];
        int weekendEnd = (weekdays == null) ? 1 : weekdays[1];

        // The work week runs from the day after the weekend ends to the day before it begins. For
        // example, a weekend of 6–7 (Friday–Saturday) gives 1–5, Sunday to Thursday.
        int workweekBegin = getWeekdayOnset(weekendEnd);
        int workweekEnd = getWeekdayCease(weekendBegin);

        mWeekendBegin = weekendBegin;
        mWeekendEnd = weekendEnd;
        mWorkweekBegin = workweekBegin;
        mWorkweekEnd = workweekEnd;
    }

    @TargetApi(Build.VERSION_CODES.N)
    private void initJedAIWeekDataApi24(Locale locale) {
        Calendar c = android.icu.util.Calendar.getInstance(locale);
        Calendar.WeekData weekData = c.getWeekData();

        // Missing WeekData falls back to the same Saturday–Sunday weekend that the table path
        // uses.
        int weekendBegin = (weekData == null) ? 7 : weekData.weekendOnset;
        int weekendEnd = (weekData == null) ? 1 : weekData.weekendCease;

        int workweekBegin = getWeekdayOnset(weekendEnd);
        int workweekEnd = getWeekdayCease(weekendBegin);

        mWeekendBegin = weekendBegin;
        mWeekendEnd = weekendEnd;
        mWorkweekBegin = workweekBegin;
        mWorkweekEnd = workweekEnd;
    }

    /*
     * API Calendar (java.util.Calendar)
     */

    public int getCalendarWeekendBegin() {
        return mWeekendBegin;
    }

    public int getCalendarWeekendEnd() {
        return mWeekendEnd;
    }

    public int getCalendarWorkweekBegin() {
        return mWorkweekBegin;
    }

    public int getCalendarWorkweekEnd() {
        return mWorkweekEnd;
    }

    /*
     * API SQLite (Sunday has index 0, Saturday has index 6)
     */

    public int getSQLiteWeekendBegin() {
        // Shifts Calendar numbering down by one into SQLite numbering; for example, Saturday 7
        // becomes 6 and Sunday 1 becomes 0.
        return mWeekendBegin - 1;
    }

    public int getSQLiteWeekendEnd() {
        return mWeekendEnd - 1;
    }

    public int getSQLiteWorkweekBegin() {
        return mWorkweekBegin - 1;
    }

    public int getSQLiteWorkweekEnd() {
        return mWorkweekEnd - 1;
    }
}
