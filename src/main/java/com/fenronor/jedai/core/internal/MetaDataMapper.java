/*
 * Maps a Cursor to a MetaDataGenerator holding three column indexes. mapFrom casts its argument
 * and calls mapCursor, which checks the cursor and hands it to buildMetaData. buildMetaData looks
 * up three columns by name and builds the generator from their indexes. Every column name and the
 * null-check message come from decode, which reads a static table under StreamDecodeState.lock.
 * The static branchCounter and branchState fields are rewritten on every call and are shared by
 * all instances.
 */
package com.fenronor.jedai.core.internal;

import android.database.Cursor;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.common.mapper.Mapper;

import kotlin.jvm.internal.Intrinsics;

public final class MetaDataMapper implements Mapper {
    /**
     * decode adds its i1 argument to this value to form the first character of each result.
     */
    private static int charBase = -816680205;
    private static int branchCounter = 1;
    /**
     * decode reads this table only when byteTable is null.
     */
    private static short[] shortTable;
    private static int branchState;
    private static byte[] byteTable = {};
    /**
     * Base index into byteTable or shortTable; decode adds its i2 argument to it.
     */
    private static int tableOffset = 1722140258;
    /**
     * decode adds its i argument to this value to get the output length.
     */
    private static int lengthBias = 108;

    /**
     * Looks up three columns, each by a name built by decode, and passes the indexes to
     * MetaDataGenerator in lookup order, so reordering the lookups reorders the generator's
     * arguments.
     */
    private static MetaDataGenerator buildMetaData(Cursor cursor) {
        byte b = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 83);
        int i = -104 - (ViewConfiguration.getPressedStateDuration() >> 16);
        long uptimeMillis = SystemClock.uptimeMillis();
        int firstColumn = androidx.activity.CursorColumns.columnIndex(cursor,
                decode(b, i, (short) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 816680294,
                (ViewConfiguration.getPressedStateDuration() >> 16) - 1722140253));
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // Each ternary of this form gives the sign of the value (-1, 0 or 1), so the argument
        // differs from its constant by at most one.
        byte b1 = (byte) (107 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
        int i1 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 104;
        short s = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int i2 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 816680282;
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int secondColumn = androidx.activity.CursorColumns.columnIndex(cursor,
                decode(b1, i1, s, i2, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1722140251));
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        byte b2 = (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 102);
        int i3 = -103 - View.MeasureSpec.getSize(0);
        short s1 = (short) (-1 - ImageFormat.getBitsPerPixel(0));
        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
        int thirdColumn = androidx.activity.CursorColumns.columnIndex(cursor,
                decode(b2, i3, s1,
                816680271 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1),
                -1722140246 - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
        MetaDataGenerator generator = new MetaDataGenerator(firstColumn, secondColumn, thirdColumn);
        branchCounter = (branchState + 27) % 128;
        return generator;
    }

    /**
     * Rejects a null cursor before any column lookup, using a message built by decode.
     */
    private static MetaDataGenerator mapCursor(Cursor cursor) {
        branchCounter = (branchState + 57) % 128;
        byte b = (byte) (62 - TextUtils.lastIndexOf("", '0', 0));
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        float maxVolume = AudioTrack.getMaxVolume();
        Intrinsics.checkNotNullParameter(cursor,
                decode(b, -101 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                816680319 - TextUtils.lastIndexOf("", '0', 0, 0), TextUtils.lastIndexOf("", '0', 0, 0) - 1722140257)
                .intern());
        MetaDataGenerator generator = buildMetaData(cursor);
        int i = branchCounter + 81;
        branchState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return generator;
    }

    /**
     * The cast throws ClassCastException for anything that is not a Cursor, and the static
     * counters are updated before the mapping runs.
     */
    @Override
    public final Object mapFrom(Object obj) {
        int i = branchCounter + 121;
        branchState = i % 128;
        int i1 = i % 2;
        MetaDataGenerator generator = mapCursor((Cursor) obj);
        if (i1 != 0) {
            int i2 = 80 / 0;
        }
        return generator;
    }

    // Decodes an obfuscated string literal.
    private static String decode(byte key, int i, short s, int i1, int i2) {
        // An empty byteTable makes decode return an empty string before the lock is taken.
        if (byteTable.length == 0) return "";
        String str;
        // The lock serializes use of the static StreamDecodeState fields, which carry the read
        // position, key and previous character from one loop step to the next.
        synchronized (StreamDecodeState.lock) {
            StringBuilder sb = new StringBuilder();
            int bias = lengthBias;
            int length = i + bias;
            int fromTable = 0;
            // Only a sum of exactly -1 makes decode read the length from the table; in that case
            // fromTable becomes 1.
            if (length == -1) {
                fromTable = 1;
            }
            if (fromTable != 0) {
                byte[] bytes = byteTable;
                if (bytes != null) {
                    // The table entry at tableOffset + i2, plus the bias, gives the length; the
                    // byte or short cast wraps the sum.
                    length = (byte) (bytes[tableOffset + i2] + bias);
                } else {
                    length = (short) (shortTable[tableOffset + i2] + bias);
                }
            }
            // A zero or negative length produces an empty string.
            if (length > 0) {
                // Reads run backward, one entry for each character after the first. For example,
                // with length 4, tableOffset + i2 = 10 and fromTable 0, the position starts at 12
                // and reads 12, 11 and 10. A fromTable of 1 shifts the reads up by one, so the
                // length entry itself is skipped.
                StreamDecodeState.position = i2 + length - 2 + tableOffset + fromTable;
                StreamDecodeState.key = key;
                // The first character is i1 + charBase and needs no table read.
                sb.append(StreamDecodeState.current = (char) (i1 + charBase));
                StreamDecodeState.previous = StreamDecodeState.current;
                StreamDecodeState.count = 1;
                while (StreamDecodeState.count < length) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        byte b = bytes[StreamDecodeState.position--];
                        // Each later character is the previous one plus the entry, shifted by s
                        // and XORed with the key. Every character therefore depends on all earlier
                        // ones, and the char cast wraps the sum to 16 bits.
                        StreamDecodeState.current = (char) (StreamDecodeState.previous + ((byte) (b + s) ^ StreamDecodeState.key));
                    } else {
                        short s2 = shortTable[StreamDecodeState.position--];
                        StreamDecodeState.current = (char) (StreamDecodeState.previous + ((short) (s2 + s) ^ StreamDecodeState.key));
                    }
                    sb.append(StreamDecodeState.current);
                    StreamDecodeState.previous = StreamDecodeState.current;
                    StreamDecodeState.count++;
                }
            }
            str = sb.toString();
        }
        return str;
    }
}
