/*
 * A dispatcher for DeepMsCallback listeners that hands its source, settings, merger and Handler to
 * BaseListenerDispatcher and then rejects null arguments. The messages for those checks come from
 * decode.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.jvm.internal.Intrinsics;

public final class DeepMsListener extends BaseListenerDispatcher<DeepMsCallback> {
    private static long xorKey = -3013122734217565330L;

    public DeepMsListener(ListenerSource source, ListenerSettings settings, PassThroughMerger passThroughMerger, Handler handler) {
        super(source, settings, passThroughMerger, handler);
        // Java runs the super constructor first, so the base class has already received the
        // arguments by the time a null one is rejected here.
        Intrinsics.checkNotNullParameter(source, decode("", 42227 - (android.os.Process.myPid() >> 22)).intern());
        Intrinsics.checkNotNullParameter(settings, decode("", 31956 - TextUtils.indexOf("", '0', 0, 0)).intern());
        Intrinsics.checkNotNullParameter(passThroughMerger, decode("", (ViewConfiguration.getWindowTouchSlop() >> 8) + 44017).intern());
        Intrinsics.checkNotNullParameter(handler, decode("", 56701 + View.MeasureSpec.getSize(0)).intern());
    }

    // Decodes an obfuscated string constant by XOR-ing each char with a position-dependent key.
    private static String decode(String str, int key) {
        char[] chars = str != null ? str.toCharArray() : null;
        // ScrambleState keeps the key and loop index in static fields, so the lock stops
        // concurrent calls from overwriting each other's state.
        synchronized (ScrambleState.lock) {
            ScrambleState.key = key;
            char[] cArr = new char[chars.length];
            ScrambleState.index = 0;
            while (ScrambleState.index < chars.length) {
                // For index i the output char is input ^ (key * i) ^ xorKey, worked out in long
                // and cut to 16 bits, so index 0 is changed only by xorKey.
                cArr[ScrambleState.index] = (char) ((((long) chars[ScrambleState.index]) ^ (((long) ScrambleState.key) * ((long) ScrambleState.index))) ^ xorKey);
                ScrambleState.index++;
            }
            return new String(cArr);
        }
    }
}
