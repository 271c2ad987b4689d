package com.fenronor.jedai.core.internal;

public final class ContextConsumer_Factory implements E2.b_2 {
    private final c3.a_2 moduleProvider;

    private ContextConsumer_Factory(c3.a_2 moduleProvider) {
        this.moduleProvider = moduleProvider;
    }

    public static ContextConsumer_Factory create(c3.a_2 moduleProvider) {
        return new ContextConsumer_Factory(moduleProvider);
    }

    /**
     * Each call wraps the provider's current ModuleContext in a new ContextConsumer.
     */
    @Override
    public final Object get() {
        com.fenronor.jedai.core.internal.ContextConsumer result = new ContextConsumer((ModuleContext) this.moduleProvider.get());
        return result;
    }
}
