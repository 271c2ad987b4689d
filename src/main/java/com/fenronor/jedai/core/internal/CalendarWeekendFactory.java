/*
 * Dagger factory that builds a new CalendarWeekend on every get call, from a Context, a
 * SystemTime, a BaseUrlConfig, an ISharedPreferencesFactory and a MetaDataGenerator. The five
 * providers are stored by create and queried only inside get, so whether instances are shared is
 * up to each provider.
 */
package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.reporter.MetaDataGenerator;
import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory;
import javax.inject.Provider;

public final class CalendarWeekendFactory implements dagger.internal.Factory {
    private final Provider contextProvider;
    private final Provider timeProvider;
    private final Provider urlProvider;
    private final Provider metaDataProvider;
    private final Provider sharedPreferencesFactoryProvider;

    private CalendarWeekendFactory(Provider contextProvider, Provider timeProvider, Provider urlProvider, Provider sharedPreferencesFactoryProvider, Provider metaDataProvider) {
        this.contextProvider = contextProvider;
        this.timeProvider = timeProvider;
        this.urlProvider = urlProvider;
        this.sharedPreferencesFactoryProvider = sharedPreferencesFactoryProvider;
        this.metaDataProvider = metaDataProvider;
    }

    /**
     * The preferences-factory provider comes before the metadata provider in this parameter list,
     * so callers must pass the providers in this exact order.
     */
    public static CalendarWeekendFactory create(Provider contextProvider, Provider timeProvider, Provider urlProvider, Provider sharedPreferencesFactoryProvider, Provider metaDataProvider) {
        return new CalendarWeekendFactory(contextProvider, timeProvider, urlProvider, sharedPreferencesFactoryProvider, metaDataProvider);
    }

    @Override
    public final Object get() {
        // Each provider result is cast unchecked, so a provider that yields the wrong type fails
        // here with ClassCastException.
        return new CalendarWeekend((Context) this.contextProvider.get(), (SystemTime) this.timeProvider.get(), (BaseUrlConfig) this.urlProvider.get(), (ISharedPreferencesFactory) this.sharedPreferencesFactoryProvider.get(), (MetaDataGenerator) this.metaDataProvider.get());
    }
}
