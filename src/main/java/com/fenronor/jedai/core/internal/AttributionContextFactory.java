/*
 * Builds a new AttributionContext on each get() call from a SystemTime, a Handler, a
 * PreferenceStore and a ConfigUrl, taken from four injected providers. Nothing is cached between
 * calls, and instances come only from of().
 */
package com.fenronor.jedai.core.internal;

import android.os.Handler;

import com.fenronor.jedai.core.common.SystemTime;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AttributionContextFactory implements Factory {
    private final Provider handlerSupplier;
    private final Provider preferencesSupplier;
    private final Provider timeSupplier;
    private final Provider urlSupplier;

    /**
     * Providers are stored as time, handler, preferences and url, and this order must match both
     * of() and the casts in get().
     */
    private AttributionContextFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.timeSupplier = provider;
        this.handlerSupplier = provider2;
        this.preferencesSupplier = provider3;
        this.urlSupplier = provider4;
    }

    public static AttributionContextFactory of(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new AttributionContextFactory(provider, provider2, provider3, provider4);
    }

    @Override
    public final Object get() {
        return new AttributionContext((SystemTime) this.timeSupplier.get(), (Handler) this.handlerSupplier.get(), (PreferenceStore) this.preferencesSupplier.get(), (ConfigUrl) this.urlSupplier.get());
    }
}
