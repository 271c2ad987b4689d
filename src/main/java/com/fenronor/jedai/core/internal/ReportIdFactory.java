/*
 * Factory that builds a new ReportIdRegistry on each get call, giving it the Handler taken from
 * the supplier.
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReportIdFactory implements Factory {
    private final Provider supplier;

    private ReportIdFactory(Provider provider) {
        this.supplier = provider;
    }

    public static ReportIdFactory create(Provider provider) {
        return new ReportIdFactory(provider);
    }

    @Override
    public final Object get() {
        // A provider that yields anything but a Handler fails here with ClassCastException.
        Handler handler = (Handler) this.supplier.get();
        return new ReportIdRegistry(handler);
    }
}
