/*
 * Six from* methods each take one injected object, check it with a Kotlin non-null parameter check
 * whose message comes from decode, and return that same object as an IReportFactory. Each call's
 * decode arguments are built from platform constants plus fixed offsets that cancel the static
 * counter and index, so the table offsets end up small. decode writes the static fields of
 * SharedCounters and holds SharedCounters.LOCK for the whole pass. Every method also steps
 * flowCounter or flowOffset modulo 128.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.core.reporter.IReportFactory;

public final class ReportFactoryHelper {
    private static int flowCounter = 1;
    private static int flowOffset = 0;
    private static int counter = -1421557943;
    private static int index = 1329435581;
    private static int key = 35;

    private static short[] shorts = null;

    private static byte[] bytes = new byte[0];

    // Decodes an obfuscated string constant from the byte (or short) table.
    private static String decode(byte b, int i, short s, int i2, int i3) {
        if (bytes.length == 0) return "";
        String intern;
        synchronized (SharedCounters.LOCK) {
            StringBuilder sb = new StringBuilder();
            // The output length is i + key; every caller passes about -36, giving -1, which
            // switches to reading the length from the table at index + i3.
            int i4 = i + key;
            boolean z = false;
            if (i4 == -1) {
                z = true;
            }

            if (z) {
                if (bytes != null) {
                    // The table entry plus key is taken as the char count; with zero or a negative
                    // count the loop is skipped and the builder stays empty.
                    i4 = (byte) (bytes[index + i3] + key);
                } else {
                    i4 = (short) (shorts[index + i3] + key);
                }
            }

            if (i4 > 0) {
                // Start position for the reads, which run backwards because each read
                // post-decrements SharedCounters.index.
                SharedCounters.index = ((i3 + i4) - 2) + index + (z ? 1 : 0);
                SharedCounters.key = b;
                // The first char is i2 plus counter; callers pass i2 just above the negated
                // counter so the sum is a small positive value.
                SharedCounters.current = (char) (i2 + counter);
                sb.append(SharedCounters.current);
                SharedCounters.previous = SharedCounters.current;
                SharedCounters.counter = 1;
                while (SharedCounters.counter < i4) {
                    if (bytes != null) {
                        // Each later char is the previous char plus (table value + s) XOR b, so
                        // the table holds differences between neighbouring chars, not the chars
                        // themselves.
                        SharedCounters.current = (char) (SharedCounters.previous + ((byte) (bytes[SharedCounters.index--] + s) ^ SharedCounters.key));
                    } else {
                        SharedCounters.current = (char) (SharedCounters.previous + ((short) (shorts[SharedCounters.index--] + s) ^ SharedCounters.key));
                    }

                    sb.append(SharedCounters.current);
                    SharedCounters.previous = SharedCounters.current;
                    SharedCounters.counter++;
                }
            }

            intern = sb.toString();
        }

        return intern;
    }

    public IReportFactory fromSdkState(SdkState state) {
        flowCounter = (int) ((byte) ((byte) ((flowOffset + 65) % 128)));
        // The platform values are shifted right or compared with 0 so that defaults collapse to
        // small constants; a packed position of 0 for group 0 gives i = 0 and a length argument of
        // -36.
        byte b = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        int i = (int) (packedPosition < 0 ? -1 : (packedPosition == 0 ? 0 : 1));
        // i3 here is 0 minus 1329435581, which cancels the static index, so reading starts at
        // table offset 0 and walks down from there.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, decode(b, i - 36, (short) (-83 - Color.alpha(0)), 1421558058 - ((int) ((long) (ViewConfiguration.getEdgeSlop() >> 16))), ((int) (((long) ViewConfiguration.getMinimumFlingVelocity()) >> 16)) - 1329435581).intern());
        flowCounter = (int) ((byte) ((byte) ((flowOffset + 17) % 128)));
        return state;
    }

    public IReportFactory fromReportInput(ReportInput reportInput) {
        flowOffset = (int) ((byte) ((byte) ((flowCounter + 97) % 128)));
        // Same pattern with other platform calls: getDefaultSize(0, 0) and getTrimmedLength("")
        // both give 0, so b is 0 and the length argument is -36.
        byte b = (byte) View.getDefaultSize(0, 0);
        int length = -36 - TextUtils.getTrimmedLength("");
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int i = (int) (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1));
        float length2 = PointF.length(0.0f, 0.0f);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reportInput, decode(b, length, (short) (-80 - i), 1421558043 - ((int) (length2 > 0.0f ? 1 : (length2 == 0.0f ? 0 : -1))), -1329435563 - ((int) Drawable.resolveOpacity(0, 0))).intern());
        flowOffset = (int) ((byte) ((byte) ((flowCounter + 71) % 128)));
        return reportInput;
    }

    public IReportFactory fromCalendar(ManifestReportFactory manifestReportFactory) {
        flowOffset = (int) ((byte) ((byte) ((flowCounter + 95) % 128)));
        // The scroll bar size shifted by 8 gives the XOR key, and the window touch slop shifted by
        // 8 adds to the start offset, so decoding depends on the device's values.
        byte b = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
        int maximumFlingVelocity = -36 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        short resolveSize = (short) View.resolveSize(0, 0);
        float minVolume = AudioTrack.getMinVolume();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manifestReportFactory, decode(b, maximumFlingVelocity, resolveSize, 1421558044 - ((int) (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1))), -1329435510 + (ViewConfiguration.getWindowTouchSlop() >> 8)).intern());
        flowOffset = (int) ((byte) ((byte) ((flowCounter + 5) % 128)));
        return manifestReportFactory;
    }

    public IReportFactory fromDatabaseHelper(DatabaseHelper databaseHelper) {
        flowCounter = (int) ((byte) ((byte) ((flowOffset + 75) % 128)));
        // indexOf finds no '0' in the empty text and returns -1, so the XOR key is -1 + 1 = 0.
        byte indexOf = (byte) (TextUtils.indexOf("", '0') + 1);
        int edgeSlop = (ViewConfiguration.getEdgeSlop() >> 16) - 36;
        float minVolume = AudioTrack.getMinVolume();
        int i = (int) (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1));
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        int i2 = (int) (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1));
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        String intern = decode(indexOf, edgeSlop, (short) (i - 35), 1421558044 - i2, (globalActionKeyTimeout > 0 ? 1 : (globalActionKeyTimeout == 0 ? 0 : -1)) - 1329435541).intern();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(databaseHelper, intern);
        int i3 = flowOffset + 47;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return databaseHelper;
    }

    public IReportFactory fromReadableDatabase(DatabaseReportFactory databaseReportFactory) {
        flowOffset = (int) ((byte) ((byte) ((flowCounter + 43) % 128)));
        // The key and both offsets come from shifted edge slop and scroll bar size, so small
        // defaults leave the start offset at 0.
        byte edgeSlop = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
        int deviceId = KeyEvent.normalizeMetaState(0) - 36;
        short offsetAfter = (short) (TextUtils.getOffsetAfter("", 0) - 83);
        int scrollBarSize = 1421558058 + (ViewConfiguration.getScrollBarSize() >> 8);
        int scrollBarSize2 = -1329435581 - (ViewConfiguration.getScrollBarSize() >> 8);
        String intern = decode(edgeSlop, deviceId, offsetAfter, scrollBarSize, scrollBarSize2).intern();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(databaseReportFactory, intern);
        int i = flowCounter + 33;
        flowOffset = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return databaseReportFactory;
    }

    public IReportFactory fromUnGzip(GzipReportFactory gzipReportFactory) {
        flowOffset = (int) ((byte) ((byte) ((flowCounter + 93) % 128)));
        // The sign of AudioTrack's maximum volume sets the key: a positive maximum gives 1 - 1 =
        // 0.
        float maxVolume = AudioTrack.getMaxVolume();
        float pointLength = PointF.length(0.0f, 0.0f);
        byte b = (byte) (1 - ((int) (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1))));
        int length = -36 - ((int) (pointLength > 0.0f ? 1 : (pointLength == 0.0f ? 0 : -1)));
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gzipReportFactory, decode(b, length, (short) (-62 - Color.alpha(0)), 1421558043 + (ViewConfiguration.getMinimumFlingVelocity() >> 16), -1329435490 + ImageFormat.getBitsPerPixel(0)).intern());
        int length2 = (int) ((byte) ((byte) ((flowCounter + 27) % 128)));
        flowOffset = length2;
        if ((length2 % 2 == 0 ? 'D' : 'Y') != 'Y') {
            return gzipReportFactory;
        }
        throw null;
    }
}
