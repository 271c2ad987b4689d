/*
 * Fills the public integerSpeed array with eight strings while the class initializes, then updates
 * the static counter. Each entry joins a shared first string s with a second decoded string
 * through TextCombiner.combine. decodeChars unmasks chars under CipherState.lock using seed.
 * decodeBytes rebuilds strings from byteData or shortData under DecodeState4.lock. initTables has
 * to run first, because both decoders read the fields it sets.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public class StringTable extends BaseStringTable {
    private static int base;
    public static final String[] integerSpeed;
    private static byte[] byteData;
    private static int charBase;
    private static short[] shortData;
    private static long seed;
    private static int offset;
    private static int tableBase;
    private static int counter;

    static {
        StringTable.counter = 1;
        // Runs before any decode so that seed, byteData, offset, charBase and tableBase hold their
        // values rather than defaults.
        StringTable.initTables();
        String[] strings = new String[8];
        float minVolume = AudioTrack.getMinVolume();
        // s is the first string in every one of the eight entries built below.
        String s = StringTable.decodeChars("",
                1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern();
        StringTable.decodeChars("", (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1).intern();
        StringTable.decodeChars("", 1 - (android.os.Process.myTid() >> 22)).intern();
        StringTable.decodeBytes((byte) (23 - View.getDefaultSize(0, 0)), (android.os.Process.myPid() >> 22) - 85,
                (short) (ViewConfiguration.getEdgeSlop() >> 16), -2069555174 - View.combineMeasuredStates(0, 0),
                -905157717 - (android.os.Process.myPid() >> 22)).intern();
        StringTable.decodeChars("", (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1).intern();
        StringTable.decodeChars("", 1 - TextUtils.indexOf("", "", 0)).intern();
        StringTable.decodeChars("", 1 - Color.red(0)).intern();
        StringTable.decodeChars("", (ViewConfiguration.getLongPressTimeout() >> 16) + 1).intern();
        StringTable.decodeChars("", 1 - Drawable.resolveOpacity(0, 0)).intern();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        StringTable.decodeBytes((byte) (-89 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                -86 - TextUtils.lastIndexOf("", '0', 0, 0), (short) (TextUtils.lastIndexOf("", '0') + 1),
                -2069555168 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                -905157708 - TextUtils.getOffsetAfter("", 0)).intern();
        StringTable.decodeChars("", -android.os.Process.getGidForName("")).intern();
        strings[0] = TextCombiner.combine(s, StringTable.decodeChars("", -TextUtils.indexOf("", '0', 0, 0)).intern());
        strings[1] = TextCombiner.combine(s, StringTable.decodeChars("", TextUtils.getOffsetAfter("", 0) + 1).intern());
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        strings[2] = TextCombiner.combine(s, StringTable.decodeBytes(
                (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 22),
                -85 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (short) Color.argb(0, 0, 0, 0),
                -2069555174 - (android.os.Process.myTid() >> 22),
                -905157717 - (ViewConfiguration.getTapTimeout() >> 16)).intern());
        strings[3] = TextCombiner.combine(s, StringTable.decodeChars("", (ViewConfiguration.getPressedStateDuration() >> 16) + 1).intern());
        strings[4] = TextCombiner.combine(s, StringTable.decodeChars("", 1 - Color.blue(0)).intern());
        strings[5] = TextCombiner.combine(s, StringTable.decodeChars("", 1 - TextUtils.getOffsetBefore("", 0)).intern());
        strings[6] = TextCombiner.combine(s, StringTable.decodeChars("", -TextUtils.lastIndexOf("", '0')).intern());
        strings[7] = TextCombiner.combine(s, StringTable.decodeBytes(
                (byte) (9 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), Color.alpha(0) - 85,
                (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16), -2069555168 - View.MeasureSpec.getSize(0),
                -905157704 - (ViewConfiguration.getScrollBarSize() >> 8)).intern());
        // The array is published only once all eight slots are filled; the field is final, but
        // callers can still overwrite its elements.
        integerSpeed = strings;
        StringTable.counter = StringTable.base + 81;
        StringTable.counter %= 128;
    }

    // Expands the data with the seed, then unmasks every char after the 4-char header.
    private static String decodeChars(String data, int start) {
        // Returns "" for empty data before taking the lock.
        if (data.isEmpty()) return "";
        char[] chars;
        if (data != null) {
            chars = data.toCharArray();
        }
        else {
            chars = null;
        }
        synchronized (CipherState.lock) {
            char[] decoded = CipherState.transform(StringTable.seed, chars, start);
            CipherState.index = 4;
            // The first 4 chars of the transformed array serve as a header and are left out of the
            // result.
            while (CipherState.index < decoded.length) {
                int position = CipherState.index;
                int step = CipherState.offset = position - 4;
                // The long xor is cut to its low 16 bits by the char cast; at position 5 the step
                // mixes in header char 1 and 1 times seed.
                decoded[position] = (char) (decoded[position] ^ decoded[position % 4] ^ step * StringTable.seed);
                CipherState.index = position + 1;
            }
            // Requires the transformed array to hold at least 4 chars; the result has 4 fewer.
            return new String(decoded, 4, decoded.length - 4);
        }
    }

    public static void initTables() {
        StringTable.seed = 5991807638283502671L;
        StringTable.charBase = 2069555257;
        StringTable.byteData = new byte[0];
        StringTable.offset = 905157717;
        StringTable.tableBase = 84;
    }

    // Each char is the previous one plus the next table entry, read backwards and xored with the key.
    private static String decodeBytes(byte start, int size, short offset2, int delta1, int delta2) {
        // An empty byteData returns "" before locking.
        if (StringTable.byteData.length == 0) return "";
        synchronized (DecodeState4.lock) {
            StringBuilder sb = new StringBuilder();
            // The length is read from the table only when tableBase + size is -1; for example,
            // tableBase 84 and size -85 take that path, and fromTable then moves the start index
            // up by one.
            int length = StringTable.tableBase + size;
            int fromTable = length == -1 ? 1 : 0;
            if (fromTable != 0) {
                byte[] bytes = StringTable.byteData;
                // When byteData is null, shortData is read instead, with a short cast in place of
                // a byte cast.
                if (bytes != null) {
                    length = (byte) (bytes[StringTable.offset + delta2] + StringTable.tableBase);
                }
                else {
                    length = (short) (shortData[StringTable.offset + delta2] + StringTable.tableBase);
                }
            }
            // A length of zero or less leaves the builder empty.
            if (length > 0) {
                // The index starts at delta2 + length - 2 + offset + fromTable and counts down
                // once per char after the first.
                DecodeState4.index = delta2 + length - 2 + StringTable.offset + fromTable;
                DecodeState4.key = start;
                DecodeState4.current = (char) (delta1 + StringTable.charBase);
                sb.append(DecodeState4.current);
                DecodeState4.previous = DecodeState4.current;
                DecodeState4.count = 1;
                while (DecodeState4.count < length) {
                    byte[] bytes = StringTable.byteData;
                    if (bytes != null) {
                        byte value = bytes[DecodeState4.index--];
                        // Each char is the previous one plus the masked entry; for example, a
                        // previous char of 65 and a masked value of 3 give 68.
                        DecodeState4.current = (char) (DecodeState4.previous + ((byte) (value + offset2) ^ DecodeState4.key));
                    }
                    else {
                        short value = shortData[DecodeState4.index--];
                        DecodeState4.current = (char) (DecodeState4.previous + ((short) (value + offset2) ^ DecodeState4.key));
                    }
                    sb.append(DecodeState4.current);
                    DecodeState4.previous = DecodeState4.current;
                    DecodeState4.count++;
                }
            }
            return sb.toString();
        }
    }
}
