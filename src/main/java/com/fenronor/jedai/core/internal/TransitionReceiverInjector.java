/*
 * Member injector that gives a TransitionBroadcastReceiver its TransitionEventHandler2 by writing
 * the receiver's handler field directly, fetching a handler from the provider on every injection.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.service.broadcast.TransitionBroadcastReceiver;

public final class TransitionReceiverInjector {
    private javax.inject.Provider failureHandlerProvider;

    public TransitionReceiverInjector(javax.inject.Provider failureHandlerProvider) {
        this.failureHandlerProvider = failureHandlerProvider;
    }

    public final void injectMembers(Object instance) {
        injectHandler((TransitionBroadcastReceiver) instance, (TransitionEventHandler2) this.failureHandlerProvider.get());
    }

    public static void injectHandler(TransitionBroadcastReceiver transitionBroadcastReceiver, TransitionEventHandler2 handler) {
        // The field is assigned without a check, so whatever the provider returned, null included,
        // is stored as is.
        transitionBroadcastReceiver.handler = handler;
    }
}
