package com.fenronor.jedai.fenronor_api.event_emitter;

import com.fenronor.jedai.fenronor_api.callbacks.FenronorSdkMessageListener;
import com.fenronor.jedai.fenronor_api.model.Message;

import kotlin.jvm.internal.Intrinsics;

/**
 * Koin single (pluginModule) that hands each SDK message to the one listener the plugin registered
 * through obtainEventStream. Messages arriving while no listener is set are dropped; the SDK state is
 * emitted again when a plugin attaches.
 */
public final class FacadeEventEmitterImpl implements SdkFacadeEventEmitter {
    private volatile FenronorSdkMessageListener listener;

    @Override
    public void onNewMessage(Message message) {
        Intrinsics.checkNotNullParameter(message, "message");
        FenronorSdkMessageListener current = listener;
        if (current != null) {
            current.onNewMessage(message);
        }
    }

    @Override
    public synchronized void setMessageListener(FenronorSdkMessageListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public synchronized void removeMessageListener(FenronorSdkMessageListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        if (this.listener == listener) {
            this.listener = null;
        }
    }
}
