/*
 * Supplies an ActiveState by asking a fixed IdleState to activate with an AlarmWakeupReceiver. The
 * receiver is pulled fresh from its provider on each get call, and the result is null-checked
 * before it is returned.
 */
package com.fenronor.jedai.core.internal;
import javax.inject.Provider;

public final class ActiveStateFactory implements dagger.internal.Factory {
    private final IdleState idleState;
    private final Provider alarmWakeupReceiverProvider;

    /**
     * The constructor is private, so instances come only from create. The receiver provider is
     * stored unresolved until get runs.
     */
    private ActiveStateFactory(IdleState idleState, Provider alarmWakeupReceiverProvider) {
        this.idleState = idleState;
        this.alarmWakeupReceiverProvider = alarmWakeupReceiverProvider;
    }

    public static ActiveStateFactory create(IdleState idleState, Provider alarmWakeupReceiverProvider) {
        return new ActiveStateFactory(idleState, alarmWakeupReceiverProvider);
    }

    @Override
    public final Object get() {
        ActiveState activate = idleState.activate((AlarmWakeupReceiver) alarmWakeupReceiverProvider.get());
        // A null activation result throws here instead of reaching the injection site.
        dagger.internal.Preconditions.checkNotNullFromProvides(activate);
        return activate;
    }
}
