/*
 * Serves IntervalDataSource requests by running a database query with the two interval bounds as
 * arguments and returning the resulting LocationModel list. loadBetween delegates to queryBetween,
 * which hands DatabaseApi.query the query text, the bounds as strings and a DispatchMapper.
 * mapLocation turns one cursor row into a LocationModel through LocationMapper.fromCursor. Every
 * literal string the class needs is rebuilt at run time by decode from a static byte table,
 * including the query text and the parameter names used in null checks. The static counters
 * counterSeed and counterState are shared by all instances and are rewritten inside each of the
 * three public and private query paths.
 */
package com.fenronor.jedai.core.internal;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.common.LocationModel;
import com.fenronor.jedai.common.db.DatabaseApi;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LocationIntervalSource implements IntervalDataSource {

    /**
     * Source table for decode, which reads it backwards from a position derived from dataOffset
     * plus the requested index.
     */
    private static byte[] encodedData = {53, 29, 40, 55, 60, 7, 39, 46, 29, 59, 38, 28, 43, -6, -30, -15, -12, 10, -45, -21, -74, -74, -74, -74, -74, -74, -74, -52, 125, -90, -60, -73, -38, 113, -82, -70, -53, -100, -75, -68, -85, -55, -76, -86, -39, -30, 125, -51, -40, -124, -61, -73, -88, -71, -27, -74, -74, -74, -74, -74, -74, -74, -74, -74, -74, -74, -52, -114, -87, -43, -110, -84, -61, -41, -91, -88, -43, -120, -65, -74, -92, -71, -59, -71, -40, 113, -82, -70, -53, -100, -75, -68, -85, -55, -76, -86, -39, -30, -111, -87, -61, -77, -89, -19, -74, -74, -74, -74, -74, -74, -74, -74, -74, -74, -74, -52, 82, -75, -68, -85, -55, -76, -86, -39, -30, -119, -76, -77, -62, -36, -74, -74, -74, -74, -74, -74, -74, -74, -74, -74, -74, -52, 88, -85, -56, -81, -81, -64, -44, -35, -74, -74, -74, -74, -74, -74, -74, -74, -74, -74, -74, -52, -108, 123, -81, -69, -83, -57, -78, -39, -40, -74, -74, -74, -74, -74, -74, -74, -74, -74, -74, -74, -52, -108, 126, -75, -74, -85, -45, -23, -74, -74, -74, -74, -74, -74, -74, -74, -74, -74, -74, -52, -108, 125, -73, -91, -73, -63, -85, -66, -31, -41, -74, -74, -74, -74, -74, -74, -74, -74, -74, -74, -74, -52, -108, 125, -73, -91, -73, -63, -72, -81, -75, -39, -30, -74, -74, -74, -74, -74, -74, -74, -74, -74, -74, -74, -52, -108, 125, -73, -91, -73, -63, -85, -55, -53, -30, -74, -74, -74, -74, -74, -74, -74, -74, -74, -74, -74, -52, -108, 118, -63, -76, -86, -39, -99, -82, -70, -53, -100, -75, -68, -85, -55, -76, -86, -39, -30, -74, -74, -74, -74, -74, -74, -74, -74, -74, -74, -74, -52, -108, 125, -82, -70, -53, -100, -75, -68, -85, -55, -76, -86, -39, -30, -74, -74, -74, -74, -74, -74, -74, -74, -74, -74, -74, -52, -108, 126, -47, -33, -125, -56, -41, 114, -79, -64, -11, -126, -57, -76, -81, -67, -88, -23, -74, -74, -74, -74, -74, -74, -74, -74, -74, -74, -74, -52, -111, 54, -113, -122, 121, 97, 90, 95, 91, 112};

    /**
     * Added to every index that decode uses into the table.
     */
    private static int dataOffset = -601349228;

    /**
     * Added to decode's length argument to get the number of characters to produce.
     */
    private static int lengthOffset = 1487642437;

    /**
     * Fallback table that decode reads only when encodedData is null; it starts out null.
     */
    private static short[] encodedShorts = null;

    // Counters updated on each call; their parity guards the query result.
    private static int counterSeed = 1;

    private static int counterState;

    /**
     * Added to firstChar to give the first character of every decoded string.
     */
    private static int charOffset = 1850379845;

    private final LocationMapper dayStart;

    /**
     * Target of the query that queryBetween runs.
     */
    private final DatabaseApi databaseApi;

    public LocationIntervalSource(LocationMapper dayStart, DatabaseApi databaseApi) {
        byte b = (byte) (-1 - android.os.Process.getGidForName(""));
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int i = (convertQuartSecToDecDegrees > 0.0d ? 1 : (convertQuartSecToDecDegrees == 0.0d ? 0 : -1)) - 1487642423;
        short bitsPerPixel = (short) (ImageFormat.getBitsPerPixel(0) - 39);
        int tid = (android.os.Process.myTid() >> 22) - 1850379737;
        double convertQuartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // Both arguments are computed from platform calls and fed to decode. The decoded string is
        // the parameter name that checkNotNullParameter reports in its NullPointerException if
        // dayStart is null.
        Intrinsics.checkNotNullParameter(dayStart, decode(b, i, bitsPerPixel, tid, (convertQuartSecToDecDegrees2 > 0.0d ? 1 : (convertQuartSecToDecDegrees2 == 0.0d ? 0 : -1)) + 601349228).intern());
        byte packedPositionType = (byte) ExpandableListView.getPackedPositionType(0L);
        int green = Color.green(0) - 1487642429;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int red = Color.red(0);
        Intrinsics.checkNotNullParameter(databaseApi, decode(packedPositionType, green, (short) (20 - (elapsedRealtime < 0 ? -1 : elapsedRealtime == 0 ? 0 : 1)), -1850379745 - red, 601349241 - TextUtils.getOffsetAfter("", 0)).intern());
        // Fields are assigned only after both null checks pass, so a null argument never leaves a
        // half-built object.
        this.dayStart = dayStart;
        this.databaseApi = databaseApi;
    }

    /**
     * Static bridge that turns one cursor row into a LocationModel. Both source and cursor must be
     * non-null, or checkNotNullParameter throws before the cursor is touched; source itself is
     * only checked, never read.
     */
    public static LocationModel mapLocation(LocationIntervalSource source, Cursor cursor) {
        // The result is taken mod 128, so counterSeed stays in 0..127. For example, counterState 0
        // gives (0 + 91) % 128 = 91.
        counterSeed = (counterState + 91) % 128;
        byte scrollBarFadeDuration = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int indexOf = TextUtils.indexOf("", "", 0, 0) - 1487642431;
        short indexOf2 = (short) (123 - TextUtils.indexOf("", "", 0, 0));
        int indexOf3 = TextUtils.indexOf("", "") - 1850379729;
        float minVolume = AudioTrack.getMinVolume();
        String decoded = decode(scrollBarFadeDuration, indexOf, indexOf2, indexOf3, (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1) + 601349584).intern();
        Intrinsics.checkNotNullParameter(source, decoded);
        byte keyRepeatTimeout = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        int absoluteGravity = Gravity.getAbsoluteGravity(0, 0) - 1487642431;
        short argb = (short) (-94 - Color.argb(0, 0, 0, 0));
        int scrollBarFadeDuration2 = -1850379746 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int windowTouchSlop = (ViewConfiguration.getWindowTouchSlop() >> 8) + 601349589;
        String decoded2 = decode(keyRepeatTimeout, absoluteGravity, argb, scrollBarFadeDuration2, windowTouchSlop).intern();
        Intrinsics.checkNotNullParameter(cursor, decoded2);
        // All row reading is done by LocationMapper.fromCursor; this method adds nothing to the
        // mapped value.
        LocationModel location = LocationMapper.fromCursor(cursor);
        counterSeed = (counterState + 115) % 128;
        return location;
    }

    /**
     * Returns the List<LocationModel> typed as Object to fit the IntervalDataSource signature,
     * passing from and to to queryBetween unchanged.
     */
    @Override
    public final Object loadBetween(long from, long to) {
        // For example, counterSeed 91 gives (91 + 107) % 128 = 70.
        counterState = (counterSeed + 107) % 128;
        List<LocationModel> locations = queryBetween(from, to);
        counterState = (counterSeed + 87) % 128;
        return locations;
    }

    /**
     * Builds the query text with decode and passes both bounds as decimal strings. Each row is
     * mapped through a DispatchMapper built from this source and the constant 15.
     */
    private List<LocationModel> queryBetween(long from, long to) {
        counterState = (counterSeed + 115) % 128;
        DatabaseApi databaseApi = this.databaseApi;
        byte edgeSlop = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
        int lastIndexOf = -1487642101 - TextUtils.lastIndexOf("", '0', 0, 0);
        short minimumFlingVelocity = (short) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 74);
        String decoded = decode(edgeSlop, lastIndexOf, minimumFlingVelocity, TextUtils.indexOf("", "", 0, 0) - 1850379835, TextUtils.indexOf("", "", 0, 0) + 601349248).intern();
        // String.valueOf renders the longs in decimal, so 1500 becomes "1500"; the bounds go to
        // query in from, to order.
        String[] args = new String[]{String.valueOf(from), String.valueOf(to)};
        List<LocationModel> locations = databaseApi.query(decoded, args, new DispatchMapper(this, 15));
        int i = counterSeed + 113;
        // The outcome hinges on the parity of i. For example, counterSeed 91 gives i = 204, which
        // is even, so counterState becomes 204 % 128 = 76 and the list is returned. An odd i
        // instead ends the call with the NullPointerException raised by throw null.
        counterState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return locations;
    }

    // Decodes a string from the embedded data table, reading backwards from the given index.
    private static String decode(byte key, int length, short delta, int firstChar, int index) {
        String str;
        // The whole decode runs under SharedCounters.lock because the loop keeps its working state
        // in static SharedCounters fields, which concurrent calls would otherwise overwrite
        // mid-string.
        synchronized (SharedCounters.lock) {
            StringBuilder stringBuilder = new StringBuilder();
            int offset = lengthOffset;
            // count is the number of characters to emit. A sum of exactly -1 switches to reading
            // the length from the table instead.
            int count = length + offset;
            int extended = 0;
            if (count == -1) {
                extended = 1;
            }
            if (extended != 0) {
                if (encodedData != null) {
                    // When switched, the length is the table entry at dataOffset + index plus
                    // lengthOffset, narrowed to byte; extended adds one step to the start position
                    // below.
                    count = (byte) (encodedData[dataOffset + index] + offset);
                } else {
                    count = (short) (encodedShorts[dataOffset + index] + offset);
                }
            }
            // A count of zero or less skips the loop and yields an empty string.
            if (count > 0) {
                // Start of the backwards walk through the table; each character after the first
                // consumes one entry and decrements the index.
                SharedCounters.index = index + count - 2 + dataOffset + extended;
                SharedCounters.key = key;
                // The first character comes straight from firstChar + charOffset and does not come
                // from the table.
                SharedCounters.current = (char) (firstChar + charOffset);
                stringBuilder.append(SharedCounters.current);
                SharedCounters.previous = SharedCounters.current;
                SharedCounters.position = 1;
                while (SharedCounters.position < count) {
                    if (encodedData != null) {
                        // Each later character is the previous one plus (entry + delta, narrowed
                        // to byte) XOR key. For example, previous 97, entry 3, delta 0 and key 1
                        // give 97 + (3 ^ 1) = 99.
                        SharedCounters.current = (char) (SharedCounters.previous + ((byte) (encodedData[SharedCounters.index--] + delta) ^ SharedCounters.key));
                    } else {
                        // Same step over the short table, narrowed to short, used only when
                        // encodedData is null.
                        SharedCounters.current = (char) (SharedCounters.previous + ((short) (encodedShorts[SharedCounters.index--] + delta) ^ SharedCounters.key));
                    }
                    stringBuilder.append(SharedCounters.current);
                    SharedCounters.previous = SharedCounters.current;
                    SharedCounters.position++;
                }
            }
            str = stringBuilder.toString();
        }
        return str;
    }
}
