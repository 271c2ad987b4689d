/*
 * Builds the objects a dependency graph asks for: a handler thread and handler, a time source,
 * coroutine dispatchers, shared preferences and a database API. It also hands back several
 * already-built instances typed as narrower interfaces. Each method first checks its parameters
 * with Kotlin Intrinsics, using labels produced by one of two decoders, and then either constructs
 * an object or returns its argument. The playback-aware methods choose between two dagger.Lazy
 * providers by PlaybackConfig.isPlaybackMode, so only the chosen provider's get runs. Every method
 * shares the two static counters, and the two static keys feed the decoders.
 */
package com.fenronor.jedai.core.internal;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.common.DevTools;
import com.fenronor.jedai.common.playback.PlaybackConfig;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerContext;

public final class ComponentFactory {
    // Counters stepped on each call; an odd step in some methods ends in a throw.
    private static int counter = 1;
    private static int residue;
    /**
     * XORed into each char by decodeXor; only its low 16 bits matter after the char cast.
     */
    private static long xorKey = 4698268400845348012L;
    /**
     * Passed to KeyedDecodeState.prepare, and multiplied by each position in decodeKeyed.
     */
    private static long mixKey = -8295438704719275960L;

    public final HandlerThread createHandlerThread() {
        // The thread is created but not started. createPlaybackHandler starts the thread its real
        // provider returns.
        HandlerThread handlerThread = new HandlerThread(decodeKeyed("", ImageFormat.getBitsPerPixel(0) + 1).intern());
        int next = counter + 57;
        residue = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return handlerThread;
    }

    public final Handler createPlaybackHandler(PlaybackConfig playbackConfig, dagger.Lazy realProvider, dagger.Lazy playbackProvider) {
        counter = (residue + 75) % 128;
        Intrinsics.checkNotNullParameter(playbackConfig, decodeKeyed("", ViewConfiguration.getFadingEdgeLength() >> 16).intern());
        Intrinsics.checkNotNullParameter(realProvider, decodeXor("", 55259 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern());
        Intrinsics.checkNotNullParameter(playbackProvider, decodeXor("", 49626 - TextUtils.indexOf("", '0')).intern());
        // In playback mode the prebuilt handler is returned and the real thread provider is never
        // asked, so no thread gets started.
        if (playbackConfig.isPlaybackMode()) {
            Handler handler = (Handler) playbackProvider.get();
            Intrinsics.checkNotNull(handler);
            int next = counter + 27;
            residue = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return handler;
        }
        // The provided thread must not have been started yet, since Thread.start throws
        // IllegalThreadStateException on a second start.
        HandlerThread handlerThread = (HandlerThread) realProvider.get();
        handlerThread.start();
        // getLooper blocks until the started thread has prepared its Looper, so the Handler is
        // bound to that thread's queue.
        return new Handler(handlerThread.getLooper());
    }

    public final com.fenronor.jedai.core.common.SystemTime getSystemTime(PlaybackConfig playbackConfig, dagger.Lazy realProvider, dagger.Lazy playbackProvider) {
        residue = (counter + 73) % 128;
        Intrinsics.checkNotNullParameter(playbackConfig, decodeKeyed("", KeyEvent.normalizeMetaState(0)).intern());
        Intrinsics.checkNotNullParameter(realProvider, decodeXor("", 5401 + AndroidCharacter.getMirror('0')).intern());
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Intrinsics.checkNotNullParameter(playbackProvider, decodeKeyed("", 1 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1))).intern());
        // Same selection as createPlaybackHandler. checkNotNullExpressionValue throws
        // NullPointerException if the chosen provider yields null.
        if (playbackConfig.isPlaybackMode()) {
            com.fenronor.jedai.core.common.SystemTime systemTime = (com.fenronor.jedai.core.common.SystemTime) playbackProvider.get();
            Intrinsics.checkNotNullExpressionValue(systemTime, decodeKeyed("", View.combineMeasuredStates(0, 0)).intern());
            counter = (residue + 25) % 128;
            return systemTime;
        }
        Object obj = realProvider.get();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Intrinsics.checkNotNullExpressionValue(obj, decodeKeyed("", (zoomControlsTimeout < 0 ? -1 : (zoomControlsTimeout == 0 ? 0 : 1)) - 1).intern());
        return (com.fenronor.jedai.core.common.SystemTime) obj;
    }

    /**
     * Returns the argument itself, typed as DeviceProperties, after the null check.
     */
    public final com.fenronor.jedai.core.common.DeviceProperties getDeviceProperties(DeviceInfoSource devicePropertiesImpl) {
        residue = (counter + 59) % 128;
        Intrinsics.checkNotNullParameter(devicePropertiesImpl, decodeXor("", ExpandableListView.getPackedPositionGroup(0) + 12379).intern());
        int next = counter + 7;
        residue = next % 128;
        if (next % 2 != 0) {
            int ignored = 39 / 0;
        }
        return devicePropertiesImpl;
    }

    /**
     * Returns the argument itself, typed as CpuStatsProvider. The counter parity only changes
     * which label the null check uses.
     */
    public final com.fenronor.jedai.core.common.CpuStatsProvider getDatabaseHelper(DatabaseAccess jedIDatabaseHelper) {
        counter = (residue + 125) % 128;
        if (counter % 2 == 0) {
            Intrinsics.checkNotNullParameter(jedIDatabaseHelper, decodeXor("", 29067 / ExpandableListView.getPackedPositionChild(0)).intern());
        } else {
            Intrinsics.checkNotNullParameter(jedIDatabaseHelper, decodeXor("", 29230 - ExpandableListView.getPackedPositionChild(0)).intern());
        }
        return jedIDatabaseHelper;
    }

    /**
     * Wraps the handler in a kotlinx HandlerContext, a coroutine dispatcher that runs work by
     * posting it to that handler. The name is a decoded label.
     */
    public final HandlerDispatcher createTransportationTypes(Handler handler) {
        residue = (counter + 53) % 128;
        Intrinsics.checkNotNullParameter(handler, decodeXor("", 60337 + Color.blue(0)).intern());
        String name = decodeKeyed("", TextUtils.indexOf("", "", 0, 0)).intern();
        HandlerContext dispatcher = new HandlerContext(handler, name);
        counter = (residue + 51) % 128;
        return dispatcher;
    }

    /**
     * Builds the same kind of dispatcher as createTransportationTypes around the given handler,
     * with its own label seeds.
     */
    public final HandlerDispatcher createTransportationTypesAlt(Handler handler) {
        counter = (residue + 9) % 128;
        Intrinsics.checkNotNullParameter(handler, decodeXor("", 60337 - ExpandableListView.getPackedPositionType(0)).intern());
        String name = decodeKeyed("", ViewConfiguration.getKeyRepeatTimeout() >> 16).intern();
        HandlerContext dispatcher = new HandlerContext(handler, name);
        int next = counter + 13;
        residue = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return dispatcher;
    }

    /**
     * Returns the argument itself, typed as LocationConfig.
     */
    public final LocationConfig getLocationConfig(PlaceDetectorConfigs placeDetectorConfigs) {
        residue = (counter + 55) % 128;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        Intrinsics.checkNotNullParameter(placeDetectorConfigs, decodeKeyed("", complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)).intern());
        counter = (residue + 23) % 128;
        return placeDetectorConfigs;
    }

    /**
     * All four parameters are checked before construction, so a null argument throws before any
     * JedaiDatabaseApi exists. The result is returned as DevTools.
     */
    public final DevTools createDatabaseApi(SessionResult sessionResult, Settings2 settings, OrientationRequest orientationRequest, TransitionRequest transitionRequest) {
        Intrinsics.checkNotNullParameter(sessionResult, decodeXor("", TextUtils.getCapsMode("", 0, 0) + 42979).intern());
        Intrinsics.checkNotNullParameter(settings, decodeKeyed("", 48 - AndroidCharacter.getMirror('0')).intern());
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Intrinsics.checkNotNullParameter(orientationRequest, decodeKeyed("", 1 - (globalActionKeyTimeout < 0L ? -1 : (globalActionKeyTimeout == 0L ? 0 : 1))).intern());
        Intrinsics.checkNotNullParameter(transitionRequest, decodeXor("", TextUtils.getTrimmedLength("") + 32771).intern());
        JedaiDatabaseApi jedaiDatabaseApi = new JedaiDatabaseApi(sessionResult, settings, orientationRequest, transitionRequest);
        counter = (residue + 13) % 128;
        return jedaiDatabaseApi;
    }

    /**
     * Returns the argument itself, typed as ReportMenu.
     */
    public final ReportMenu getReportMenu(ReportMenuSource reportMenuSource) {
        counter = (residue + 63) % 128;
        Intrinsics.checkNotNullParameter(reportMenuSource, decodeXor("", TextUtils.getOffsetAfter("", 0) + 42821).intern());
        residue = (counter + 45) % 128;
        return reportMenuSource;
    }

    public final SharedPreferences getPreferences(AppContext appContext) {
        residue = (counter + 123) % 128;
        float minVolume = AudioTrack.getMinVolume();
        Intrinsics.checkNotNullParameter(appContext, decodeXor("", 24091 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1))).intern());
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The preferences file name comes from decodeXor. The next check throws if AppContext
        // returns null.
        SharedPreferences sharedPreferences = appContext.getPreferences(decodeXor("", 48158 - (zoomControlsTimeout < 0 ? -1 : (zoomControlsTimeout == 0 ? 0 : 1))).intern());
        long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, decodeKeyed("", (zoomControlsTimeout2 < 0 ? -1 : (zoomControlsTimeout2 == 0 ? 0 : 1)) - 1).intern());
        int next = counter + 43;
        residue = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return sharedPreferences;
    }

    // Decodes a string by XOR with a position-dependent multiplier and a fixed key.
    private static String decodeXor(String encoded, int multiplier) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        // The lock guards the shared multiplier and index fields in XorDecodeState, so concurrent
        // calls cannot interleave.
        synchronized (XorDecodeState.lock) {
            XorDecodeState.multiplier = multiplier;
            char[] decoded = new char[chars.length];
            for (XorDecodeState.index = 0; XorDecodeState.index < chars.length; XorDecodeState.index++) {
                // Each char becomes (multiplier*index) ^ char ^ xorKey, truncated to 16 bits, so
                // at index 0 the multiplier term is zero. The int product may wrap, but wrapping
                // leaves the low 16 bits unchanged, and only those survive the cast.
                decoded[XorDecodeState.index] = (char) ((int) (((long) (XorDecodeState.multiplier * XorDecodeState.index)) ^ (chars[XorDecodeState.index] ^ xorKey)));
            }
            return new String(decoded);
        }
    }

    // Decodes a string whose first four chars form a key block that is left out of the result.
    private static String decodeKeyed(String encoded, int seed) {
        // Empty input returns before prepare is called.
        if (encoded.isEmpty()) return "";
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        synchronized (KeyedDecodeState.lock) {
            char[] decoded = KeyedDecodeState.prepare(mixKey, chars, seed);
            // Decoding starts at index 4. Chars 0 to 3 of the prepared array are never overwritten
            // by the loop, so they stay usable as the rotating key block.
            KeyedDecodeState.index = 4;
            while (true) {
                if (KeyedDecodeState.index >= decoded.length) {
                    break;
                }
                KeyedDecodeState.position = KeyedDecodeState.index - 4;
                // The char at i is XORed with key char decoded[i % 4] and with (i - 4) * mixKey.
                // For example, i = 5 uses decoded[1] and 1 * mixKey.
                decoded[KeyedDecodeState.index] = (char) ((int) ((KeyedDecodeState.position * mixKey) ^ (decoded[KeyedDecodeState.index] ^ decoded[KeyedDecodeState.index % 4])));
                KeyedDecodeState.index++;
            }
            // The four key chars are dropped, so a prepared array of length 4 + n yields n chars.
            return new String(decoded, 4, decoded.length - 4);
        }
    }
}
