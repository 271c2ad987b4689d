package com.fenronor.jedai.core.internal;

import android.graphics.drawable.Drawable;
import android.view.ViewConfiguration;

import com.fenronor.jedai.core.common.DeviceProperties;

public final class SizedTimerService extends BaseTimerService {
    private static long decodeKey = -3201189515333257551L;

    public SizedTimerService(SizeSource sizeSource,
                             TimerController timerController,
                             ServiceConfig.Manifest serviceManifest,
                             DeviceProperties deviceProperties) {
        super(
                checkArguments(sizeSource, timerController, serviceManifest, deviceProperties),
                timerController,
                serviceManifest,
                deviceProperties
        );
    }

    // Runs the parameter checks before the superclass constructor is invoked.
    private static SizeSource checkArguments(SizeSource sizeSource,
                                             TimerController timerController,
                                             ServiceConfig.Manifest serviceManifest,
                                             DeviceProperties deviceProperties) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sizeSource,
                decode("",
                -android.os.Process.getGidForName("")).intern());
        float scrollFriction = ViewConfiguration.getScrollFriction();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timerController,
                decode("",
                scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1).intern());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceManifest,
                decode("",
                1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceProperties,
                decode("",
                1 - Drawable.resolveOpacity(0, 0)).intern());
        return sizeSource;
    }

    // Decodes an obfuscated string constant.
    private static String decode(String encoded, int length) {
        if (encoded.isEmpty()) return "";
        char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        synchronized (KeyedXorState.lock) {
            char[] output = KeyedXorState.prepare(decodeKey, input, length);
            KeyedXorState.index = 4;
            while (true) {
                int index = KeyedXorState.index;
                if (index >= output.length) {
                    return new String(output, 4, output.length - 4);
                }
                int position = KeyedXorState.position = index - 4;
                output[index] = (char) (int) (output[index] ^ output[index % 4] ^ position * decodeKey);
                index++;
                KeyedXorState.index = index;
            }
        }
    }
}
