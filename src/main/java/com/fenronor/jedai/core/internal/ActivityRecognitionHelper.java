/*
 * Sends activity-transition update requests and removals through one ActivityTransitionUpdater,
 * chosen by FeatureFlags.isEnabled. The static initializer first runs init to fill the decoding
 * tables, then creates two lazy holders: apiLazy runs ValueInvoker, which calls getInstance and so
 * createApi, and loggerLazy runs LoggerInvoker. createApi logs a decoded message and returns
 * EnabledApi or DisabledApi. Both public request methods reach the updater through api(), so on
 * that path the flag is read when the lazy value is first built. Every decoded string comes from
 * decrypt, which shares the DecodeState4 fields under DecodeState4.lock.
 */
package com.fenronor.jedai.core.internal;

import android.app.PendingIntent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.core.logger.JedAILogger;
import com.google.android.gms.location.ActivityRecognitionClient;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.tasks.Task;

public final class ActivityRecognitionHelper {
    /**
     * Singleton built in the static block; ValueInvoker passes it to getInstance, and the private
     * constructor stops other instances.
     */
    public static final ActivityRecognitionHelper INSTANCE;
    /**
     * Caches the updater made by createApi the first time api() asks for it.
     */
    private static final kotlin.Lazy apiLazy;
    /**
     * Main table read by decrypt; when it has no entries, decrypt returns an empty string without
     * reading anything else.
     */
    private static byte[] byteData;
    private static int keyHash;
    private static int lengthOffset;
    private static final kotlin.Lazy loggerLazy;
    private static short[] shortData;
    private static int starRate;
    private static int state = 1;
    private static int xorKey;

    /**
     * Builds a new updater on every call; the caching lives in apiLazy, not here.
     */
    private static ActivityTransitionUpdater createApi() {
        state = (starRate + 25) % 128;
        boolean enabled = FeatureFlags.isEnabled();
        JedAILogger logger = logger();
        String decrypt;
        // Each branch builds the log text from different arguments, and the flag value read above
        // decides which branch runs.
        if (!enabled) {
            decrypt = decrypt((byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -17 - TextUtils.lastIndexOf("", '0', 0), (short) (ViewConfiguration.getFadingEdgeLength() >> 16), -1642315120 - KeyEvent.keyCodeFromString(""), (ViewConfiguration.getTapTimeout() >> 16) - 776733579);
        } else {
            starRate = (state + 33) % 128;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            // Reduces the packed position to its sign, -1, 0 or 1, which decrypt uses as its key
            // byte.
            byte packedPositionSign = (byte) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            int minimumFlingVelocity = -15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            short indexOf = (short) TextUtils.indexOf("", "", 0);
            float maxVolume = AudioTrack.getMaxVolume();
            int i2 = maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            decrypt = decrypt(packedPositionSign, minimumFlingVelocity, indexOf, i2 - 1642315125, -776733585 - (elapsedRealtimeNanos > 0 ? 1 : (elapsedRealtimeNanos == 0 ? 0 : -1)));
        }
        logger.info("About to provide API for ActivityRecognitionClient: " + decrypt.intern());
        // Uses the same flag value as the log line, so the message and the returned type always
        // agree.
        return enabled ? new EnabledApi() : new DisabledApi();
    }

    /**
     * The first call runs LoggerInvoker through loggerLazy, and later calls reuse that logger.
     */
    private static JedAILogger logger() {
        state = (starRate + 115) % 128;
        JedAILogger jedAILogger = (JedAILogger) loggerLazy.getValue();
        state = (starRate + 101) % 128;
        return jedAILogger;
    }

    /**
     * Must run before any decrypt call, because decrypt reads byteData, xorKey, keyHash and
     * lengthOffset; the static block calls it first for that reason.
     */
    public static void init() {
        keyHash = 1642315222;
        byteData = new byte[]{};
        xorKey = 776733586;
        lengthOffset = 23;
    }

    private ActivityRecognitionHelper() {
    }

    static {
        init();
        INSTANCE = new ActivityRecognitionHelper();
        // Only creates the holders here, so neither the updater nor the logger is built while the
        // class loads.
        apiLazy = kotlin.LazyKt.lazy(ValueInvoker.INSTANCE);
        loggerLazy = kotlin.LazyKt.lazy(LoggerInvoker.INSTANCE);
        int i = state + 111;
        starRate = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the cached updater, creating it through ValueInvoker and createApi on the first
     * call.
     */
    private static ActivityTransitionUpdater api() {
        starRate = (state + 49) % 128;
        ActivityTransitionUpdater activityApi = (ActivityTransitionUpdater) apiLazy.getValue();
        int i = starRate + 69;
        state = i % 128;
        if (i % 2 == 0) {
            int i1 = 53 / 0;
        }
        return activityApi;
    }

    public static Task<Void> requestTransitionUpdates(ActivityRecognitionClient activityRecognitionClient, ActivityTransitionRequest activityTransitionRequest, PendingIntent pendingIntent) {
        state = (starRate + 35) % 128;
        // Throws Kotlin's NullPointerException if the request is null; the client and
        // PendingIntent are passed on without a check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityTransitionRequest, decrypt((byte) ExpandableListView.getPackedPositionType(0L), -16 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (short) Color.alpha(0), TextUtils.indexOf("", "") - 1642315108, -776733573 - Color.alpha(0)).intern());
        Task<Void> requestUpdates = api().requestUpdates(activityRecognitionClient, activityTransitionRequest, pendingIntent);
        int i = state + 63;
        starRate = i % 128;
        if (i % 2 != 0) {
            int i1 = 61 / 0;
        }
        return requestUpdates;
    }

    /**
     * Ignores its argument and calls createApi directly, so each call here reads the flag again
     * and returns a new updater.
     */
    public static final ActivityTransitionUpdater getInstance(ActivityRecognitionHelper helper) {
        starRate = (state + 73) % 128;
        ActivityTransitionUpdater activityApi = createApi();
        int i = starRate + 61;
        state = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return activityApi;
    }

    public static Task<Void> removeTransitionUpdates(ActivityRecognitionClient activityRecognitionClient, PendingIntent pendingIntent) {
        int i = state + 5;
        starRate = i % 128;
        if (i % 2 != 0) {
            api().removeUpdates(activityRecognitionClient, pendingIntent);
            throw null;
        }
        // The Task comes straight from the updater, so success or failure is whatever EnabledApi
        // or DisabledApi reports.
        Task<Void> removeUpdates = api().removeUpdates(activityRecognitionClient, pendingIntent);
        int i2 = starRate + 121;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 79 / 0;
        }
        return removeUpdates;
    }

    // Decodes an obfuscated string constant.
    private static String decrypt(byte b, int i, short s, int i2, int i3) {
        // Returns before taking the lock when the table is empty.
        if (byteData.length == 0) return "";
        String result;
        // The DecodeState4 fields are shared static scratch space, so the lock stops two calls
        // from mixing their positions and characters.
        synchronized (DecodeState4.lock) {
            StringBuilder sb = new StringBuilder();
            int offset = lengthOffset;
            // The output length is i plus lengthOffset; a result of exactly -1 means the length is
            // read from the table at xorKey + i3 instead, and i4 then moves the start position on
            // by one.
            int i5 = i + offset;
            int i4 = 0;
            if (i5 == -1) {
                i4 = 1;
            }
            if (i4 != 0) {
                byte[] bytes = byteData;
                // If byteData is null the same lookup uses shortData.
                if (bytes != null) {
                    i5 = (byte) (bytes[xorKey + i3] + offset);
                } else {
                    i5 = (short) (shortData[xorKey + i3] + offset);
                }
            }
            if (i5 > 0) {
                // Decoding starts at this position and walks backward through the table, one entry
                // per character.
                DecodeState4.pos = i3 + i5 - 2 + xorKey + i4;
                DecodeState4.key = b;
                // The first character is i2 + keyHash; each later one is the previous character
                // plus ((entry + s) XOR key), so with a previous 'A' (65), entry + s = 3 and key
                // 1, the next is 65 + 2 = 'C'.
                sb.append(DecodeState4.current = (char) (i2 + keyHash));
                DecodeState4.prev = DecodeState4.current;
                DecodeState4.index = 1;
                // Produces i5 characters in total, counting the first; with i5 of zero or less the
                // result is empty.
                while (DecodeState4.index < i5) {
                    byte[] bytes = byteData;
                    if (bytes != null) {
                        byte value = bytes[DecodeState4.pos--];
                        DecodeState4.current = (char) (DecodeState4.prev + ((byte) (value + s) ^ DecodeState4.key));
                    } else {
                        short value = shortData[DecodeState4.pos--];
                        DecodeState4.current = (char) (DecodeState4.prev + ((short) (value + s) ^ DecodeState4.key));
                    }
                    sb.append(DecodeState4.current);
                    DecodeState4.prev = DecodeState4.current;
                    DecodeState4.index++;
                }
            }
            result = sb.toString();
        }
        return result;
    }
}
