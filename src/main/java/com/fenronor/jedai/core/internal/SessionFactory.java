/*
 * Supplies session-related objects for dependency injection. create null-checks seven
 * collaborators in parameter order and then wraps them in a new SessionBundle. createResult and
 * createSettings null-check one holder each and hand it back typed as SessionResult or
 * SettingsResult, while the VisitDetector2 overload returns its argument unchecked. Every
 * null-check label comes from decode, which reads table8 through the offsets set in the static
 * block and uses DecodeState4's scratch fields under DecodeState4.lock, the same lock
 * ReportFormatter's decoder takes.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.debug_report.DebugEventCollector;
import com.fenronor.jedai.core.repository.location.LocationHistory;
import com.fenronor.jedai.core.service.JedAITask;

/**
 * Builds a SessionBundle from its seven dependencies and passes holders through. Each argument
 * first goes to kotlin.jvm.internal.Intrinsics.checkNotNullParameter together with a label produced by decode.
 */
public final class SessionFactory {
    /**
     * Together with stateB, stepped modulo 128 at the end of create and around the checks in
     * createResult and createSettings. The sums are never negative, so both stay within 0 to 127.
     */
    private static int stateA;
    /**
     * Added to decode's start argument to give the first character of each label.
     */
    private static int offsetA;
    private static int stateB = 1;
    /**
     * Fallback table for decode, read only while table8 is null.
     */
    private static short[] table16;
    private static byte[] table8;
    /**
     * Added to decode's position argument to index table8, both for a stored length and for the
     * run of characters.
     */
    private static int offsetB;
    /**
     * Added to decode's length argument. The sum is the character count, or -1 to request the
     * length stored in the table.
     */
    private static int offsetC;

    static {
        // Shared source for every label decode produces in this class. Entries are read backwards
        // from a computed index, so changing any byte, including the trailing zeros, alters the
        // labels.
        table8 = new byte[]{92, -93, -124, 119, -83, 94, -90, 83, -83, -76, 121, -85, 86, -86, 83, -37, 41, 32, -41, -40, 32, -44, 40, -9, 62, -41, 47, 38, -60, -44, -54, 54, 39, -43, 58, -61, 51, -56, 52, -102, 105, -111, 100, -102, -125, 76, -108, 107, -110, -98, 101, 61, 57, -63, 59, 48, 27, -18, 49, -52, 48, -55, -40, -36, 36, -34, -43, -2, 5, 32, -39, 42, -52, 33, 43, -36, 32, -54, 53, 16, -24, 2, -19, -22, 19, -18, 63, -36, 21, 26, -4, 34, -51, -31, 0, -18, 18, -119, 118, 81, -81, 123, 104, -91, 126, -125, 127, -122, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        offsetB = -591728398;
        offsetA = -1044516705;
        offsetC = 62;
    }

    public final SessionBundle create(DeviceProperties props, SystemTime time, CrashReportStore crashReport, Settings2 settings, LocationHistory history, JedAITask serviceCrashLogger, DebugEventCollector collector) {
        // Null checks on every parameter; the parameter names are decoded at runtime.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(props, decode((byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) - 43), -46 - TextUtils.getTrimmedLength(""), (short) (TextUtils.indexOf("", '0', 0) + 1), KeyEvent.keyCodeFromString("") + 1044516805, Color.blue(0) + 591728413).intern());
        // Each decode argument is arithmetic on a platform call. For example, the sign of
        // TypedValue.complexToFloat(0), which is 0, is folded into the key, so editing any of
        // these expressions changes the decoded label.
        float complexToFloat = TypedValue.complexToFloat(0);
        byte timeKey = (byte) (50 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
        int timeLength = -53 - TextUtils.indexOf("", '0');
        short timeShift = (short) Color.red(0);
        int timeStart = 1044516820 - Color.red(0);
        float length = PointF.length(0.0F, 0.0F);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(time, decode(timeKey, timeLength, timeShift, timeStart, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 591728428).intern());
        byte reportKey = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) - 105);
        int reportLength = -50 - TextUtils.lastIndexOf("", '0', 0);
        short reportShift = (short) (android.os.Process.myPid() >> 22);
        int reportStart = 1044516820 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(crashReport, decode(reportKey, reportLength, reportShift, reportStart, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 591728437).intern());
        byte settingsKey = (byte) (58 - (ViewConfiguration.getEdgeSlop() >> 16));
        int settingsLength = -50 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        short settingsShift = (short) (ViewConfiguration.getScrollBarSize() >> 8);
        int settingsStart = (ViewConfiguration.getLongPressTimeout() >> 16) + 1044516823;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, decode(settingsKey, settingsLength, settingsShift, settingsStart, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 591728448).intern());
        byte historyKey = (byte) (KeyEvent.getDeadChar(0, 0) - 33);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // The length and shift use the sign of elapsedRealtime and elapsedRealtimeNanos, written
        // out inline as (x < 0 ? -1 : x == 0 ? 0 : 1). The same signum pattern recurs in the other
        // calls.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(history, decode(historyKey, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 48, (short) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1044516813, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 591728460).intern());
        byte taskKey = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) - 40);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceCrashLogger, decode(taskKey, -57 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), (short) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1044516821, 591728474 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern());
        byte collectorKey = (byte) (19 - TextUtils.indexOf("", "", 0, 0));
        int collectorLength = -43 - (ViewConfiguration.getLongPressTimeout() >> 16);
        short collectorShift = (short) TextUtils.getOffsetBefore("", 0);
        float minVolume = AudioTrack.getMinVolume();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collector, decode(collectorKey, collectorLength, collectorShift, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1044516805, 591728477 - Drawable.resolveOpacity(0, 0)).intern());
        // The bundle is built only after all seven kotlin.jvm.internal.Intrinsics.checkNotNullParameter calls have returned, in parameter
        // order.
        SessionBundle sessionBundle = new SessionBundle(props, time, crashReport, settings, history, serviceCrashLogger, collector);
        stateA = (stateB + 29) % 128;
        return sessionBundle;
    }

    // Decodes a string from the lookup table, one character at a time relative to the previous one.
    private static String decode(byte key, int length, short shift, int start, int position) {
        String str;
        // DecodeState4's fields are static and are also written by ReportFormatter.decode. The
        // whole decode therefore runs under this lock, so one caller's index and previous
        // character cannot mix with another's.
        synchronized (DecodeState4.lock) {
            StringBuilder sb = new StringBuilder();
            int base = offsetC;
            int count = length + base;
            int fromTable = 0;
            // A sum of exactly -1 switches to reading the length from table8 at offsetB +
            // position, plus offsetC. fromTable then raises the start index by one so that the
            // stored length entry is skipped.
            if (count == -1) {
                fromTable = 1;
            }
            if (fromTable != 0) {
                byte[] bytes = table8;
                if (bytes != null) {
                    count = (byte) (bytes[offsetB + position] + base);
                } else {
                    count = (short) (table16[offsetB + position] + base);
                }
            }
            // A count of zero or less leaves the builder empty, so decode returns an empty string.
            if (count > 0) {
                // The loop reads count - 1 entries downward from this index, ending at offsetB +
                // position + fromTable.
                DecodeState4.index = position + count - 2 + offsetB + fromTable;
                DecodeState4.key = key;
                // The first character is not read from the table; it is start + offsetA cast to
                // char.
                sb.append(DecodeState4.current = (char) (start + offsetA));
                DecodeState4.previous = DecodeState4.current;
                for (DecodeState4.count = 1; DecodeState4.count < count; DecodeState4.count++) {
                    byte[] bytes = table8;
                    if (bytes != null) {
                        byte value = bytes[DecodeState4.index--];
                        // Worked case: with previous 'a' (97), value + shift equal to 3 and key 1,
                        // the result is 97 + (3 ^ 1) = 99, which is 'c'. Each character builds on
                        // the one before it.
                        DecodeState4.current = (char) (DecodeState4.previous + ((byte) (value + shift) ^ DecodeState4.key));
                    } else {
                        short value = table16[DecodeState4.index--];
                        DecodeState4.current = (char) (DecodeState4.previous + ((short) (value + shift) ^ DecodeState4.key));
                    }
                    sb.append(DecodeState4.current);
                    DecodeState4.previous = DecodeState4.current;
                }
            }
            str = sb.toString();
        }
        return str;
    }

    /**
     * Returns the holder itself; the declared return type compiles only because DeviceInfoHolder
     * is a SessionResult, so no conversion happens.
     */
    public final SessionResult createResult(DeviceInfoHolder deviceInfoHolder) {
        stateB = (stateA + 21) % 128;
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // The holder that was passed in is returned unchanged after its kotlin.jvm.internal.Intrinsics.checkNotNullParameter call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceInfoHolder, decode((byte) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) - 96), Color.rgb(0, 0, 0) + 16777170, (short) TextUtils.getOffsetAfter("", 0), 1044516823 - View.resolveSizeAndState(0, 0, 0), 591728397 - android.os.Process.getGidForName("")).intern());
        stateA = (stateB + 123) % 128;
        return deviceInfoHolder;
    }

    /**
     * Same shape as createResult for a SettingsHolder, which the return type shows is a
     * SettingsResult. The counter steps before and after the check do not touch the holder.
     */
    public final SettingsResult createSettings(SettingsHolder settingsHolder) {
        stateA = (stateB + 119) % 128;
        byte touchSlop = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 117);
        int byteCount = TextUtils.getOffsetBefore("", 0) - 50;
        short maximumDrawingCacheSize = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // Same pattern as createResult: one kotlin.jvm.internal.Intrinsics.checkNotNullParameter call, then the argument itself is returned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsHolder, decode(touchSlop, byteCount, maximumDrawingCacheSize, 1044516823 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), (KeyEvent.getMaxKeyCode() >> 16) + 591728495).intern());
        stateA = (stateB + 63) % 128;
        return settingsHolder;
    }

    /** Binds the visit detector as the VisitDetectorApi (DetectorFactoryProvider); the argument itself is returned. */
    public final VisitDetectorApi create(VisitDetector2 detector) {
        // Unlike the other methods here, no null check is made, so a null detector comes back as
        // null.
        return detector;
    }
}
