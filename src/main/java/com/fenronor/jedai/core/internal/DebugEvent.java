/*
 * Returns the LocationModel list for a time range by delegating to an IntervalData$Companion
 * supplied at construction. collect passes both bounds to fetch, which passes them unchanged to
 * fromInterval and returns that list as is. The constructor null-checks the collector with a name
 * built by decodeString, and decodeString's table state is shared across threads under
 * DecodeState4.lock.
 */
package com.fenronor.jedai.core.internal;

import android.util.TypedValue;
import android.view.View;
import android.widget.ExpandableListView;

import com.fenronor.jedai.common.LocationModel;

import java.util.List;

public final class DebugEvent implements DebugEventCollector {
    private static byte[] encodedBytes = {};
    private static int charBase = 178884612;
    private static short[] encodedShorts;

    private static int indexBase = -1663570321;
    private static int keyOffset = 117;
    /**
     * Only source of data; set once in the constructor after its null check.
     */
    private final IntervalData$Companion<List<LocationModel>> collector;
    private static int stateA = 1;
    private static int stateB;

    public DebugEvent(IntervalData$Companion<List<LocationModel>> iIntervalDataCollector) {
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // Throws if the collector is null, so later calls never need to check it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iIntervalDataCollector, decodeString((byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 55), -119 - android.os.Process.getGidForName(""), (short) (ExpandableListView.getPackedPositionType(0L) + 65), (android.os.Process.myPid() >> 22) - 178884512, 1663570321 - View.resolveSize(0, 0)).intern());
        collector = iIntervalDataCollector;
    }

    /**
     * No check of the bounds is made here, so their order and meaning are left to fromInterval.
     */
    private List<LocationModel> fetch(long j, long j1) {
        int i = stateA + 37;
        stateB = i % 128;
        if (i % 2 != 0) {
            List<LocationModel> list = collector.fromInterval(j, j1);
            throw null;
        }
        return collector.fromInterval(j, j1);
    }

    /**
     * Returns the list as Object to match the raw DebugEventCollector interface.
     */
    @Override
    public final Object collect(long j, long j1) {
        stateB = (stateA + 27) % 128;
        List<LocationModel> fetch = fetch(j, j1);
        stateB = (stateA + 53) % 128;
        return fetch;
    }

    // Decodes an obfuscated string from the encoded byte or short table.
    private static String decodeString(byte b, int i, short s, int i2, int i3) {
        // Builds a string whose first character is i2 plus charBase; each later character is the
        // previous one plus the table entry (shifted by s) XORed with b, so characters are stored
        // as differences. The length is i plus keyOffset, except when that sum is -1, where the
        // length is read from the table at indexBase plus i3. An empty byte table returns at once.
        if (encodedBytes.length == 0) return "";
        // All DecodeState4 fields are shared statics, so the lock keeps concurrent calls from
        // mixing their positions.
        synchronized (DecodeState4.lock) {
            StringBuilder sb = new StringBuilder();
            int indexEnd = i + keyOffset;
            int lengthFromTable = 0;
            if (indexEnd == -1) {
                lengthFromTable = 1;
            }
            if (lengthFromTable != 0) {
                if (encodedBytes != null) {
                    indexEnd = (byte) (encodedBytes[indexBase + i3] + keyOffset);
                } else {
                    indexEnd = (short) (encodedShorts[indexBase + i3] + keyOffset);
                }
            }
            // A length of zero or less skips the loop and yields an empty string.
            if ((indexEnd > 0)) {
                // Sets the starting table position; the loop then reads entries backwards,
                // decrementing pos once per character.
                DecodeState4.pos = i3 + indexEnd - 2 + indexBase + lengthFromTable;
                DecodeState4.key = b;
                DecodeState4.current = (char) (i2 + charBase);
                sb.append(DecodeState4.current);
                DecodeState4.prev = DecodeState4.current;
                DecodeState4.counter = 1;
                while (DecodeState4.counter < indexEnd) {
                    if (encodedBytes != null) {
                        DecodeState4.current = (char) (DecodeState4.prev + (((byte) (encodedBytes[DecodeState4.pos--] + s)) ^ DecodeState4.key));
                    } else {
                        DecodeState4.current = (char) (DecodeState4.prev + (((short) (encodedShorts[DecodeState4.pos--] + s)) ^ DecodeState4.key));
                    }
                    sb.append(DecodeState4.current);
                    DecodeState4.prev = DecodeState4.current;
                    DecodeState4.counter++;
                }
            }
            return sb.toString();
        }
    }
}
