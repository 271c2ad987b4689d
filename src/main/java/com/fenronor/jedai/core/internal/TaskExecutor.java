package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.timer.TimerListener;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The core's task executor (exported by the app component). The jobs it runs through
 * SwitchingCallable register and release its timer listeners and register its intent receivers;
 * each job answers whether the set changed.
 */
public class TaskExecutor {
    private final Set<TimerListener> listeners = new LinkedHashSet<>();
    private final Set<IntentReceiver> receivers = new LinkedHashSet<>();

    public static Object processListener(TaskExecutor executor, TimerListener listener) {
        return executor.listeners.add(listener);
    }

    public static Object releaseListener(TaskExecutor executor, TimerListener listener) {
        return executor.listeners.remove(listener);
    }

    public static Object processReceiver(TaskExecutor executor, IntentReceiver receiver) {
        return executor.receivers.add(receiver);
    }
}
