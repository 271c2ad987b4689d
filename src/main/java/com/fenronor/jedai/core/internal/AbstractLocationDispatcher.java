/*
 * Fans out location callbacks from the platform to a collection of subscribers. Each event is
 * posted onto the subscriber's own Handler, so each listener runs on that handler's thread rather
 * than the caller's. A single location update is logged, counted once through a debug event
 * collector fetched lazily from the thread-safe API wrapper, and then posted. A batch is split
 * into single updates. Provider enable, disable and status changes are posted without logging or
 * counting. The two shown subclasses override the single-location callback to record the fix in
 * the shared ModuleContext before calling this class's version.
 */
package com.fenronor.jedai.core.internal;

import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;
import com.fenronor.jedai.core.debug_report.DebugEventCollector;
import com.fenronor.jedai.core.logger.JedAILogger;

import java.util.Collection;
import java.util.List;

abstract class AbstractLocationDispatcher implements LocationEventListener {

    /**
     * XORed into every character by decrypt; only its low 16 bits survive the char cast.
     */
    private static long cipherKey;

    static {
        // Runs when the class loads, so cipherKey holds its value before any decrypt call.
        initCipherKey();
    }

    private static final JedAILogger logger = JedAILogger.getLogger(AbstractLocationDispatcher.class);

    /**
     * The constructor stores the reference it was given rather than a copy, so changes its owner
     * makes later change who is notified. Every callback iterates it without locking.
     */
    private Collection<Subscriber<LocationEventListener>> subscribers;
    protected final ModuleContext context;
    /**
     * Stays null until the first single location arrives. reportEvent then fills it and reuses it
     * from then on.
     */
    private DebugEventCollector debugCollector;

    public AbstractLocationDispatcher(ModuleContext context, Collection<Subscriber<LocationEventListener>> subscribers) {
        super();
        this.context = context;
        this.subscribers = subscribers;
    }

    public static void initCipherKey() {
        cipherKey = -1140346858936453373L;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Logs the location's text form, or a fixed label when the location is null. A null
        // location is still counted and posted to subscribers.
        logger.fine(decrypt("", ExpandableListView.getPackedPositionGroup(0L) + 3761).intern(),
                (location != null) ? location.toString() : decrypt("", TextUtils.indexOf("", "", 0) + 58477).intern());
        // Counting happens once per single location and before the fan-out, so a batch of three
        // locations counts three events.
        reportEvent();
        for (Subscriber<LocationEventListener> subscriber : subscribers) {
            // Posting returns at once. Each listener later runs on its own handler's thread, in
            // that handler's queue order.
            subscriber.handler.post(() -> notifyLocationChanged(subscriber, location));
        }
    }

    private void reportEvent() {
        if (debugCollector == null) {
            debugCollector = JedAIApiWrapperThreadSafe.getInstance()
                    .getCoreComponent()
                    .provideDebugEventCollector();
        }
        debugCollector.onCountableEvent(decrypt("", 11959 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern());
    }

    /**
     * Flush completion is accepted and ignored.
     */
    @Override
    public void onFlushComplete(int requestId) {

    }

    @Override
    public void onLocationChanged(List<Location> locations) {
        // Each element goes through the virtual single-location method, so a subclass override
        // also applies to batched fixes. An empty list posts nothing.
        for (Location location : locations) onLocationChanged(location);
    }

    @Override
    public void onProviderDisabled(String provider) {
        for (Subscriber<LocationEventListener> subscriber : subscribers) {
            subscriber.handler.post(() -> notifyProviderDisabled(subscriber, provider));
        }
    }

    @Override
    public void onProviderEnabled(String provider) {
        for (Subscriber<LocationEventListener> subscriber : subscribers) {
            subscriber.handler.post(() -> notifyProviderEnabled(subscriber, provider));
        }
    }

    @Override
    public void onStatusChanged(final String provider, final int status, final Bundle extras) {
        for (Subscriber<LocationEventListener> subscriber : subscribers) {
            final Subscriber<LocationEventListener> sub = subscriber;
            // The local alias captures the current subscriber for the lambda posted to its
            // handler.
            sub.handler.post(() -> deliverStatusChanged(sub, provider, status, extras));
        }
    }

    /**
     * The public static entry points only delegate to the private deliver methods. They run on the
     * subscriber's handler thread when called from a posted lambda.
     */
    public static void notifyProviderDisabled(Subscriber<LocationEventListener> subscriber, final String provider) {
        deliverProviderDisabled(subscriber, provider);
    }

    public static void notifyProviderEnabled(Subscriber<LocationEventListener> subscriber, final String provider) {
        deliverProviderEnabled(subscriber, provider);
    }

    public static void notifyLocationChanged(final Subscriber<LocationEventListener> subscriber, final Location location) {
        deliverLocationChanged(subscriber, location);
    }

    private static void deliverStatusChanged(Subscriber<LocationEventListener> subscriber, String provider, int status, Bundle extras) {
        subscriber.listener.onStatusChanged(provider, status, extras);
    }

    private static void deliverProviderDisabled(Subscriber<LocationEventListener> subscriber, String provider) {
        subscriber.listener.onProviderDisabled(provider);
    }

    private static void deliverProviderEnabled(Subscriber<LocationEventListener> subscriber, String provider) {
        subscriber.listener.onProviderEnabled(provider);
    }

    private static void deliverLocationChanged(Subscriber<LocationEventListener> subscriber, Location location) {
        subscriber.listener.onLocationChanged(location);
    }

    // XOR-decodes an obfuscated string with a position-dependent key.
    private static String decrypt(String text, int seed) {
        char[] chars = text != null ? text.toCharArray() : null;
        // The lock guards the shared seed and index fields in CipherState, so concurrent decodes
        // cannot overwrite each other's progress.
        synchronized (CipherState.lock) {
            CipherState.seed = seed;
            char[] out = new char[chars.length];
            CipherState.index = 0;
            while (true) {
                int index = CipherState.index;
                if (index >= chars.length) {
                    return new String(out);
                }
                // Precedence makes this chars[i] ^ (seed*i) ^ cipherKey. At index 0 the seed term
                // is zero, so only cipherKey changes the char. From index 1 on, the seed
                // multiplied by the index is mixed in as well.
                out[index] = (char) (int) (chars[index] ^ CipherState.seed * index ^ cipherKey);
                CipherState.index++;
            }
        }
    }
}
