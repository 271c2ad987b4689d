/*
 * Dagger module methods for the POI feature. One builds a PoiInput from a manifest and device
 * properties. The other five return their argument unchanged so it can be injected under another
 * type: the input serves as PoiRequest and PoiResult2, and other objects serve as
 * ServiceLifecycle, TimelineBroadcast and Wallpaper. Several methods check their argument for null
 * first.
 */
package com.fenronor.jedai.core.internal;

import android.graphics.Color;
import android.os.SystemClock;
import android.widget.ExpandableListView;

import com.fenronor.jedai.core.common.DeviceProperties;

public final class PoiModule {

    private static int index;
    private static int state = 1;
    /**
     * KEY_1 to KEY_4 are the four mixing constants used in every decode round.
     */
    private static char KEY_1 = 50817;
    private static char KEY_2 = 39696;
    private static char KEY_3 = 22003;
    private static char KEY_4 = 43687;

    /**
     * Both arguments are checked for null before a new PoiInput is built from them.
     */
    public final PoiInput providePoiInput(SdkConfig.Manifest context, final DeviceProperties deviceProperties) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, decode("", 18 - ExpandableListView.getPackedPositionGroup(0L))
                .intern());
        long times = SystemClock.elapsedRealtime();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceProperties, decode("", (times > 0 ? 1 : (times == 0 ? 0 : -1)) + 15)
                .intern());
        PoiInput poiInput = new PoiInput(context, deviceProperties);
        index = (state + 65) % 128;
        return poiInput;
    }

    public final PoiRequest bindPoiRequest(final PoiInput input) {
        index = (state + 51) % 128;
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, decode("", (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                + 23)
                .intern());
        int i = state + 105;
        index = i % 128;
        if (i % 2 != 0) {
            int unused = 96 / 0;
        }
        return input;
    }

    /**
     * Returns the same PoiInput it receives, typed as PoiResult2; both branches below perform the
     * same null check on it.
     */
    public final PoiResult2 bindPoiResult(final PoiInput input) {
        index = (state + 9) % 128;
        if (index % 2 != 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, decode("", 20 >>> Color.alpha(0))
                    .intern());
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, decode("", 23 - Color.alpha(0))
                    .intern());
        }
        return input;
    }

    /**
     * Exposes the handler as its ServiceLifecycle view without creating a new object.
     */
    public final ServiceLifecycle provideServiceLifecycle(final PoiHandler handler) {
        return handler;
    }

    // Decodes an obfuscated string constant, two characters per block.
    private static String decode(String initialString, int initialKey) {
        if (initialString.isEmpty()) return "";
        char[] charArray = initialString != null ? initialString.toCharArray() : null;
        // The DecodeState22 lock is held for the whole loop because position lives in that shared
        // class.
        synchronized (DecodeState22.lock) {
            char[] initialCharArray = new char[charArray.length];
            DecodeState22.position = 0;
            char[] currentChars = new char[2];
            while (true) {
                int pos = DecodeState22.position;
                if (pos < charArray.length) {
                    currentChars[0] = charArray[pos];
                    // Characters are read in pairs, so the input length must be even; an odd
                    // length would read past the end of the array.
                    currentChars[1] = charArray[pos + 1];
                    int value = 58224;
                    // Each of the 16 rounds subtracts a shift-and-XOR mix of one half from the
                    // other, lowering value by 40503 per round.
                    for (int round = 0; round < 16; round++) {
                        char first = currentChars[0];
                        char second = (char) (currentChars[1] - (first + value ^ (first << 4) + KEY_4 ^ (first >>> 5) + KEY_2));
                        currentChars[1] = second;
                        int mixed = second + value ^ (second << 4) + KEY_1;
                        currentChars[0] = (char) (first - ((second >>> 5) + KEY_3 ^ mixed));
                        value -= 40503;
                    }
                    initialCharArray[DecodeState22.position] = currentChars[0];
                    initialCharArray[DecodeState22.position + 1] = currentChars[1];
                    DecodeState22.position += 2;
                } else {
                    // Only the first initialKey characters are returned, so the result can be
                    // shorter than the input; an initialKey above the input length would throw.
                    return new String(initialCharArray, 0, initialKey);
                }
            }
        }
    }

    /**
     * Returns the request as the TimelineBroadcast it also implements.
     */
    public final TimelineBroadcast provideTimelineBroadcast(TimelineRequest request) {
        return request;
    }

    /**
     * Returns the request as the Wallpaper it also implements.
     */
    public final Wallpaper provideWallpaper(WallpaperRequest request) {
        return request;
    }
}
