/*
 * Dagger factory that, on each get(), pulls a Context and a Handler from its two providers and
 * builds a new ReceiverRegistry from them; create() is the only way to obtain one.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.os.Handler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextHandlerProvider implements Factory {

    private final Provider contextProvider;
    private final Provider handlerProvider;

    private ContextHandlerProvider(final Provider contextProvider, final Provider handlerProvider) {
        this.contextProvider = contextProvider;
        this.handlerProvider = handlerProvider;
    }

    public static ContextHandlerProvider create(final Provider contextProvider, final Provider handlerProvider) {
        return new ContextHandlerProvider(contextProvider, handlerProvider);
    }

    @Override
    public final Object get() {
        // The providers are raw, so these casts are unchecked and a wrongly bound provider fails
        // here with a ClassCastException.
        Context context = (Context) contextProvider.get();
        Handler handler = (Handler) handlerProvider.get();
        return new ReceiverRegistry(context, handler);
    }
}
