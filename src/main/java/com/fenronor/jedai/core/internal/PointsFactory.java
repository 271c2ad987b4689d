/*
 * Dagger factory that assembles a PointsManager from six providers: URL config, settings, point
 * store, point counter, byte encoder and date utilities. The create method stores the providers,
 * and each get call resolves all six and builds a new manager.
 */
package com.fenronor.jedai.core.internal;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PointsFactory implements Factory {
    private final Provider utilsProvider;
    private final Provider countProvider;
    private final Provider urlProvider;
    private final Provider pointProvider;
    private final Provider settingsProvider;
    private final Provider bytesProvider;

    /**
     * The constructor takes its parameters in url, settings, point, count, bytes, utils order,
     * which differs from the order of the field declarations above. Callers of create must follow
     * this parameter order.
     */
    private PointsFactory(Provider urlProvider, Provider settingsProvider, Provider pointProvider, Provider countProvider, Provider bytesProvider, Provider utilsProvider) {
        this.urlProvider = urlProvider;
        this.settingsProvider = settingsProvider;
        this.pointProvider = pointProvider;
        this.countProvider = countProvider;
        this.bytesProvider = bytesProvider;
        this.utilsProvider = utilsProvider;
    }

    public static PointsFactory create(Provider urlProvider, Provider settingsProvider, Provider pointProvider, Provider countProvider, Provider bytesProvider, Provider utilsProvider) {
        return new PointsFactory(urlProvider, settingsProvider, pointProvider, countProvider, bytesProvider, utilsProvider);
    }

    @Override
    public final Object get() {
        // The casts match the PointsManager constructor order. If a provider is bound to the wrong
        // type, it fails here with ClassCastException rather than at create time.
        return new PointsManager((UrlConfig) urlProvider.get(), (Settings2) settingsProvider.get(), (PointStore) pointProvider.get(), (PointCounter) countProvider.get(), (ByteEncoder) bytesProvider.get(), (FenronorDateUtils) utilsProvider.get());
    }
}
