/*
 * Builds a public table of six strings once, when the class loads, by running decode on inputs
 * whose numeric arguments are computed from Android platform calls with fixed arguments. initKey
 * must run before any decode call, because decode subtracts key from every character, and the
 * static block calls it first. Each entry joins one shared prefix with its own decoded tail
 * through StringCombiner.combine, and every result is interned. decode holds ShiftDecodeState.lock
 * because it uses that class's static index, current and shift fields as loop scratch.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.common.contracts.LocationHistoryContract;

public final class BatteryBroadcastReceiver extends LocationHistoryContract {
    private static int counterB;
    private static int key;
    /**
     * Assigned once, at the end of the static block, with six entries in the order built there.
     */
    public static final String[] decoded;
    private static int counterA;

    static {
        counterA = 1;
        // Must come before every decode call below, since decode reads key.
        initKey();
        String[] values = new String[6];
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // The nested ternary turns a number into its sign (-1, 0 or 1), so prefixShift is 8 minus
        // that sign; the same pattern recurs for several arguments below.
        int prefixShift = 8 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        int prefixOffset = 165 - TextUtils.indexOf("", '0', 0, 0);
        float minVolume = AudioTrack.getMinVolume();
        // The prefix is decoded once and reused as the head of all six entries.
        String prefix = decode(prefixShift, prefixOffset, 8 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), true,
                "").intern();
        values[0] = StringCombiner.combine(prefix,
                decode(2 - TextUtils.lastIndexOf("", '0', 0), 165 - (ViewConfiguration.getTouchSlop() >> 8),
                12 - Drawable.resolveOpacity(0, 0), false,
                "").intern());
        values[1] = StringCombiner.combine(prefix,
                decode(MotionEvent.axisFromString("") + 8, 163 - ImageFormat.getBitsPerPixel(0),
                Gravity.getAbsoluteGravity(0, 0) + 8, false, "").intern());
        values[2] = StringCombiner.combine(prefix,
                decode(TextUtils.getOffsetAfter("", 0) + 3,
                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 168, 8 - View.resolveSizeAndState(0, 0, 0), false,
                "").intern());
        int fourthShift = 7 - ExpandableListView.getPackedPositionChild(0L);
        int fourthOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 165;
        float minVolume1 = AudioTrack.getMinVolume();
        values[3] = StringCombiner.combine(prefix,
                decode(fourthShift, fourthOffset, (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 17, false,
                "").intern());
        values[4] = StringCombiner.combine(prefix,
                decode(13 - View.resolveSize(0, 0), MotionEvent.axisFromString("") + 164,
                KeyEvent.normalizeMetaState(0) + 17, false,
                "").intern());
        values[5] = StringCombiner.combine(prefix,
                decode(11 - (ViewConfiguration.getScrollBarSize() >> 8),
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 163, View.MeasureSpec.makeMeasureSpec(0, 0) + 21,
                true,
                "")
                .intern());
        // The array is published only after every slot has been filled.
        decoded = values;
        int next = counterB + 15;
        counterA = next % 128;
        if (next % 2 == 0) {
            int trap = 96 / 0;
        }
    }

    // Shifts each character by the offset minus the key, then rotates and optionally reverses the result.
    private static String decode(int shift, int offset, int length, boolean reverse, String encoded) {
        // Empty input returns at once, before length, shift or any shared state is touched.
        if (encoded.isEmpty()) return "";
        char[] source = (char[]) ((encoded != null) ? encoded.toCharArray() : encoded);
        synchronized (ShiftDecodeState.lock) {
            // data has length characters, so encoded needs at least length characters or the copy
            // loop throws ArrayIndexOutOfBoundsException.
            char[] data = new char[length];
            ShiftDecodeState.index = 0;
            while (ShiftDecodeState.index < data.length) {
                ShiftDecodeState.current = source[ShiftDecodeState.index];
                // Each output char is the source char plus offset, then minus key on the next
                // line, wrapped to 16 bits by the char type; for example, source 65 with offset
                // 165 and key 63 gives 167.
                data[ShiftDecodeState.index] = (char) (ShiftDecodeState.current + offset);
                data[ShiftDecodeState.index] -= key;
                ShiftDecodeState.index++;
            }
            if (shift > 0) {
                ShiftDecodeState.shift = shift;
                char[] result = new char[length];
                System.arraycopy(data, 0, result, 0, result.length);
                // These two copies rotate data left by shift: the first shift chars move to the
                // end and the rest slide to the front, so with length 5 and shift 2, abcde becomes
                // cdeab; shift must not exceed length.
                System.arraycopy(result, 0, data, data.length - ShiftDecodeState.shift, ShiftDecodeState.shift);
                System.arraycopy(result, ShiftDecodeState.shift, data, 0, data.length - ShiftDecodeState.shift);
            }
            if (reverse) {
                char[] result = new char[length];
                // Reversal runs after the rotation, so swapping these two steps would change the
                // result.
                for (ShiftDecodeState.index = 0; ShiftDecodeState.index < data.length; ShiftDecodeState.index++)
                    result[ShiftDecodeState.index] = data[data.length - ShiftDecodeState.index - 1];
                data = result;
            }
            return new String(data);
        }
    }

    /**
     * Sets the key that decode subtracts; calling it again restores the same value.
     */
    public static void initKey() {
        key = 63;
    }
}
