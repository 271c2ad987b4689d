/*
 * Forwards named debug events to a DebugEventsStore, but only while the configuration's historical
 * debug report is marked active. Each of the three callbacks null-checks the event name first,
 * then asks isHistoricalActive, which walks the ReportingComponent configuration on every call, so
 * a config change applies from the next event. Countable events go to addCountableEvent, interval
 * starts to startIntervalEvent and interval ends to endIntervalEvent.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class DeviceProperties implements com.fenronor.jedai.core.debug_report.DebugEventCollector {
    /**
     * Store that receives the events; written to only after the active check passes.
     */
    private final DebugEventsStore reporter;
    /**
     * Read on every event for the current configuration, never cached.
     */
    private final ReportingComponent apiComponent;
    private static char[] encoded = {};

    private static long multiplier = 7153061682368902016L;
    private static int stateA = 1;
    private static int stateB;

    public DeviceProperties(DebugEventsStore debugEventsReportingDebugReported, ReportingComponent reportingManagerComponent) {
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Checks: {
            // Both constructor arguments are null-checked before being stored, with names built by
            // decode.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(debugEventsReportingDebugReported, decode(-1 - ExpandableListView.getPackedPositionChild(0L), (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 35799), 17 - ExpandableListView.getPackedPositionChild(0L)).intern());
        }
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reportingManagerComponent, decode(Color.blue(0) + 18, (char) KeyEvent.keyCodeFromString(""), 17 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)).intern());
        reporter = debugEventsReportingDebugReported;
        apiComponent = reportingManagerComponent;
    }

    private boolean isHistoricalActive() {
        stateA = (stateB + 21) % 128;
        // Walks from the default configuration down to the historical debug flag each call, so no
        // stale value is kept between events.
        boolean z = apiComponent.getConfiguration().getFenronorDefaultConfig().getReport().getDebug().getHistorical().getActive();
        int i = stateA + 83;
        stateB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return z;
    }

    @Override
    public final void onCountableEvent(String eventName) {
        // A null name throws here, before the configuration is consulted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventName, decode(33 - TextUtils.lastIndexOf("", '0'), (char) (MotionEvent.axisFromString("") + 1), 5 - (ViewConfiguration.getEdgeSlop() >> 16)).intern());
        // While inactive the event is dropped, not queued, so it is lost for good.
        if (isHistoricalActive()) {
            stateA = (stateB + 39) % 128;
            reporter.addCountableEvent(eventName);
            stateB = (stateA + 5) % 128;
        }
    }

    @Override
    public final void onEndIntervalEvent(String eventName) {
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventName, decode(34 - KeyEvent.getDeadChar(0, 0), (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), 5 - KeyEvent.normalizeMetaState(0)).intern());
        // No check is made that a matching start was seen; pairing starts and ends is left to the
        // store.
        if (isHistoricalActive()) {
            int i1 = stateB + 89;
            stateA = i1 % 128;
            if (i1 % 2 == 0) {
                reporter.endIntervalEvent(eventName);
                int i = 18 / 0;
            } else {
                reporter.endIntervalEvent(eventName);
            }
        }
        stateA = (stateB + 15) % 128;
    }

    @Override
    public final void onStartIntervalEvent(String eventName) {
        // Same name check as the other callbacks, done before the active check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventName, decode(Drawable.resolveOpacity(0, 0) + 34, (char) TextUtils.getTrimmedLength(""), View.MeasureSpec.getSize(0) + 5).intern());
        if (isHistoricalActive()) {
            stateB = (stateA + 121) % 128;
            reporter.startIntervalEvent(eventName);
            stateA = (stateB + 33) % 128;
        }
    }

    // Decodes an obfuscated string from the encoded table.
    private static String decode(int i, char c, int i1) {
        // Character n of the result is the table entry at i + n XORed with n times multiplier and
        // with c; an empty table returns at once without locking.
        if (encoded.length == 0) return "";
        // DecodeState.index is a shared static, so the lock keeps concurrent decodes apart.
        synchronized (DecodeState.lock) {
            DecodeState.index = 0;
            char[] resultChars = new char[i1];
            while (DecodeState.index < i1) {
                resultChars[DecodeState.index] = (char) (encoded[i + DecodeState.index] ^ (DecodeState.index * multiplier) ^ c);
                DecodeState.index++;
            }
            return new String(resultChars);
        }
    }
}
