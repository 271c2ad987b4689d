package com.fenronor.jedai.core.internal;

/** Dagger module: binds the AlarmWakeupReceiver as the ActiveState the core injects. */
public final class IdleState {
    public final ActiveState activate(AlarmWakeupReceiver receiver) {
        return receiver;
    }
}
