package com.fenronor.jedai.core.internal;

/** Provides the foreground service state objects and the transition receiver to the core's factories. */
public interface ForegroundServiceState$Idle {
    ForegroundServiceState$Finalization finish(AlarmWakeupReceiver receiver);

    ForegroundServiceState$Unavailable resolve(ForegroundServiceState state);

    TransitionBroadcastReceiver provideTransitionBroadcastReceiver(FusedWakeupBroadcastReceiver receiver);
}
