package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.os.Handler;

import factories.ObjectFactory;
import providers.ValueProvider;

public final class ContextHandlerProvider implements ObjectFactory {

    private final ValueProvider contextProvider;
    private final ValueProvider handlerProvider;

    private ContextHandlerProvider(final ValueProvider contextProvider, final ValueProvider handlerProvider) {
        this.contextProvider = contextProvider;
        this.handlerProvider = handlerProvider;
    }

    public static ContextHandlerProvider create(final ValueProvider contextProvider, final ValueProvider handlerProvider) {
        return new ContextHandlerProvider(contextProvider, handlerProvider);
    }

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        Handler handler = (Handler) handlerProvider.get();
        return new ReceiverRegistry(context, handler);
    }
}
