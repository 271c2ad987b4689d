package com.fenronor.jedai.core.internal;

import checks.Checks;
import factory.Factory;
import provider.Provider;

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
        Checks.ensureNotNull(unavailable);
        return unavailable;
    }

    public static JedAITask create(ForegroundServiceState$Idle idleState, Provider stateProvider) {
        return new JedAITask(idleState, stateProvider);
    }
}
