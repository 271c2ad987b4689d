/*
 * Turns a getLogFiles record into a ContentValues row for the Mapper interface. mapFrom casts its
 * source and passes it to toValues, which rejects null and delegates to buildValues. buildValues
 * puts fifteen entries. Each key is a string rebuilt at run time from the static key tables by
 * decodeChars or decodeBytes, and each value comes from one getter of the record; entry 6 is
 * instead derived by GeoHash.clearVersion. Both decoders keep their loop counters in shared
 * counter objects, so each decode holds that object's lock. stateA and stateB are static and are
 * rewritten on each call without locking.
 */
package com.fenronor.jedai.core.internal;

import android.content.ContentValues;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.common.mapper.Mapper;

import kotlin.jvm.internal.Intrinsics;

public final class packSensors implements Mapper {
    /**
     * When charKeys has no entries, decodeChars returns an empty string at once, without taking
     * the lock; this class only reads the table.
     */
    private static char[] charKeys = new char[]{};
    private static short[] shortKeys;
    /**
     * Added to the baseOff argument to form the first character of every string decodeBytes
     * builds.
     */
    private static int baseOffset = 740788511;
    /**
     * Added to the caller's indexMapOff to locate entries in byteKeys or shortKeys.
     */
    private static int indexBase = -404840816;
    /**
     * Multiplied by each character's position in decodeChars, so every position gets a different
     * mask.
     */
    private static long xorKey = -702881254705388377L;
    /**
     * Added to decodeBytes's lengthDelta to give the string length; a sum of exactly -1 instead
     * makes the length come from the table.
     */
    private static int position = 108;
    private static byte[] byteKeys = new byte[]{};
    /**
     * Rewritten by toValues, buildValues and mapFrom outside any lock, so concurrent callers can
     * interleave their updates.
     */
    private static int stateA = 1;
    private static int stateB = 0;

    // Decodes a string from the char key table.
    private static String decodeChars(int offset, char key, int length) {
        if (charKeys.length == 0) return "";
        // The loop counter is the shared CharCounters.index, so the whole loop must run under
        // CharCounters.lock; otherwise another thread's decode would reset the counter partway
        // through this string.
        synchronized (CharCounters.lock) {
            char[] buffer = new char[length];
            CharCounters.index = 0;
            while (true) {
                int idx = CharCounters.index;
                if (idx >= length) break;
                // Reads charKeys[offset] through charKeys[offset + length - 1]; a range past the
                // table end throws ArrayIndexOutOfBoundsException, and a negative length fails at
                // the buffer allocation.
                int value = offset + idx;
                char t = charKeys[value];
                long tmp = (long) idx;
                CharCounters.index = idx + 1;
                // Multiplication binds tighter than XOR, so the result is t ^ (i * xorKey) ^ key,
                // computed in long and cut to its low 16 bits; at i = 0 the middle term is zero
                // and the character is just t ^ key.
                buffer[idx] = (char) (t ^ tmp * xorKey ^ (long) key);
            }
            return new String(buffer);
        }
    }

    // Decodes a string from the byte key table, or the short key table when there are no byte keys.
    private static String decodeBytes(byte key, int lengthDelta, short shift, int baseOff, int indexMapOff) {
        if (byteKeys.length == 0) return "";
        String result;
        synchronized (SharedCounters.lock) {
            StringBuilder builder = new StringBuilder();
            int posChange = position;
            // With position 108, a lengthDelta of -102 yields a 6-character string; any sum of
            // zero or less leaves the builder empty.
            int length = lengthDelta + posChange;
            int extraLen = 0;
            if (length == -1) {
                extraLen = 1;
            }
            // A sum of -1 means the length is read from the table entry at indexBase + indexMapOff
            // plus position, and extraLen moves the start index one entry further.
            if (extraLen != 0) {
                byte[] keys = byteKeys;
                if (keys != null) {
                    length = (byte) (keys[indexBase + indexMapOff] + posChange);
                } else {
                    length = (short) (shortKeys[indexBase + indexMapOff] + posChange);
                }
            }
            if (length > 0) {
                // Reading starts at the highest index and walks down one entry per character, so
                // each string's entries sit in the table in reverse order.
                SharedCounters.index = indexMapOff + length - 2 + indexBase + extraLen;
                SharedCounters.keyByte = key;
                // The first character is not read from the table; it is baseOff + baseOffset
                // narrowed to a char.
                builder.append(SharedCounters.current = (char) (baseOff + baseOffset));
                SharedCounters.previous = SharedCounters.current;
                SharedCounters.count = 1;
                while (SharedCounters.count < length) {
                    byte[] keys = byteKeys;
                    if (keys != null) {
                        byte popVal = keys[SharedCounters.index--];
                        // Each later character is the previous one plus the entry, shifted by
                        // shift and XORed with key, so the characters form a running sum and one
                        // wrong entry changes every character after it.
                        SharedCounters.current = (char) (SharedCounters.previous + ((byte) (popVal + shift) ^ SharedCounters.keyByte));
                    } else {
                        short b2 = shortKeys[SharedCounters.index--];
                        SharedCounters.current = (char) (SharedCounters.previous + ((short) (b2 + shift) ^ SharedCounters.keyByte));
                    }
                    builder.append(SharedCounters.current);
                    SharedCounters.previous = SharedCounters.current;
                    SharedCounters.count++;
                }
            }
            result = builder.toString();
        }
        return result;
    }

    /**
     * Rejects a null logFiles through Intrinsics.checkNotNullParameter, which uses the decoded
     * string as the parameter name in its exception, then returns the row that buildValues builds.
     */
    public static ContentValues toValues(getLogFiles logFiles) {
        int eff1 = 1 * (stateA + 25);
        stateB = eff1 % 128;
        byte p0 = (byte) (-98 - TextUtils.indexOf("", "", 0));
        int p1 = TextUtils.getTrimmedLength("") + -102;
        float maxVol = AudioTrack.getMaxVolume();
        short p2 = (short) (maxVol > 0.0f ? 1 : maxVol == 0.0f ? 0 : -1);
        int p3 = TextUtils.lastIndexOf("", '0', 0) + -740788395;
        int p4 = 404840816 - View.MeasureSpec.getSize(0);
        Intrinsics.checkNotNullParameter(logFiles, decodeBytes(p0, p1, (short) (p2 - 1), p3, p4).intern());
        ContentValues res = buildValues(logFiles);
        eff1 = stateB + 85;
        stateA = eff1 % 128;
        if (eff1 % 2 == 0) {
            throw null;
        }
        return res;
    }

    /**
     * Creates a new ContentValues on every call and fills it in a fixed order; ContentValues.put
     * replaces an existing key, so if two decoded keys were equal the later value would win.
     */
    private static ContentValues buildValues(getLogFiles logFiles) {
        ContentValues values = new ContentValues();

        byte p0 = (byte) (-98 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        int p1 = -102 - Color.argb(0, 0, 0, 0);
        float scrollFric = ViewConfiguration.getScrollFriction();
        short p2 = (short) (1 - (scrollFric > 0.0f ? 1 : scrollFric == 0.0f ? 0 : -1));
        int p3 = -740788396 + ExpandableListView.getPackedPositionGroup(0L);
        int p4 = 404840817 + TextUtils.lastIndexOf("", '0');
        Intrinsics.checkNotNullParameter(logFiles, decodeBytes(p0, p1, p2, p3, p4).intern());

        // 0
        String k0 = decodeBytes((byte) (58 + ImageFormat.getBitsPerPixel(0)),
                -94 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                (short) TextUtils.indexOf("", ""),
                -757565658 - Color.rgb(0, 0, 0),
                404840821 + ExpandableListView.getPackedPositionType(0L)).intern();
        // Each entry pairs one decoded key with one getter of logFiles; the put overload is fixed
        // at compile time by that getter's return type.
        values.put(k0, logFiles.clearVersion());

        // 1
        int p0_1 = 20 + android.os.Process.getThreadPriority(0);
        int p2_1 = p0_1 >> 6;
        char p3_1 = (char) Color.red(0);
        float cmplx = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        short p4_1 = (short) (cmplx > 0.0f ? 1 : cmplx == 0.0f ? 0 : -1);
        char p5_1 = (char) (p4_1 + 19);
        // decodeChars takes an offset into charKeys, an XOR key and a length, while decodeBytes
        // takes key, length delta, shift, first-character base and index offset, in that order.
        String key1 = decodeChars(p2_1, p3_1, p5_1).intern();
        values.put(key1, logFiles.setVersion());

        // 2
        int p0_2 = 117 + View.MeasureSpec.makeMeasureSpec(0, 0);
        byte p1_2 = (byte) p0_2;
        int p2_2 = -96 - TextUtils.indexOf("", '0', 0, 0);
        short p3_2 = (short) View.getDefaultSize(0, 0);
        int p4_2 = -740788442 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int p5_2 = 404840833 - (byte) KeyEvent.getModifierMetaStateMask();
        String key2 = decodeBytes(p1_2, p2_2, p3_2, p4_2, p5_2).intern();
        values.put(key2, logFiles.PlaceV1$Manifest());

        // 3
        int p0_3 = 19 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        char p1_3 = (char) (54127 + (android.os.Process.getThreadPriority(0) + 20 >> 6));
        int p2_3 = 18 + (ViewConfiguration.getDoubleTapTimeout() >> 16);
        String key3 = decodeChars(p0_3, p1_3, p2_3).intern();
        values.put(key3, logFiles.getSize1());

        // 4
        byte b0_4 = (byte) (-93 + (ViewConfiguration.getDoubleTapTimeout() >> 16));
        long globalTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int p1_4 = (globalTimeout < 0L ? -1 : globalTimeout == 0L ? 0 : 1) - 101;
        long elapsed = SystemClock.elapsedRealtime();
        short p2_4 = (short) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) - 1);
        float scrollVScroll = TypedValue.complexToFloat(0);
        int p3_4 = -740788435 - (scrollVScroll > 0.0f ? 1 : scrollVScroll == 0.0f ? 0 : -1);
        int p4_4 = 404840846 - TextUtils.indexOf("", "");
        String key4 = decodeBytes(b0_4, p1_4, p2_4, p3_4, p4_4).intern();
        values.put(key4, logFiles.getVersion());

        // 5
        int p0_5 = TextUtils.getTrimmedLength("") - 52;
        int p1_5 = -99 - Color.argb(0, 0, 0, 0);
        short p2_5 = (short) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        int p3_5 = -740788436 - android.os.Process.getGidForName("");
        int p4_5 = (ViewConfiguration.getTapTimeout() >> 16) + 404840853;
        String key5 = decodeBytes((byte) p0_5, p1_5, p2_5, p3_5, p4_5).intern();
        values.put(key5, logFiles.setSize2());

        // 6
        String key6 = decodeChars(36 - TextUtils.indexOf("", '0'),
                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                7 - View.resolveSize(0, 0)).intern();
        // GeoHash.clearVersion combines getVersion() and setSize2(), the same values stored under
        // key4 and key5, so changing either getter also changes this entry.
        values.put(key6, com.fenronor.jedai.core.geohash.GeoHash.clearVersion(logFiles.getVersion(), logFiles.setSize2()));

        // 7
        int p0_7 = 44 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        char p1_7 = (char) (46166 + View.getDefaultSize(0, 0));
        long zoomTimeout1 = ViewConfiguration.getZoomControlsTimeout();
        int p2_7 = 6 + (zoomTimeout1 < 0L ? -1 : zoomTimeout1 == 0L ? 0 : 1);
        String key7 = decodeChars(p0_7, p1_7, p2_7).intern();
        values.put(key7, logFiles.setSize1());

        // 8
        int p0_8 = 51 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        float cmplxScroll = TypedValue.complexToFloat(0);
        short p1_8 = (short) (cmplxScroll > 0.0f ? 1 : cmplxScroll == 0.0f ? 0 : -1);
        float maxVol = AudioTrack.getMaxVolume();
        int p2_8 = (maxVol > 0.0f ? 1 : maxVol == 0.0f ? 0 : -1) + 3;
        String key8 = decodeChars(p0_8, (char) p1_8, p2_8).intern();
        values.put(key8, logFiles.clearSize1());

        // 9
        long uptime = SystemClock.uptimeMillis();
        byte b0_9 = (byte) (18 + (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
        int p1_9 = TextUtils.indexOf("", "", 0) - 104;
        long zoomTimeout2 = ViewConfiguration.getZoomControlsTimeout();
        short p2_9 = (short) ((zoomTimeout2 < 0L ? -1 : zoomTimeout2 == 0L ? 0 : 1) - 1);
        int p3_9 = -740788427 - TextUtils.getOffsetAfter("", 0);
        int p4_9 = 404840861 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        String key9 = decodeBytes(b0_9, p1_9, p2_9, p3_9, p4_9).intern();
        values.put(key9, logFiles.clearSize2());

        // 10
        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
        byte b0_10 = (byte) (107 + (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1));
        int p1_10 = -101 + (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        short p2_10 = (short) TextUtils.indexOf("", "");
        int p3_10 = -740788444 + TextUtils.indexOf("", '0');
        float minVol = AudioTrack.getMinVolume();
        int p4_10 = 404840864 - (minVol > 0.0f ? 1 : minVol == 0.0f ? 0 : -1);
        String key10 = decodeBytes(b0_10, p1_10, p2_10, p3_10, p4_10).intern();
        values.put(key10, logFiles.getSize2());

        // 11
        int p0_11 = 54 - (byte) KeyEvent.getModifierMetaStateMask();
        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
        char p1_11 = (char) (17083 + (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1));
        int p2_11 = 9 + (ViewConfiguration.getTouchSlop() >> 8);
        String key11 = decodeChars(p0_11, p1_11, p2_11).intern();
        values.put(key11, logFiles.newBuilder());

        // 12
        int p0_12 = 64 - (ViewConfiguration.getLongPressTimeout() >> 16);
        char p1_12 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
        int p2_12 = 6 + View.combineMeasuredStates(0, 0);
        String key12 = decodeChars(p0_12, p1_12, p2_12).intern();
        values.put(key12, logFiles.getDefaultInstance());

        // 13
        long threadCpuTime = SystemClock.currentThreadTimeMillis();
        int p0_13 = 71 - (threadCpuTime < -1L ? -1 : threadCpuTime == -1L ? 0 : 1);
        char p1_13 = (char) (33241 + (ViewConfiguration.getScrollDefaultDelay() >> 16));
        int p2_13 = 14 - (ViewConfiguration.getTapTimeout() >> 16);
        String key13 = decodeChars(p0_13, p1_13, p2_13).intern();
        values.put(key13, logFiles.parseFrom());

        // 14
        int p0_14 = 83 - TextUtils.lastIndexOf("", '0', 0);
        long threadCpuTime2 = SystemClock.currentThreadTimeMillis();
        short p1_14 = (short) (1 - (threadCpuTime2 < -1L ? -1 : threadCpuTime2 == -1L ? 0 : 1));
        int p2_14 = 9 - android.os.Process.getGidForName("");
        String key14 = decodeChars(p0_14, (char) p1_14, p2_14).intern();
        values.put(key14, logFiles.parseDelimitedFrom());

        int eff = 1 * (stateA + 79);
        stateB = eff % 128;
        if (eff % 2 != 0) {
            int trap = 88 / 0;
        }
        return values;
    }

    @Override
    public final Object mapFrom(Object source) {
        int eff = 1 * (stateA + 17);
        stateB = eff % 128;
        int mod = eff % 2;
        // A source that is not a getLogFiles throws ClassCastException here, before toValues runs;
        // a null source passes the cast and is then rejected by toValues.
        getLogFiles logFiles = (getLogFiles) source;
        if (mod != 0) {
            toValues(logFiles);
            throw null;
        } else {
            return toValues(logFiles);
        }
    }
}
