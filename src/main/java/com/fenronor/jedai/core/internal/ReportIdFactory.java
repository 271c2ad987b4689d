package com.fenronor.jedai.core.internal;

import android.os.Handler;

import factories.BindingFactory;
import provision.DependencyProvider;

public final class ReportIdFactory implements BindingFactory {
    private final DependencyProvider supplier;

    private ReportIdFactory(DependencyProvider provider) {
        this.supplier = provider;
    }

    public static ReportIdFactory create(DependencyProvider provider) {
        return new ReportIdFactory(provider);
    }

    @Override
    public final Object get() {
        Handler handler = (Handler) this.supplier.get();
        return new ReportIdRegistry(handler);
    }
}
