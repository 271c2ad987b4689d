/*
 * Dagger factory that obtains a DestroyHandler from the StatsMetricProperty module method, passing
 * it the StartCommandHandler resolved from the stored provider on each call.
 */
package com.fenronor.jedai.core.internal;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class QueryParamFactory implements Factory {
    private final StatsMetricProperty property;
    private final Provider commandProvider;

    private QueryParamFactory(StatsMetricProperty property, Provider commandProvider) {
        this.property = property;
        this.commandProvider = commandProvider;
    }

    public static QueryParamFactory create(StatsMetricProperty property, Provider commandProvider) {
        return new QueryParamFactory(property, commandProvider);
    }

    @Override
    public final Object get() {
        DestroyHandler destroy = property.provideDestroyHandler((StartCommandHandler) commandProvider.get());
        // A @Provides method must not return null. If the module returns null, this call throws a
        // NullPointerException instead of injecting null.
        Preconditions.checkNotNullFromProvides(destroy);
        return destroy;
    }
}
