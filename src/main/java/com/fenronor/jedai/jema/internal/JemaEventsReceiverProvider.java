/*
 * Exposes the registry from its provider through JemaModule, returning the resolved instance
 * itself.
 */
package com.fenronor.jedai.jema.internal;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class JemaEventsReceiverProvider implements Factory {
    public final JemaModule module;
    public final Provider provider;

    public JemaEventsReceiverProvider(JemaModule module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        JemaModule jemaModule = this.module;
        JemaEventListenerRegistry jemaEventsReceiver = (JemaEventListenerRegistry) this.provider.get();
        // getClass throws NullPointerException when module is null, and checkNotNullParameter
        // rejects a null registry, so get never returns null.
        jemaModule.getClass();
        Intrinsics.checkNotNullParameter(jemaEventsReceiver, "jemaEventsReceiverImpl");
        return jemaEventsReceiver;
    }
}
