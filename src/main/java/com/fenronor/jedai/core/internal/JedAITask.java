package com.fenronor.jedai.core.internal;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class JedAITask implements Factory {
    private final ForegroundServiceState$Idle idleState;

    private final Provider stateProvider;

    private JedAITask(ForegroundServiceState$Idle idleState, Provider stateProvider) {
        this.idleState = idleState;
        this.stateProvider = stateProvider;
    }

    @Override
    public final Object get() {
        ForegroundServiceState$Unavailable unavailable = idleState.resolve((ForegroundServiceState) stateProvider.get());
        Preconditions.checkNotNullFromProvides(unavailable);
        return unavailable;
    }

    public static JedAITask create(ForegroundServiceState$Idle idleState, Provider stateProvider) {
        return new JedAITask(idleState, stateProvider);
    }
}
