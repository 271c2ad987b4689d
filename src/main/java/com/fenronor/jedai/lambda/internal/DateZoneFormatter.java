/*
 * Converts a date string ending in a literal 'Z' into one ending with the numeric UTC offset that
 * the given time zone has at the given instant. Because the offset is looked up for that instant,
 * a zone with daylight saving can give different suffixes for different dates.
 */
package com.fenronor.jedai.lambda.internal;

import java.util.TimeZone;

import kotlin.text.StringsKt;

public final class DateZoneFormatter {
    // Replaces the trailing 'Z' of a date string with the zone's offset, e.g. "+02:00".
    public static String replaceZuluWithOffset(String inputDate, TimeZone timeZone, long date) {
        // Any input whose last character is not 'Z' is rejected; StringsKt.last also throws on an
        // empty string.
        if (StringsKt.last(inputDate) != 'Z') {
            throw new IllegalArgumentException("You must Include Z in the date format");
        } else {
            long milliseconds = (long) timeZone.getOffset(date);
            // The offset is cut to whole seconds: 19800000 ms gives 19800 s, so hour 5 and minute
            // 30, and the result ends "+05:30".
            int seconds = (int) (milliseconds / (long) 1000);
            String sign = seconds < 0 ? "-" : "+";
            String hour = String.valueOf(Math.abs(seconds / 3600));

            // Each part is made positive, so only the separate sign string carries the direction:
            // -12600 s gives "-", hour 3 and minute 30, so "-03:30". A zero offset gives "+00:00".
            String minutes = String.valueOf(Math.abs(seconds % 3600 / 60));
            if (hour.length() > 1) {
                hour = hour + ":";
            } else {
                hour = "0" + hour + ":";
            }

            if (minutes.length() <= 1) {
                minutes = StringsKt.padStart(minutes, 2, '0');
            }

            return inputDate.substring(0, inputDate.length() - 1) + sign + hour + minutes;
        }
    }
}
