/*
 * Builds a lifecycle observer that runs one callback on ON_START and another on ON_STOP.
 * createAdapter goes through newAdapter, which wraps both callbacks in a LifecycleStateAdapter.
 * observe forwards a lifecycle event to dispatch. dispatch checks that every argument is non-null,
 * then picks the callback from the event. Each method also rewrites the shared static counters,
 * and decode uses a lock-guarded shared state to turn a string and a seed into the argument text
 * for the null checks.
 */
package com.fenronor.jedai.core.internal;

import android.telephony.cdma.CdmaCellLocation;
import android.view.View;
import android.view.ViewConfiguration;

public final class requestMicrosegmentsSnapshotReport {

    /**
     * XORed into every character by decode; only its low 16 bits survive the cast to char.
     */
    private static long key = 5717421223939687928L;
    /**
     * counter and state are shared, unsynchronized statics. After the first write, each write
     * leaves them as a value modulo 128, so they stay in 0..127.
     */
    private static int counter = 1;
    private static int state;

    /**
     * Advances state from counter + 59 before building the observer. For example, with counter 1,
     * next is 60 and state becomes 60.
     */
    public static final androidx.lifecycle.LifecycleEventObserver createAdapter(
            kotlin.jvm.functions.Function0 onStart,
            kotlin.jvm.functions.Function0 onStop
    ) {
        int next = counter + 59;
        state = next % 128;
        if (next % 2 != 0) {
            newAdapter(onStart, onStop);
            throw null;
        } else {
            return newAdapter(onStart, onStop);
        }
    }

    public static void observe(
            kotlin.jvm.functions.Function0 onStart,
            kotlin.jvm.functions.Function0 onStop,
            androidx.lifecycle.LifecycleOwner owner,
            androidx.lifecycle.Lifecycle.Event event
    ) {
        dispatch(onStart, onStop, owner, event);
    }

    private static final void dispatch(
            kotlin.jvm.functions.Function0 onStart,
            kotlin.jvm.functions.Function0 onStop,
            androidx.lifecycle.LifecycleOwner owner,
            androidx.lifecycle.Lifecycle.Event event
    ) {
        // Re-derives counter from state. For example, with state 60 the result is (60 + 15) % 128
        // = 75.
        counter = (state + 15) % 128;

        // The sign of this platform value (-1, 0 or 1) is added to 52609 to form the seed passed
        // to decode, so the seed depends on the call's result.
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onStart, decode("",
                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 52609).intern());

        // Here the sign of the zoom timeout is subtracted from 39098 to form the seed, rather than
        // added.
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onStop, decode("",
                39098 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)).intern());

        // The default size computed for a zero size and zero spec is subtracted from the base
        // seed; the same step is used for the event check below.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(owner, decode("", 3761 - View.getDefaultSize(0, 0)).intern());

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, decode("", 41539 - View.getDefaultSize(0, 0)).intern());
        // Only ON_START and ON_STOP run a callback. Every other lifecycle event falls to the empty
        // default and does nothing.
        switch (event) {
            case ON_START -> {
                onStart.invoke();
                int next = counter + 77;
                state = next % 128;
                if (next % 2 != 0) {
                    int trap = 44 / 0;
                }
            }
            case ON_STOP -> {
                onStop.invoke();
                // Only state moves on this branch; counter is left as dispatch set it at entry.
                state = (counter + 119) % 128;
            }
            default -> {
            }
        }
    }

    /**
     * Reads state once into current and uses it for both counter updates. For example, with state
     * 60, next is 157, counter first becomes 29 and is then overwritten with (60 + 13) % 128 = 73.
     */
    private static final androidx.lifecycle.LifecycleEventObserver newAdapter(
            kotlin.jvm.functions.Function0 onStart,
            kotlin.jvm.functions.Function0 onStop
    ) {
        int current = state;
        int next = current + 97;
        counter = next % 128;
        LifecycleStateAdapter data;
        if (next % 2 == 0) {
            data = new LifecycleStateAdapter(onStart, onStop, 1);
            int trap = 19 / 0;
        } else {
            data = new LifecycleStateAdapter(onStart, onStop, 1);
        }
        counter = (current + 13) % 128;
        return data;
    }

    /**
     * For each position i, it XORs the input char with seed * i and with key, then truncates the
     * result to a char. Every call writes the shared ScrambleState index and multiplier, so the
     * whole loop runs under ScrambleState.lock to stop concurrent calls from overwriting each
     * other's position.
     */
    private static String decode(String data, int seed) {
        char[] res = data != null ? data.toCharArray() : null;
        synchronized (ScrambleState.lock) {
            ScrambleState.multiplier = seed;
            char[] text = new char[res.length];
            ScrambleState.index = 0;
            while (ScrambleState.index < res.length) {
                // At index 0 the seed term is zero, so the first char is XORed only with the low
                // bits of key. From index 1 on, the multiplier also enters the XOR.
                text[ScrambleState.index] = (char) (res[ScrambleState.index] ^ ScrambleState.multiplier * ScrambleState.index ^ key);
                ScrambleState.index++;
            }
            return new String(text);
        }
    }
}
