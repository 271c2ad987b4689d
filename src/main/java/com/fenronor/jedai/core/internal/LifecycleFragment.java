package com.fenronor.jedai.core.internal;

public final class LifecycleFragment implements E2.b_2 {

    private final c3.a_2 helperProvider;

    private LifecycleFragment(c3.a_2 helperProvider) {
        this.helperProvider = helperProvider;
    }

    @Override
    public final Object get() {
        return new DatabaseLoggerProvider((com.fenronor.jedai.core.storage.database.DatabaseHelper) helperProvider.get());
    }

    public static LifecycleFragment create(c3.a_2 provider) {
        return new LifecycleFragment(provider);
    }
}
