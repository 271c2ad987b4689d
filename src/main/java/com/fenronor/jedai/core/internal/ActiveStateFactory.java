package com.fenronor.jedai.core.internal;

public final class ActiveStateFactory implements provider.Factory {
    private final IdleState idleState;
    private final supplier.Provider alarmWakeupReceiverProvider;

    private ActiveStateFactory(IdleState idleState, supplier.Provider alarmWakeupReceiverProvider) {
        this.idleState = idleState;
        this.alarmWakeupReceiverProvider = alarmWakeupReceiverProvider;
    }

    public static ActiveStateFactory create(IdleState idleState, supplier.Provider alarmWakeupReceiverProvider) {
        return new ActiveStateFactory(idleState, alarmWakeupReceiverProvider);
    }

    @Override
    public final Object get() {
        ActiveState activate = idleState.activate((AlarmWakeupReceiver) alarmWakeupReceiverProvider.get());
        guard.NullChecks.checkNotNull(activate);
        return activate;
    }
}
