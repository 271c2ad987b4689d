/*
 * Wraps a ResolutionSource as a ResolutionBase subclass. The constructor hands the source to the
 * superclass first and then null-checks it, using a message from decodeString. decodeString uses
 * the same keystream scheme as ConfigurationModel.decode, but xors in this class's seed, salt and
 * RotateVer.
 */
package com.fenronor.jedai.core.internal;

import android.text.TextUtils;
import android.view.View;

public final class ErrorResolutionIntent extends ResolutionBase {
    private static long seed;
    private static int salt;

    private static char RotateVer = '\u9e96';

    public ErrorResolutionIntent(ResolutionSource pendingIntent) {
        super(pendingIntent);
        // Java requires super(...) to come first, so this null check runs only after the
        // superclass has already received the argument.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pendingIntent,
                decodeString(TextUtils.indexOf("", '0') + 1, "",
                        (char) (5330 - View.resolveSizeAndState(0, 0, 0)), "", "").intern());
    }

    // Keystream cipher: each step mixes the state and carry arrays and xors the result into the data.
    private static String decodeString(int shift, String state, char mask, String carry, String data) {
        // Returns "" for empty data before any locking or array work.
        if (data.isEmpty()) return "";
        char[] dataChars = data != null ? data.toCharArray() : null;
        char[] carryChars = carry != null ? carry.toCharArray() : null;
        char[] stateChars = state != null ? state.toCharArray() : null;
        // Shares CipherState2.lock with ConfigurationModel.decode, so the two decoders never
        // interleave their writes to CipherState2.index and value.
        synchronized (CipherState2.lock) {
            char[] states = stateChars.clone();
            char[] carries = carryChars.clone();
            // The mask changes the first keystream value, which is stored in slot 3 and read again
            // at position 3, so its effect carries into later chars.
            states[0] = (char) (mask ^ states[0]);
            carries[2] += (char) shift;
            int length = dataChars.length;
            char[] result = new char[length];
            CipherState2.index = 0;
            while (CipherState2.index < length) {
                int position = CipherState2.index;
                int carryIndex = (position + 2) % 4;
                int target = (position + 3) % 4;
                char carryValue = carries[carryIndex];
                char value = (char) ((states[position % 4] * 32718 + carryValue) % 65535);
                CipherState2.value = value;
                carries[target] = (char) ((states[target] * 32718 + carryValue) / 65535);
                states[target] = value;
                // Each output char is the keystream value xored with the input char and this
                // class's three static fields.
                result[position] = (char) (value ^ dataChars[position] ^ ErrorResolutionIntent.seed
                        ^ ErrorResolutionIntent.salt ^ ErrorResolutionIntent.RotateVer);
                CipherState2.index = position + 1;
            }
            return new String(result);
        }
    }
}
