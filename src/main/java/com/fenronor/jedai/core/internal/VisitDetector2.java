/*
 * Detects visits by tying a SessionBundle, which runs the detection session and takes location
 * updates, to a Settings2 store that records and looks up visits. start() gives the bundle one
 * inner VisitListener; the bundle reports visit start, update and end to it, and it logs each
 * event and passes it to every registered external listener in the order they were added.
 * updateVisit writes into the store and, when a visit exists at that time, sends an update through
 * the same inner listener. The query methods read the store, and stop() resets the bundle but
 * keeps the listeners.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.location.Location;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.common.SimulatedVisitConfig;
import com.fenronor.jedai.common.poi.Poi;
import com.fenronor.jedai.common.visit.Visit;
import com.fenronor.jedai.core.logger.JedAILogger;

import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

public final class VisitDetector2 implements VisitDetectorApi {


/**
 * Runs the session: it receives the inner listener, location updates, simulations and resets.
 */
private final SessionBundle bundle;

/**
 * Visit store used for recording, lookups, the current visit and the last visit.
 */
private final Settings2 settings;
private final JedAILogger logger = JedAILogger.Companion.getLogger(VisitDetector2.class);

/**
 * A LinkedHashSet keeps callbacks in insertion order and ignores a second add of the same
 * listener.
 */
private final LinkedHashSet<VisitListener> listeners = new LinkedHashSet<VisitListener>(3);
/**
 * This single listener, one per detector, is handed to the bundle in start() and sends each event
 * on to the external listeners.
 */
private final VisitListener visitListener = new VisitListener() {
    // State for the opaque branch predicates below
    private static int innerFlowCounter;
    private static long innerDecodeKey = 4875716510071163897L;
    private static int innerFlowIndex = 1;

    // Decodes an obfuscated string with the keyed decoder
    private static String decodeInner(String s, int i) {
        if (s.isEmpty()) return "";
        char[] cs = s != null ? s.toCharArray() : null;
        // The lock guards the shared KeyedDecodeState index, so concurrent callers do not
        // interleave; the result leaves out the first four chars of the prepared array.
        synchronized (KeyedDecodeState.lock) {
            char[] decoded = KeyedDecodeState.prepare(innerDecodeKey, cs, i);
            KeyedDecodeState.index = 4;
            while (true) {
                int index = KeyedDecodeState.index;
                if (index >= decoded.length) {
                    return new String(decoded, 4, decoded.length - 4);
                }
                int position = KeyedDecodeState.position = index - 4;
                decoded[index] = (char) (int) (decoded[index] ^ decoded[index % 4]
                        ^ position * innerDecodeKey);
                index++;
                KeyedDecodeState.index = index;
            }
        }
    }

    @Override
    public void onVisitStart(final Visit v) {
        // The parameter is checked for null before anything is logged or forwarded.
        Intrinsics.checkNotNullParameter(v,
                decodeInner("",
                -ImageFormat.getBitsPerPixel(0)).intern());
        loggerOf(VisitDetector2.this).info(()->"Visit Start Detected " + v);
        // The set is iterated live, so a listener that adds or removes listeners inside its
        // callback makes the iterator throw ConcurrentModificationException.
        for (VisitListener l : listenersOf(VisitDetector2.this)) {
            int step = innerFlowCounter + 45;
            innerFlowIndex = step % 128;
            if (step % 2 == 0) {
                l.onVisitStart(v);
                int trap = 69 / 0;
            } else {
                l.onVisitStart(v);
            }
            innerFlowCounter = (innerFlowIndex + 97) % 128;
        }
    }

    @Override
    public void onVisitUpdate(final Visit v, final Reason reason) {
        Intrinsics.checkNotNullParameter(v,
                decodeInner("",
                TextUtils.indexOf("", "") + 1).intern());
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // The reason is checked for null as well as the visit, before logging.
        Intrinsics.checkNotNullParameter(reason,
                decodeInner("",
                currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1).intern());
        loggerOf(VisitDetector2.this).info(()->"Visit Update Detected visit = " + v + ". Reason = " + reason);
        innerFlowIndex = (innerFlowCounter + 31) % 128;
        for (VisitListener l : listenersOf(VisitDetector2.this)) {
            int step = innerFlowCounter + 49;
            innerFlowIndex = step % 128;
            if (step % 2 == 0) {
                l.onVisitUpdate(v, reason);
                throw null;
            }
            l.onVisitUpdate(v, reason);
        }
    }

    @Override
    public void onVisitEnd(final Visit v) {
        Intrinsics.checkNotNullParameter(v,
                decodeInner("",
                1 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern());
        loggerOf(VisitDetector2.this).info(()->"Visit End Detected " + v);
        innerFlowIndex = (innerFlowCounter + 65) % 128;
        for (VisitListener l : listenersOf(VisitDetector2.this)) {
            // End events go to every listener with no branching, in insertion order.
            l.onVisitEnd(v);
        }
        innerFlowCounter = (innerFlowIndex + 57) % 128;
    }
};

public VisitDetector2(
        final SessionBundle bundle,
        final Settings2 settings,
        final VisitPersistence pers,
        final DeviceOrientationListener trigger) {

    // pers and trigger are only checked for null. They are not stored, so nothing else in the
    // class uses them.
    Intrinsics.checkNotNullParameter(bundle,
            decode(ExpandableListView.getPackedPositionType(0L),
            (char) (46111 - (ViewConfiguration.getLongPressTimeout() >> 16)), View.resolveSize(0, 0) + 13).intern());
    float length = PointF.length(0.0F, 0.0F);
    float minVolume = AudioTrack.getMinVolume();
    Intrinsics.checkNotNullParameter(settings,
            decode(13 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
            12 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern());
    int persOffset = 25 - (ViewConfiguration.getLongPressTimeout() >> 16);
    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
    Intrinsics.checkNotNullParameter(pers,
            decode(persOffset,
            (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 53012),
            Color.alpha(0) + 13).intern());
    int triggerOffset = 38 - TextUtils.indexOf("", "");
    char triggerMask = (char) View.getDefaultSize(0, 0);
    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
    Intrinsics.checkNotNullParameter(trigger,
            decode(triggerOffset, triggerMask, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 20).intern());

    this.bundle = bundle;
    this.settings = settings;

}

@Override
public void start() {
    flowCounter = (flowIndex + 113) % 128;
    // The inner listener is set before startSession, so the bundle already has it when the session
    // begins reporting.
    bundle.setSessionResult(new VisitListenerEntry(visitListener));
    bundle.startSession();
    int step = flowCounter + 9;
    flowIndex = step % 128;
    if (step % 2 == 0) {
        throw null;
    }
}

@Override
public void stop() {
    int step = flowCounter + 5;
    flowIndex = step % 128;
    if (step % 2 == 0) {
        bundle.reset();
        throw null;
    }
    // Only the bundle is reset. The external listeners stay registered, so a later start()
    // delivers to them again.
    bundle.reset();
}

@Override
public void addListener(final VisitListener listener) {
    flowCounter = (flowIndex + 37) % 128;
    float complexToFloat = TypedValue.complexToFloat(0);
    Intrinsics.checkNotNullParameter(listener,
            decode((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 59,
            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 56 - AndroidCharacter.getMirror('0')).intern());
    // Adding a listener that is already registered leaves the set unchanged.
    listeners.add(listener);
    int step = flowIndex + 53;
    flowCounter = step % 128;
    if (step % 2 != 0) {
        int trap = 16 / 0;
    }
}

@Override
public void removeListener(final VisitListener listener) {
    int step = flowIndex + 73;
    flowCounter = step % 128;
    if (step % 2 != 0) {
        Intrinsics.checkNotNullParameter(listener,
                decode(TextUtils.indexOf("", "", 1, 0) * 125,
                (char) (ViewConfiguration.getMinimumFlingVelocity() + 112),
                (ViewConfiguration.getMaximumDrawingCacheSize() >>> 15) + 58).intern());
    } else {
        Intrinsics.checkNotNullParameter(listener,
                decode(59 - TextUtils.indexOf("", "", 0, 0),
                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                8 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern());
    }
    // Removing a listener that was never added does nothing.
    listeners.remove(listener);
    int next = flowCounter + 89;
    flowIndex = next % 128;
    if (next % 2 == 0) {
        throw null;
    }
}

@Override
public void updateVisit(final long timestampMillis, final Poi poi, final boolean longVisit) {
    flowIndex = (flowCounter + 39) % 128;
    Intrinsics.checkNotNullParameter(poi,
            decode(KeyEvent.normalizeMetaState(0) + 78,
            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), TextUtils.getOffsetBefore("", 0) + 3).intern());
    // The visit is recorded first and then read back at the same timestamp. If no visit is found,
    // for example when the record did not produce one at that time, the method returns without
    // notifying anyone.
    settings.record(timestampMillis, poi, longVisit);
    Visit v = settings.visitAt(timestampMillis);
    if (v == null) {
        int step = flowIndex + 107;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return;
    }
    // Calling the inner listener directly gives the same logging and fan-out as updates from the
    // bundle, tagged with Reason.UPDATE.
    visitListener.onVisitUpdate(v, Reason.UPDATE);
    flowCounter = (flowIndex + 57) % 128;
}

@Override
public Visit currentVisit() {
    final Visit v = settings.current();
    if (v != null) {
        // Only a visit whose exit time is 0, meaning it is still open, counts as current. A visit
        // with any nonzero exit time yields null, the same as having no visit.
        if (v.getExitDateTime() == 0L) {
            flowIndex = (flowCounter + 123) % 128;
            return v;
        }
    } else {
        flowCounter = (flowIndex + 123) % 128;
    }
    return null;
}

@Override
public boolean isKnownPoi(final Poi poi) {
    flowIndex = (flowCounter + 47) % 128;
    int offset = ExpandableListView.getPackedPositionType(0L) + 78;
    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
    Intrinsics.checkNotNullParameter(poi,
            decode(offset, (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
            ExpandableListView.getPackedPositionType(0L) + 3).intern());
    // Whether the POI is known is decided entirely by the store.
    boolean known = settings.isKnown(poi);
    int step = flowIndex + 45;
    flowCounter = step % 128;
    if (step % 2 != 0) {
        throw null;
    }
    return known;
}

@Override
public boolean simulate(final SimulatedVisitConfig cfg) {
    flowIndex = (flowCounter + 23) % 128;
    Intrinsics.checkNotNullParameter(cfg,
            decode(66 - android.os.Process.getGidForName(""), (char) Color.alpha(0),
            11 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern());
    // Simulation is handed to the bundle, and its boolean result is returned unchanged.
    boolean rr = bundle.simulateVisit(cfg);
    int step = flowIndex + 71;
    flowCounter = step % 128;
    if (step % 2 != 0) {
        int trap = 6 / 0;
    }
    return rr;
}

@Override
public Visit getLastVisit() {
    // Unlike currentVisit, there is no exit-time check here, so a finished visit can be returned.
    return settings.getLastVisit();
}

@Override
public void onLocationChanged(final Location l) {
    flowIndex = (flowCounter + 1) % 128;
    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
    long elapsedRealtime = SystemClock.elapsedRealtime();
    Intrinsics.checkNotNullParameter(l,
            decode((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 80,
            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 35631),
            MotionEvent.axisFromString("") + 9).intern());
    // Location fixes go straight to the bundle, which drives the session's visit events.
    bundle.onLocationChanged(l);
    int step = flowCounter + 53;
    flowIndex = step % 128;
    if (step % 2 == 0) {
        throw null;
    }
}

private static long seed = 6846594750250983071L;
// State for the opaque branch predicates
private static int flowIndex = 1;
/**
 * These counters are static, so all instances and the inner listener update the same values; each
 * update is reduced modulo 128, keeping them in 0..127.
 */
private static int flowCounter;
private static char[] encodedChars = {};

/**
 * Static accessor used by the inner listener to reach the outer instance's set. It returns the
 * live set, not a copy.
 */
public static final LinkedHashSet<VisitListener> listenersOf(VisitDetector2 detector) {
    int counter = flowCounter;
    flowIndex = (counter + 123) % 128;
    LinkedHashSet<VisitListener> listeners = detector.listeners;
    flowIndex = (counter + 115) % 128;
    return listeners;
}

/**
 * Static accessor that gives the inner listener the outer instance's logger.
 */
public static final JedAILogger loggerOf(VisitDetector2 detector) {
    int step = flowCounter + 95;
    flowIndex = step % 128;
    int parity = step % 2;
    JedAILogger logger = detector.logger;
    if (parity == 0) {
        throw null;
    }
    return logger;
}

// Decodes an obfuscated string from the encoded character table
private static String decode(int offset, char mask, int length) {
    if (encodedChars.length == 0) return "";
    synchronized (DecodeState.lock) {
        char[] cs = new char[length];
        DecodeState.index = 0;
        while (true) {
            int index = DecodeState.index;
            if (index >= length) {
                return new String(cs);
            }
            cs[index] = (char) (int) (encodedChars[offset + index] ^ index * seed ^ mask);
            index++;
            DecodeState.index = index;
        }
    }
}
}
