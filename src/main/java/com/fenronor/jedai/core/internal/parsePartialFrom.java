/*
 * Builds a BaseFieldParser from three dependencies, then checks each for null with
 * Intrinsics.checkNotNullParameter. Each failure message names the parameter with a string decoded
 * from this class's own charKeys and xorKey.
 */
package com.fenronor.jedai.core.internal;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.jvm.internal.Intrinsics;

public final class parsePartialFrom extends BaseFieldParser {
    private static char[] charKeys = new char[] {};
    private static long xorKey = 3250674679034697831L;

    public parsePartialFrom(Source dofp, TimerController ttsOfflineConfigProvider, WorkweekEnd.Manifest gson) {
        // super runs first, so the superclass constructor receives the arguments before any null
        // check here; a null argument is rejected only afterwards.
        super(dofp, ttsOfflineConfigProvider, gson);
        String key1 = decodeChars(ViewConfiguration.getPressedStateDuration() >> 16, (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 41116), 9 - (ViewConfiguration.getTapTimeout() >> 16)).intern();
        Intrinsics.checkNotNullParameter(dofp, key1);
        String key2 = decodeChars(8 - TextUtils.lastIndexOf("", '0', 0, 0), (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 28195), 13 + TextUtils.indexOf("", '0', 0, 0)).intern();
        Intrinsics.checkNotNullParameter(ttsOfflineConfigProvider, key2);
        String key3 = decodeChars(21 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) View.combineMeasuredStates(0, 0), 19 + TextUtils.indexOf("", '0')).intern();
        Intrinsics.checkNotNullParameter(gson, key3);
    }

    // Decodes a string from the char key table.
    private static String decodeChars(int offset, char key, int length) {
        if (charKeys.length == 0) return "";
        // Synchronizes on the same CharCounters.lock as packSensors's decoder, because both use
        // CharCounters.index as their loop counter; decodes in the two classes therefore serialize
        // on one lock.
        synchronized(CharCounters.lock) {
            char[] buffer = new char[length];
            CharCounters.index = 0;

            while(true) {
                if (CharCounters.index >= length) {
                    return new String(buffer);
                }

                // The character at position i is charKeys[offset + i] ^ (i * xorKey) ^ key, cut to
                // 16 bits; at i = 0 it is just charKeys[offset] ^ key.
                buffer[CharCounters.index] = (char)(int)(charKeys[offset + CharCounters.index] ^ (long)CharCounters.index * xorKey ^ (long)key);
                ++CharCounters.index;
            }
        }
    }
}
