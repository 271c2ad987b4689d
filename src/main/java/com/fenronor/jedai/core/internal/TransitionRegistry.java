package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.service.broadcast.TransitionBroadcastReceiver;

// Members injection of the activity-transition receiver: each TransitionBroadcastReceiver the system
// creates is handed the core's transition source (TransitionReceiverInjector) before it passes events on.
public final class TransitionRegistry {
    private final TransitionEventHandler2 handler;

    public TransitionRegistry(TransitionEventHandler2 handler) {
        this.handler = handler;
    }

    public void register(TransitionBroadcastReceiver receiver) {
        TransitionReceiverInjector.injectHandler(receiver, handler);
    }
}
