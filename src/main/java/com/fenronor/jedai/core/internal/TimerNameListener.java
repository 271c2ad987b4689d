/*
 * A TimerListener that runs the wrapped Function0 on each pulse and reports a callback name built
 * by decode. The static counters stepCounter and stepResult advance modulo 128 inside the public
 * methods, and their parity picks the branch taken. decode derives its output one character at a
 * time from a four-slot state and key. It holds a lock because its running index and last value
 * live in static fields of StreamCipherState.
 */
package com.fenronor.jedai.core.internal;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fenronor.jedai.common.timer.TimerListener;

public final class TimerNameListener implements TimerListener {
    private static char charField = '\u4722';
    private static int intField;
    private static int stepResult;
    private static int stepCounter = 1;
    private static long longField;
    private kotlin.jvm.functions.Function0 invoker;

    public TimerNameListener(kotlin.jvm.functions.Function0 invoker) {
        this.invoker = invoker;
    }

    // Keystream decoder for encoded string constants
    private static String decode(int step, String seed, char mask, String keySource, String data) {
        // An empty data string returns an empty result before the seed or key is read.
        if (data.isEmpty()) return "";
        char[] dataChars = data != null ? data.toCharArray() : null;
        char[] keyChars = keySource != null ? keySource.toCharArray() : null;
        char[] seedChars = seed != null ? seed.toCharArray() : null;
        synchronized (StreamCipherState.lock) {
            // The clones leave the caller's strings untouched. Seed and key each need at least
            // four characters, because slots 0 to 3 are indexed.
            char[] state = seedChars.clone();
            char[] key = keyChars.clone();
            state[0] = (char) (mask ^ state[0]);
            key[2] += (char) step;
            int length = dataChars.length;
            char[] result = new char[length];
            StreamCipherState.index = 0;
            while (true) {
                int index = StreamCipherState.index;
                if (index >= length) {
                    return new String(result);
                }
                // Each step reads state slot index%4 and key slot (index+2)%4 and writes slot
                // (index+3)%4. For example, index 0 reads state[0] and key[2], then writes
                // state[3] and key[3].
                int keyPos = (index + 2) % 4;
                int statePos = (index + 3) % 4;
                int mixed = state[index % 4] * 32718;
                char keyChar = key[keyPos];
                // The product plus the key character, taken modulo 65535, becomes the next
                // character. The quotient by 65535 of the written slot goes back into the key.
                char next = (char) ((mixed + keyChar) % 65535);
                StreamCipherState.last = next;
                key[statePos] = (char) ((state[statePos] * 32718 + keyChar) / 65535);
                state[statePos] = next;
                int current = StreamCipherState.index;
                result[current] = (char) (int) (next ^ dataChars[current] ^ longField ^ intField ^ charField);
                StreamCipherState.index = current + 1;
            }
        }
    }

    @Override
    public final String getTimerCallbackName() {
        int next = stepCounter + 21;
        stepResult = next % 128;
        int step;
        int mask;
        // step is the sign (-1, 0 or 1) of the packed group position. mask comes from the
        // double-tap timeout, multiplied in one branch and shifted right by 16 in the other.
        if (next % 2 != 0) {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(1);
            step = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
            mask = ViewConfiguration.getDoubleTapTimeout() * 89;
        } else {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            step = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
            mask = ViewConfiguration.getDoubleTapTimeout() >> 16;
        }
        return decode(step, "", (char) mask, "", "").intern();
    }

    @Override
    public final void pulse() {
        // The wrapped function is invoked on both branches.
        int next = stepCounter + 93;
        stepResult = next % 128;
        if (next % 2 != 0) {
            invoker.invoke();
            throw null;
        }
        invoker.invoke();
        int after = stepCounter + 85;
        stepResult = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }
}
