package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.service.ForegroundServiceState;

public interface ForegroundServiceController2 {
    boolean isRunning();

    boolean isStarted();

    void restart(ForegroundServiceCallback foregroundServiceCallback, q3.a_2 invoker);

    void start(ForegroundServiceCallback foregroundServiceCallback, q3.a_2 invoker);

    void start(Terminable terminable);

    void stop();

    ForegroundServiceState state();

    void update(ForegroundServiceCallback foregroundServiceCallback, q3.a_2 invoker);

    void update(Terminable terminable);
}
