package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.service.ForegroundServiceState;

/**
 * State of the foreground service and its client callbacks, as ForegroundServiceController uses them.
 */
public interface ForegroundServiceController2 {
    /** The service runs: nothing to start, clients are told it is Active. */
    boolean isRunning();

    /** The service has been started, so it can be released. */
    boolean isStarted();

    /** The client asks again (ForegroundServiceManager.stop(Context, callback)); then runs invoker. */
    void restart(ForegroundServiceCallback foregroundServiceCallback, kotlin.jvm.functions.Function0 invoker);

    /** Adds the client callback, then runs invoker (ForegroundServiceManager.register). */
    void start(ForegroundServiceCallback foregroundServiceCallback, kotlin.jvm.functions.Function0 invoker);

    void start(Terminable terminable);

    void stop();

    /** Current state of the service; Start while a start is under way. */
    ForegroundServiceState state();

    /** Drops the client callback, then runs invoker (ForegroundServiceManager.unregister). */
    void update(ForegroundServiceCallback foregroundServiceCallback, kotlin.jvm.functions.Function0 invoker);

    void update(Terminable terminable);
}
