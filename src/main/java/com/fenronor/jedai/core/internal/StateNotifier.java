/*
 * Fans out state changes from a StateMonitor to a set of StateListener objects. The constructor
 * creates the monitor with this notifier as its callback. addListener registers a listener and
 * starts the monitor, which then calls onStateChanged or onStateCleared. Each callback builds a
 * StateSnapshot with the injected SystemTime, wraps it in a StateEvent.Change with reason UPDATED
 * or CLEARED, and hands it to every registered listener.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.view.ViewConfiguration;

import java.util.HashSet;
import java.util.Iterator;

public final class StateNotifier implements StateMonitorCallback {
    private static int branchToggle = 1;
    private static long cipherKey = -6224695124589104693L;
    private static int branchCounter;
    private final com.fenronor.jedai.core.common.SystemTime systemTime;
    /**
     * Because this is a HashSet, a listener equal to one already present is not added twice, and
     * delivery order follows the set rather than registration order.
     */
    private final HashSet<StateListener> listeners;
    private final StateMonitor monitor;

    public StateNotifier(Context context, com.fenronor.jedai.core.common.SystemTime systemTime) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, decode("", (ViewConfiguration.getTouchSlop() >> 8) + 1).intern());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(systemTime, decode("", 1 - (android.os.Process.myTid() >> 22)).intern());
        this.systemTime = systemTime;
        this.listeners = new HashSet<>();
        // Created last, after systemTime and listeners are assigned, so any callback the monitor
        // makes sees both fields set.
        this.monitor = new StateMonitor(context, this);
    }

    public final void addListener(StateListener listener) {
        int i = branchCounter + 87;
        branchToggle = i % 128;
        if (i % 2 == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, decode("", 1 - ViewConfiguration.getDoubleTapTimeout() / 15).intern());
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, decode("", (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1).intern());
        }
        this.listeners.add(listener);
        // start is invoked on every addListener call, including a repeat call for a listener
        // already in the set.
        this.monitor.start();
    }

    @Override
    public final void onStateChanged(RawState state) {
        branchCounter = (branchToggle + 33) % 128;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, decode("", (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1).intern());
        // A listener that adds another listener from inside onChange while this loop runs can
        // trigger ConcurrentModificationException from the set's iterator.
        for (StateListener listener : this.listeners) {
            StateSnapshot.Companion companion = StateSnapshot.Companion;
            // fromRawState is called once per listener rather than once per event.
            StateSnapshot snapshot = StateSnapshot.Companion.fromRawState(state, this.systemTime);
            ChangeReason reason = ChangeReason.UPDATED;
            listener.onChange(new StateEvent.Change(snapshot, reason));
        }
        int i = branchCounter + 31;
        branchToggle = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string constant.
    private static String decode(String str, int i) {
        // XorCipherState.decode first transforms the input with cipherKey. The first four
        // resulting characters act as a key block, and each later character at position k is XORed
        // with block[k % 4] and with (k - 4) times cipherKey, truncated to 16 bits. Only the
        // characters after the block are returned, and an empty input returns an empty string at
        // once.
        if (str.isEmpty()) return "";
        char[] charArray = (char[]) (str != null ? str.toCharArray() : str);
        // The lock serializes use of XorCipherState's static index and offset fields.
        synchronized (XorCipherState.lock) {
            char[] decoded = XorCipherState.decode(cipherKey, charArray, i);
            XorCipherState.index = 4;
            while (true) {
                int index = XorCipherState.index;
                if (index >= decoded.length) {
                    return new String(decoded, 4, decoded.length - 4);
                }
                int offset = XorCipherState.offset = index - 4;
                decoded[index] = (char) (int) (decoded[index] ^ decoded[index % 4] ^ offset * cipherKey);
                index++;
                XorCipherState.index = index;
            }
        }
    }

    @Override
    public final void onStateCleared() {
        branchToggle = (branchCounter + 33) % 128;
        Iterator<StateListener> it = this.listeners.iterator();
        branchCounter = (branchToggle + 77) % 128;
        while (it.hasNext()) {
            StateListener next = it.next();
            StateSnapshot.Companion companion = StateSnapshot.Companion;
            // createCleared takes only the SystemTime, so a cleared event carries no data from the
            // monitor.
            StateSnapshot snapshot = StateSnapshot.Companion.createCleared(this.systemTime);
            ChangeReason reason = ChangeReason.CLEARED;
            next.onChange(new StateEvent.Change(snapshot, reason));
        }
    }
}
