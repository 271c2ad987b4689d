/*
 * Dagger factory that asks StatsModule to build a CustomMetrics, giving it the PnsListenerRegistry
 * resolved from the stored provider on each get call.
 */
package com.fenronor.jedai.core.internal;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SdkStateChangeListenerFactory implements Factory {
    private final StatsModule stats;
    private final Provider pnsProvider;

    private SdkStateChangeListenerFactory(StatsModule stats, Provider pnsProvider) {
        this.stats = stats;
        this.pnsProvider = pnsProvider;
    }

    public static SdkStateChangeListenerFactory create(StatsModule stats, Provider pnsProvider) {
        return new SdkStateChangeListenerFactory(stats, pnsProvider);
    }

    @Override
    public final Object get() {
        CustomMetrics metrics = stats.provideMetrics((PnsListenerRegistry) pnsProvider.get());
        // Throws a NullPointerException if the module method returns null, so consumers never
        // receive a null metrics object.
        Preconditions.checkNotNullFromProvides(metrics);
        return metrics;
    }
}
