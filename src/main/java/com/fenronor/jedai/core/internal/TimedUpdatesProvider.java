/*
 * Dagger factory that builds a new TimedUpdates on each get from an UpdatesSource and a
 * SystemTime, each fetched from its provider at that moment. create only stores the providers.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;

public final class TimedUpdatesProvider implements dagger.internal.Factory {
    private final javax.inject.Provider updatesProvider;
    private final javax.inject.Provider timeProvider;

    private TimedUpdatesProvider(javax.inject.Provider updatesProvider, javax.inject.Provider timeProvider) {
        this.updatesProvider = updatesProvider;
        this.timeProvider = timeProvider;
    }

    public static TimedUpdatesProvider create(javax.inject.Provider updatesProvider, javax.inject.Provider timeProvider) {
        return new TimedUpdatesProvider(updatesProvider, timeProvider);
    }


    @Override
    public final Object get() {

        // The providers are read in argument order, the updates source first; a wrong type fails
        // here with ClassCastException.
        return new TimedUpdates((UpdatesSource) updatesProvider.get(), (SystemTime) timeProvider.get());
    }
}
