/*
 * UnknownFieldParser subclass whose constructor forwards a LazyDependency, a TimerController and
 * an SdkConfig.Manifest to its superclass, then checks each of the three for null through Kotlin's
 * parameter check. The message for each check comes from a local routine that walks a static byte
 * or short table backwards under SharedCounters.lock, sharing that lock and those counters with
 * JedAiCollectionModelException. Because the superclass constructor runs first, a null argument
 * reaches it before any check here can fail.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class Lazy extends UnknownFieldParser {

    /**
     * These static tables and offsets are read only by decode: keyOffset is added to every table
     * index and lengthSeed to every requested length.
     */
    private static int baseChar = 93663929;
    private static short[] shortData;
    private static byte[] byteData = {};
    private static int keyOffset = 182027909;
    private static int lengthSeed = 55;

    public Lazy(LazyDependency receiver, TimerController timerController, SdkConfig.Manifest manifest) {
        super(receiver, timerController, manifest);
        // The arguments come from platform calls with fixed results for these inputs; for example,
        // TextUtils.indexOf on an empty string gives -1, so lengthBase is -46 and the length
        // becomes -46 + 55 = 9.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver,
                decode((byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 88),
                TextUtils.indexOf("", '0') - 45, (short) (TextUtils.getCapsMode("", 0, 0) + 52),
                (ViewConfiguration.getWindowTouchSlop() >> 8) - 93663832, Color.green(0) - 182027909).intern());
        byte b = (byte) (27 - View.MeasureSpec.getSize(0));
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timerController,
                decode(b, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 43,
                (short) ((android.os.Process.myTid() >> 22) - 53),
                (ViewConfiguration.getLongPressTimeout() >> 16) - 93663813, -182027902 - MotionEvent.axisFromString(""))
                .intern());
        byte b1 = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) - 111);
        int i = -37 - ExpandableListView.getPackedPositionType(0L);
        float length = PointF.length(0.0F, 0.0F);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manifest,
                decode(b1, i, (short) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 4),
                (android.os.Process.getThreadPriority(0) + 20 >> 6) - 93663820, Color.argb(0, 0, 0, 0) - 182027890)
                .intern());
    }

    // Decodes an obfuscated string from the byte or short table.
    private static String decode(byte key, int lengthBase, short shift, int firstChar, int offset) {
        // With an empty byteData table this returns at once, skipping the lock and all index
        // arithmetic.
        if (byteData.length == 0) return "";
        String result;
        synchronized (SharedCounters.lock) {
            StringBuilder builder = new StringBuilder();
            int seed = lengthSeed;
            int length = lengthBase + seed;
            int adjust = 0;
            // A length of -1 signals that the length is read from the table at keyOffset + offset,
            // and adjust shifts the backward read start by one.
            if (length == -1) {
                adjust = 1;
            }
            if (adjust != 0) {
                byte[] bytes = byteData;
                if (bytes != null) {
                    // The byte table is used whenever it is non-null; shortData is read only when
                    // byteData is null.
                    length = (byte) (bytes[keyOffset + offset] + seed);
                } else {
                    length = (short) (shortData[keyOffset + offset] + seed);
                }
            }
            if (length > 0) {
                SharedCounters.position = offset + length - 2 + keyOffset + adjust;
                SharedCounters.key = key;
                // The first character needs no table read, so with length 1 the loop never runs
                // and the result has a single character.
                builder.append(SharedCounters.current = (char) (firstChar + baseChar));
                SharedCounters.previous = SharedCounters.current;
                SharedCounters.count = 1;
                while (SharedCounters.count < length) {
                    byte[] bytes = byteData;
                    if (bytes != null) {
                        byte value = bytes[SharedCounters.position--];
                        // The byte cast wraps on overflow; for example, value 120 plus shift 10
                        // becomes -126 before the XOR with key.
                        SharedCounters.current = (char) (SharedCounters.previous + ((byte) (value + shift) ^ SharedCounters.key));
                    } else {
                        short value = shortData[SharedCounters.position--];
                        SharedCounters.current = (char) (SharedCounters.previous + ((short) (value + shift) ^ SharedCounters.key));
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
}
