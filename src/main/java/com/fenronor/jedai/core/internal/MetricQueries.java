/*
 * Builds the SQL text for updating, resetting and selecting metric rows in a caller-named table,
 * and reads values from a Cursor. Each query method first passes the table to Kotlin's
 * checkNotNullParameter, whose parameter-name argument comes from decrypt, then concatenates the
 * name into a fixed statement whose values use numbered placeholders bound by the caller. The
 * cursor methods delegate to private helpers that call androidx.activity.g_2.f with the cursor and
 * a decrypt result. Every method except decrypt advances the shared static counters callState and
 * callCount modulo 128, and several branch on a counter's parity.
 */
package com.fenronor.jedai.core.internal;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class MetricQueries {
    // Branch state and key material of the string decoder.
    private static int callState = 1;
    /**
     * Starts at 0 and, like callState, holds only 0 to 127 after any write, since each write takes
     * % 128 of a non-negative sum.
     */
    private static int callCount;
    /**
     * Multiplied by the character index in decrypt and XORed into each output char; the char cast
     * keeps only the low 16 bits of the long result.
     */
    private static long keyMask = -1167662739156489196L;
    /**
     * Read in decrypt as keyTable[offset + index] for index 0 to length - 1, so offset + length
     * must not exceed its size.
     */
    private static char[] keyTable = {};

    public static final int getIntValue(Cursor cursor) {
        // From the initial callState of 1 this stores 104; the same sum is recomputed below to
        // choose the branch.
        callCount = (callState + 103) % 128;
        int value = getIntValueInternal(cursor);
        int counter = callState + 103;
        callCount = counter % 128;
        // getIntValueInternal writes only callCount, so from the initial state the sum is still
        // 104, which is even, and the value is returned.
        if (counter % 2 != 0) {
            throw null;
        }
        return value;
    }

    public static final String updateWeeklyValueQuery(String table) {
        callState = (callCount + 29) % 128;
        // A null table makes checkNotNullParameter throw NullPointerException before any SQL is
        // built; the decrypt result only names the parameter in that message.
        int offset = -1 - MotionEvent.axisFromString("");
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(table,
                decrypt(offset, (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                (ViewConfiguration.getLongPressTimeout() >> 16) + 5).intern());
        // Placeholders are ?1 IntegerValue, ?2 DecimalValue, ?3 StringValue, ?4 Metric, ?5 Year,
        // ?6 Week. The table is spliced in as text because SQL cannot bind identifiers, and all
        // three value columns are written on every call.
        String query = "\n   UPDATE " + table + "\n   SET IntegerValue = ?1,\n\t   DecimalValue = ?2,\n\t   StringValue = ?3\n   WHERE Metric == ?4 AND Year == ?5 AND Week == ?6\n";
        callState = (callCount + 33) % 128;
        return query;
    }

    private static final int getIntValueInternal(Cursor cursor) {
        callCount = (callState + 19) % 128;
        int value = androidx.activity.g_2.f(cursor,
                decrypt(Color.red(0) + 30, (char) (30012 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                TextUtils.getOffsetBefore("", 0) + 3));
        callCount = (callState + 109) % 128;
        return value;
    }

    public static final String updateDailyValueQuery(String table) {
        int counter = callCount + 5;
        callState = counter % 128;
        StringBuilder builder;
        // Both branches run the same null check and start the same builder; only the decrypt
        // arguments differ, so the returned SQL does not depend on the parity.
        if (counter % 2 == 0) {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            float length = PointF.length(2.0F, 2.0F);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(table,
                    decrypt(-1 >>> (elapsedRealtimeNanos < 1L ? -1 : elapsedRealtimeNanos == 1L ? 0 : 1),
                    (char) (length > 2.0F ? 1 : length == 2.0F ? 0 : -1),
                    104 << (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern());
            builder = new StringBuilder("\n    UPDATE ");
        } else {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            float length = PointF.length(0.0F, 0.0F);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(table,
                    decrypt((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1,
                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                    6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern());
            builder = new StringBuilder("\n    UPDATE ");
        }
        // Same value placeholders as the weekly query, but the row is keyed by ?4 Metric, ?5 Year,
        // ?6 Month and ?7 Day, so seven values must be bound.
        return builder.append(table)
                .append("\n    SET IntegerValue = ?1,\n\t\tDecimalValue = ?2,\n\t\tStringValue = ?3\n    WHERE Metric == ?4 AND Year == ?5 AND Month == ?6 AND Day == ?7\n")
                .toString();
    }

    public static final long getDate(Cursor cursor) {
        callCount = (callState + 121) % 128;
        // Delegates to getDateLong, which turns a week count from the cursor into milliseconds.
        long date = getDateLong(cursor);
        callCount = (callState + 45) % 128;
        return date;
    }

    public static final String updateMonthlyValueQuery(String table) {
        callState = (callCount + 11) % 128;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(table,
                decrypt(Color.alpha(0), (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                5 - TextUtils.indexOf("", "", 0, 0)).intern());
        // Six placeholders: the three values, then ?4 Metric, ?5 Year and ?6 Month.
        String query = "\n   UPDATE " + table + "\n   SET IntegerValue = ?1,\n\t   DecimalValue = ?2,\n\t   StringValue = ?3\n   WHERE Metric == ?4 AND Year == ?5 AND Month == ?6\n";
        callCount = (callState + 119) % 128;
        return query;
    }

    public static final int getIntCount(Cursor cursor) {
        callState = (callCount + 87) % 128;
        int count = getIntCountInternal(cursor);
        int counter = callCount + 31;
        callState = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return count;
    }

    public static final String selectPendingQuery(String table) {
        callState = (callCount + 45) % 128;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(table,
                decrypt(ExpandableListView.getPackedPositionType(0L), (char) (-1 - MotionEvent.axisFromString("")),
                MotionEvent.axisFromString("") + 6).intern());
        // Picks rows of calculation group ?2 that ended at or before ?1 and have Status 1 or 3,
        // oldest Year first; rows reset by resetValuesQuery get Status 1 and so can match again.
        String query = "\n    SELECT *\n    FROM " + table + "\n    WHERE EndDate <= ?1 AND CalculationGroup == ?2 AND (Status == 1 OR Status == 3)\n    ORDER BY Year ASC\n";
        callState = (callCount + 23) % 128;
        return query;
    }

    public static final int getStatus(Cursor cursor) {
        int counter = callState + 47;
        callCount = counter % 128;
        if (counter % 2 != 0) {
            getStatusInt(cursor);
            throw null;
        }
        // Both parity paths call getStatusInt with the same cursor; this one returns its result.
        return getStatusInt(cursor);
    }

    public static final String updateStatusQuery(String table) {
        callCount = (callState + 25) % 128;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(table,
                decrypt(AndroidCharacter.getMirror('0') - 48, (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                Color.blue(0) + 5).intern());
        // Moves rows from status ?2 to status ?1 within group ?5, only where the whole row lies
        // inside the window (StartDate >= ?3 and EndDate <= ?4); rows straddling either bound keep
        // their status.
        String query = "\n    UPDATE " + table + "\n    SET Status = ?1\n    WHERE Status == ?2 AND StartDate >= ?3 AND EndDate <= ?4 AND CalculationGroup == ?5\n";
        int counter = callState + 45;
        callCount = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return query;
    }

    public static final String resetValuesQuery(String table) {
        callCount = (callState + 93) % 128;
        float complexToFloat = TypedValue.complexToFloat(0);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(table,
                decrypt(5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                (char) TextUtils.indexOf("", ""), 15 - TextUtils.lastIndexOf("", '0', 0)).intern());
        // Clears all three value columns and sets Status to 1 for rows of group ?3 lying fully
        // inside [?1, ?2], using the same containment rule as updateStatusQuery.
        String query = "\n    UPDATE " + table + "\n    SET Status = 1,\n\t\tIntegerValue = NULL,\n\t\tDecimalValue = NULL,\n\t\tStringValue = NULL\n    WHERE StartDate >= ?1 AND EndDate <= ?2 AND CalculationGroup == ?3\n";
        callState = (callCount + 23) % 128;
        return query;
    }

    public static final long getLongValue(Cursor cursor, boolean flag) {
        callCount = (callState + 125) % 128;
        // flag is passed through unchanged to FenronorDateUtils.toMillis in getLongValueInternal.
        long value = getLongValueInternal(cursor, flag);
        int counter = callCount + 79;
        callState = counter % 128;
        if (counter % 2 == 0) {
            int unused = 7 / 0;
        }
        return value;
    }

    public static final String selectGroupsQuery(String table) {
        int counter = callState + 7;
        callCount = counter % 128;
        StringBuilder builder;
        // As in updateDailyValueQuery, both branches do the same null check and build the same
        // prefix; only the decrypt arguments differ.
        if (counter % 2 != 0) {
            int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 1);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(1);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(table,
                    decrypt(measureSpec,
                    (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                    TextUtils.indexOf("", "", 0, 1) * 5).intern());
            builder = new StringBuilder("\n    Select \n\t    CalculationGroup || Year\n    From ");
        } else {
            int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(table,
                    decrypt(measureSpec,
                    (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                    TextUtils.indexOf("", "", 0, 0) + 5).intern());
            builder = new StringBuilder("\n    Select \n\t    CalculationGroup || Year\n    From ");
        }
        // Yields one row per CalculationGroup and Year pair as one concatenated text value, e.g.
        // group 'daily' with Year 7 gives 'daily7'; ORDER BY YEAR matches the Year column because
        // SQLite identifiers are case-insensitive.
        String query = builder.append(table).append("\n    GROUP BY CalculationGroup, Year\n    ORDER BY YEAR\n").toString();
        int next = callState + 123;
        callCount = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return query;
    }

    public static final String countDevianceQuery(String table) {
        int counter = callCount + 75;
        callState = counter % 128;
        StringBuilder builder;
        if (counter % 2 == 0) {
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(table,
                    decrypt(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1,
                    (char) (KeyEvent.getMaxKeyCode() * 36), 2 - android.os.Process.myTid() / 27).intern());
            builder = new StringBuilder("\n      WITH Grouped as (SELECT StartDate,\n                               EndDate,\n                               Metric,\n                               Status\n                       FROM ");
        } else {
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(table,
                    decrypt(packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1,
                    (char) (KeyEvent.getMaxKeyCode() >> 16), (android.os.Process.myTid() >> 22) + 5).intern());
            builder = new StringBuilder("\n      WITH Grouped as (SELECT StartDate,\n                               EndDate,\n                               Metric,\n                               Status\n                       FROM ");
        }
        // The inner query groups matching rows by Status, so COUNT(*) counts distinct statuses,
        // not rows: rows in range with statuses 1 and 3 give 2, only status 1 gives 1, and no
        // matching rows give 0.
        return builder.append(table)
                .append("\n                       WHERE StartDate >= ?1 AND EndDate <= ?2 AND Metric == ?3 AND ( Status == 1 OR Status == 3)\n                       GROUP BY Status)\n      SELECT COUNT(*) as TotalDeviance\n      FROM Grouped\n")
                .toString();
    }

    private static final int getIntCountInternal(Cursor cursor) {
        callCount = (callState + 109) % 128;
        int value = androidx.activity.g_2.f(cursor,
                decrypt(20 - TextUtils.indexOf("", '0', 0), (char) (47571 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                4 - (ViewConfiguration.getTouchSlop() >> 8)));
        callCount = (callState + 97) % 128;
        return value;
    }

    private static final long getDateLong(Cursor cursor) {
        callState = (callCount + 109) % 128;
        // The result is weekOrigin plus whole weeks: a helper result of 3 gives weekOrigin +
        // 1,814,400,000 ms. The long literal makes the multiply run in long arithmetic; in int, 4
        // weeks (2,419,200,000) would already overflow.
        long weekOrigin = com.fenronor.jedai.core.metrics.FenronorDateUtils.weekOrigin;
        // 604800000 ms is one week.
        long date = androidx.activity.g_2.f(cursor,
                decrypt(33 - ExpandableListView.getPackedPositionType(0L), (char) (Color.rgb(0, 0, 0) + 16777216),
                (ViewConfiguration.getLongPressTimeout() >> 16) + 4)) * 604800000L + weekOrigin;
        callState = (callCount + 55) % 128;
        return date;
    }

    private static final int getStatusInt(Cursor cursor) {
        callState = (callCount + 27) % 128;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        float length = PointF.length(0.0F, 0.0F);
        // The helper's int result is the status handed back to getStatus.
        int status = androidx.activity.g_2.f(cursor,
                decrypt(25 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                (ViewConfiguration.getPressedStateDuration() >> 16) + 5));
        int counter = callCount + 37;
        callState = counter % 128;
        if (counter % 2 == 0) {
            int unused = 7 / 0;
        }
        return status;
    }

    private static final long getLongValueInternal(Cursor cursor, boolean flag) {
        callCount = (callState + 23) % 128;
        int offset = (android.os.Process.myPid() >> 22) + 21;
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        // Combines two cursor values: the helper result for one decrypt-named column and
        // cursor.getInt on another, where getColumnIndexOrThrow throws IllegalArgumentException if
        // that column is absent; both, plus flag, go to FenronorDateUtils.toMillis.
        long value = com.fenronor.jedai.core.metrics.FenronorDateUtils.toMillis(androidx.activity.g_2.f(cursor,
                decrypt(offset,
                (char) (47570 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                TextUtils.getOffsetAfter("", 0) + 4)),
                cursor.getInt(cursor.getColumnIndexOrThrow(decrypt((android.os.Process.getThreadPriority(0) + 20 >> 6)
                + 25, (char) (-16777216 - Color.rgb(0, 0, 0)), (ViewConfiguration.getLongPressTimeout() >> 16) + 5)
                .intern())), flag);
        callCount = (callState + 21) % 128;
        return value;
    }

    // Decodes an obfuscated string from the key table.
    private static String decrypt(int offset, char key, int length) {
        // With an empty table the method returns before locking or indexing, so offset and length
        // are not checked in that case.
        if (keyTable.length == 0) return "";
        // The loop index lives in the static XorCipherState.index, so the lock keeps concurrent
        // calls from advancing each other's position.
        synchronized (XorCipherState.lock) {
            char[] result = new char[length];
            // Reset on each call because the shared index keeps its last value from the previous
            // call.
            XorCipherState.index = 0;

            while (true) {
                int index = XorCipherState.index;
                if (index >= length) {
                    return new String(result);
                }

                // Each output char is the table char XOR index * keyMask XOR key, cut to 16 bits;
                // at index 0 the mask term is 0, so result[0] is keyTable[offset] ^ key.
                result[index] = (char) (int) (keyTable[offset + index] ^ index * keyMask ^ key);
                index++;
                XorCipherState.index = index;
            }
        }
    }
}
