package com.fenronor.jedai.core.internal;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.core.common.DeviceProperties;

/**
 * Implementation of {@link BaseTimerService}.
 */
public final class TimerService extends BaseTimerService {
    private static char key3 = '\u893d';
    private static char key1 = '\u3218';
    private static char key0 = '\u9d50';
    private static char key2 = '\u6cc5';

    public TimerService(SessionService sessionService,
                        TimerController timerController,
                        ServiceConfig.Manifest serviceManifest,
                        DeviceProperties deviceProperties) {
        super(
                checkArguments(sessionService, timerController, serviceManifest, deviceProperties),
                timerController,
                serviceManifest,
                deviceProperties
        );
    }

    // Runs the parameter checks before the superclass constructor is invoked.
    private static SessionService checkArguments(SessionService sessionService,
                                                 TimerController timerController,
                                                 ServiceConfig.Manifest serviceManifest,
                                                 DeviceProperties deviceProperties) {
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionService,
                decode("",
                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 9).intern());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timerController,
                decode("",
                12 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serviceManifest,
                decode("",
                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 18).intern());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceProperties,
                decode("",
                (byte) KeyEvent.getModifierMetaStateMask() + 17).intern());
        return sessionService;
    }

    // Decodes an obfuscated string constant.
    private static String decode(String encoded, int length) {
        if (encoded.isEmpty()) return "";
        char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        synchronized (BlockCipherState.lock) {
            char[] output = new char[input.length];
            BlockCipherState.index = 0;
            char[] block = new char[2];
            while (true) {
                int index = BlockCipherState.index;
                if (index >= input.length) {
                    return new String(output, 0, length);
                }
                block[0] = input[index];
                index++;
                block[1] = input[index];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    char newRight = (char) (right - (left + sum ^ (left << 4) + key0 ^ (left >>> 5) + key1));
                    block[1] = newRight;
                    int mixed = newRight + sum ^ (newRight << 4) + key2;
                    block[0] = (char) (left - ((newRight >>> 5) + key3 ^ mixed));
                    sum -= 40503;
                }
                int position = BlockCipherState.index;
                output[position] = block[0];
                output[position + 1] = block[1];
                BlockCipherState.index = position + 2;
            }
        }
    }
}
