package com.fenronor.jedai.core.internal;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class JedAIForegroundService implements Factory {
    private final ForegroundServiceState$Idle idleState;

    private final Provider receiverProvider;

    private JedAIForegroundService(ForegroundServiceState$Idle idleState, Provider receiverProvider) {
        this.idleState = idleState;
        this.receiverProvider = receiverProvider;
    }

    @Override
    public final Object get() {
        ForegroundServiceState$Finalization finalization = idleState.finish((AlarmWakeupReceiver) receiverProvider.get());
        Preconditions.checkNotNullFromProvides(finalization);
        return finalization;
    }

    public static JedAIForegroundService create(ForegroundServiceState$Idle idleState, Provider receiverProvider) {
        return new JedAIForegroundService(idleState, receiverProvider);
    }
}
