package com.fenronor.jedai.core.internal;

public final class ErrorResolutionPendingIntentFactory implements E2.b_2 {
    private final c3.a_2 pendingProvider;

    private ErrorResolutionPendingIntentFactory(c3.a_2 pendingProvider) {
        this.pendingProvider = pendingProvider;
    }

    public static ErrorResolutionPendingIntentFactory of(c3.a_2 pendingProvider) {
        return new ErrorResolutionPendingIntentFactory(pendingProvider);
    }

    @Override
    public final Object get() {
        PendingIntentSource source = (PendingIntentSource) this.pendingProvider.get();
        return new ErrorResolutionPendingIntent(source);
    }
}
