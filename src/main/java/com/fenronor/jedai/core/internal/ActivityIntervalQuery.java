/*
 * Runs an activity lookup over a time range: queryInterval hands start and end to queryActivities,
 * which binds them as arguments to a statement produced by decode and runs it through the
 * DatabaseApi with a DispatchMapper built from this instance, returning the ActivityModel list it
 * gets back. readActivity (reached through mapRow) turns one Cursor row into an ActivityModel
 * through the injected ActivityReader. Every literal string, including the statement and the
 * null-check messages, comes from decode, which reads the static char table. The two static
 * counters are shared by all instances and rewritten modulo 128 by the query and row methods.
 */
package com.fenronor.jedai.core.internal;

import android.database.Cursor;
import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.common.ActivityModel;
import com.fenronor.jedai.common.db.DatabaseApi;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityIntervalQuery implements IntervalQuery {
    /**
     * Both counters stay in 0..127 because every write is reduced with % 128.
     */
    private static int index;
    private final ActivityReader reader;
    private final DatabaseApi database;
    private static int tempIndex = 1;

    public ActivityIntervalQuery(ActivityReader reader, DatabaseApi database) {
        int start = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        String str = decode(start, (char) ((packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)) + 1), 14 - TextUtils.indexOf("", ""));
        str = str.intern();
        // Rejects a null reader before anything is stored, with a message built by decode;
        // intern() returns the canonical copy of that text.
        Intrinsics.checkNotNullParameter(reader, str);
        str = decode(14 - (Process.getThreadPriority(0) + 20 >> 6), (char) (36006 - Color.blue(0)), TextUtils.indexOf("", '0', 0) + 15);
        str = str.intern();
        Intrinsics.checkNotNullParameter(database, str);
        // Both fields are final and set only after both checks, so a constructed instance always
        // holds non-null collaborators.
        this.reader = reader;
        this.database = database;
    }

    private List<ActivityModel> queryActivities(long start, long end) {
        // With the initial tempIndex of 1 this gives (1 + 123) % 128 = 124.
        index = (tempIndex + 123) % 128;
        String sql = decode(TextUtils.indexOf("", "", 0) + 28, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), (byte) KeyEvent.getModifierMetaStateMask() + 1546).intern();
        // Start and end are passed as decimal strings, start first, so 1000 and 2000 become "1000"
        // and "2000".
        String[] args = new String[]{String.valueOf(start), String.valueOf(end)};
        List<ActivityModel> result = this.database.query(sql, args, new DispatchMapper(this, 13));
        int next = index + 47;
        tempIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    public static ActivityModel mapRow(ActivityIntervalQuery owner, Cursor cursor) {
        return readActivity(owner, cursor);
    }

    @Override
    public final Object queryInterval(long start, long end) {
        // With tempIndex at 1, next is 10, index becomes 10, and the even value reaches the normal
        // query below.
        int next = tempIndex + 9;
        index = next % 128;
        if (next % 2 != 0) {
            queryActivities(start, end);
            throw null;
        }
        List<ActivityModel> result = queryActivities(start, end);
        int after = index + 51;
        tempIndex = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return result;
    }

    // Table of obfuscated characters that decode() reads from.
    private static char[] encodedChars = new char[1585];
    /**
     * Multiplied by the character position inside decode; the long product may wrap, and only its
     * low 16 bits survive the cast to char.
     */
    private static long key = 6623806457935552887L;
    static {
        String str = "";
        String str1 = "ISO-8859-1";
        // Runs once at class initialization, before any decode call made by this class, and passes
        // the whole table to the helper along with the ISO-8859-1 charset name.
        androidx.activity.g_2.v(str, str1, encodedChars, 0, encodedChars.length);
    }

    private static final ActivityModel readActivity(ActivityIntervalQuery owner, Cursor cursor) {
        tempIndex = (index + 91) % 128;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        String newString = decode(1574 - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)), (char) (14630 + ExpandableListView.getPackedPositionType(0L)), 6 - (ViewConfiguration.getLongPressTimeout() >> 16));
        newString = newString.intern();
        Intrinsics.checkNotNullParameter(owner, newString);
        newString = decode(1578 - (byte) KeyEvent.getModifierMetaStateMask(), (char) (65513 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), TextUtils.indexOf("", "", 0, 0) + 6);
        newString = newString.intern();
        Intrinsics.checkNotNullParameter(cursor, newString);
        // Row conversion is left entirely to the reader; the cursor is already positioned by the
        // caller.
        ActivityModel activityModel = owner.reader.read(cursor);
        int next = index + 51;
        tempIndex = next % 128;
        if (next % 2 == 0) {
            int unused = 76 / 0;
        }
        return activityModel;
    }

    // Decodes `length` characters starting at `offset` of the table, XOR-ed with the key and the given mask.
    private static String decode(int offset, char mask, int length) {
        // The lock is needed because the loop position lives in the shared DecoderState field, and
        // without it concurrent calls would overwrite each other's position.
        synchronized (DecoderState.lock) {
            char[] chars = new char[length];
            DecoderState.position = 0;
            while (true) {
                int position = DecoderState.position;
                if (position >= length) {
                    return new String(chars);
                }
                // At position 0 the key term vanishes, so the first character is the table entry
                // at offset XOR mask; later characters also mix in position times key.
                chars[position] = (char) (int) (encodedChars[offset + position] ^ position * key ^ mask);
                position++;
                DecoderState.position = position;
            }
        }
    }
}
