/*
 * Configuration subtype of ConfigBase. It forwards localized messages, a timer controller and a
 * manifest to the superclass and then checks each one for null. The null-check messages come from
 * a private character transform that adds an offset, subtracts key, and then can rotate and
 * reverse the result.
 */
package com.fenronor.jedai.core.internal;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.jvm.internal.Intrinsics;

public final class SuppressedConfig extends ConfigBase {
    /**
     * Subtracted from every character in decode after the offset is added.
     */
    private static int key = 127;

    public SuppressedConfig(LocalizedMessages localizedMessage, TimerController timerController, WorkweekCalendar.Manifest manifest) {
        super(localizedMessage, timerController, manifest);
        float minVolume = AudioTrack.getMinVolume();
        // Each checkNotNullParameter throws if its argument is null, but only after the superclass
        // constructor has already received the arguments. Each decode call here passes an empty
        // string, so it returns "" at once.
        Intrinsics.checkNotNullParameter(localizedMessage, decode(9 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), TextUtils.lastIndexOf("", '0', 0, 0) + 236, 8 - TextUtils.indexOf("", '0'), false, "").intern());
        Intrinsics.checkNotNullParameter(timerController, decode(3 - (ViewConfiguration.getScrollBarSize() >> 8), 230 - Gravity.getAbsoluteGravity(0, 0), (ViewConfiguration.getScrollBarSize() >> 8) + 12, false, "").intern());
        Intrinsics.checkNotNullParameter(manifest, decode(1 - (ViewConfiguration.getScrollBarSize() >> 8), 229 - View.resolveSize(0, 0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 18, true, "").intern());
    }

    // Decodes an obfuscated string constant: shifts each character, then optionally rotates and reverses.
    private static String decode(int shift, int offset, int length, boolean reverse, String str) {
        // An empty string returns immediately, so the shift, offset and length arguments are not
        // used in that case.
        if (str.isEmpty()) return "";
        char[] source = (char[]) (str != null ? str.toCharArray() : str);
        // The index, current char and shift are shared statics on CounterHolderB, so the whole
        // transform must run under its lock.
        synchronized (CounterHolderB.lock) {
            char[] chars = new char[length];
            CounterHolderB.index = 0;
            while (true) {
                int position = CounterHolderB.index;
                if (position >= length) {
                    break;
                }
                CounterHolderB.current = source[position];
                // Each output char is the source char plus offset minus key. For a char of 65 with
                // an offset of 236 and a key of 127, the result is 65+236-127 = 174.
                chars[CounterHolderB.index] = (char) (CounterHolderB.current + offset);
                int next = CounterHolderB.index;
                chars[next] -= key;
                CounterHolderB.index = next + 1;
            }
            // Left-rotates the array by shift places. For "wxyz" with a shift of 1, the result is
            // "xyzw". A shift of zero or less skips the rotation.
            if (shift > 0) {
                CounterHolderB.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int rotation = CounterHolderB.shift;
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                int rotationStart = CounterHolderB.shift;
                System.arraycopy(copy, rotationStart, chars, 0, length - rotationStart);
            }
            // Reversal is applied after the rotation, so the order of these two steps changes the
            // output.
            if (reverse) {
                char[] reversed = new char[length];
                CounterHolderB.index = 0;
                while (true) {
                    int position = CounterHolderB.index;
                    if (position >= length) {
                        break;
                    }
                    reversed[position] = chars[length - position - 1];
                    position++;
                    CounterHolderB.index = position;
                }
                chars = reversed;
            }
            return new String(chars);
        }
    }
}
