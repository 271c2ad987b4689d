/*
 * Formats epoch milliseconds as yyyy-MM-ddTHH:mm:ss plus a numeric zone offset in the default time
 * zone, building a new UK-locale formatter on every call.
 */
package com.fenronor.jedai.jema.reports;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class TimestampFormatter {
    public static final String formatTimestamp(long l) {
        String format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.UK).format(Long.valueOf(l));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
