package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;

public final class UiContextProvider implements E2.b_2 {
    private final c3.a_2 timeSupplier;
    private final c3.a_2 factorySupplier;
    private final c3.a_2 preferencesSupplier;
    private final c3.a_2 urlSupplier;

    private UiContextProvider(c3.a_2 provider, c3.a_2 provider2, c3.a_2 provider3, c3.a_2 provider4) {
        this.timeSupplier = provider;
        this.factorySupplier = provider2;
        this.preferencesSupplier = provider3;
        this.urlSupplier = provider4;
    }

    public static UiContextProvider create(c3.a_2 provider, c3.a_2 provider2, c3.a_2 provider3, c3.a_2 provider4) {
        return new UiContextProvider(provider, provider2, provider3, provider4);
    }

    @Override
    public final Object get() {
        return new registerDeviceIdChangeListener((SystemTime) this.timeSupplier.get(), (ClusteringAlgorithmImpl_Factory) this.factorySupplier.get(), (getPreferences) this.preferencesSupplier.get(), (getConfigBaseUrl) this.urlSupplier.get());
    }
}
