package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.service.ForegroundServiceState;

public interface ForegroundServiceController2 {
    boolean isRunning();

    boolean isStarted();

    void restart(ForegroundServiceCallback foregroundServiceCallback, kotlin.jvm.functions.Function0 invoker);

    void start(ForegroundServiceCallback foregroundServiceCallback, kotlin.jvm.functions.Function0 invoker);

    void start(Terminable terminable);

    void stop();

    ForegroundServiceState state();

    void update(ForegroundServiceCallback foregroundServiceCallback, kotlin.jvm.functions.Function0 invoker);

    void update(Terminable terminable);
}
