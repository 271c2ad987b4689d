package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.reporter.MetaDataGenerator;
import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory;

public final class CalendarWeekendFactory implements E2.b_2 {
    private final c3.a_2 contextProvider;
    private final c3.a_2 timeProvider;
    private final c3.a_2 urlProvider;
    private final c3.a_2 metaDataProvider;
    private final c3.a_2 sharedPreferencesFactoryProvider;

    private CalendarWeekendFactory(c3.a_2 contextProvider, c3.a_2 timeProvider, c3.a_2 urlProvider, c3.a_2 sharedPreferencesFactoryProvider, c3.a_2 metaDataProvider) {
        this.contextProvider = contextProvider;
        this.timeProvider = timeProvider;
        this.urlProvider = urlProvider;
        this.sharedPreferencesFactoryProvider = sharedPreferencesFactoryProvider;
        this.metaDataProvider = metaDataProvider;
    }

    public static CalendarWeekendFactory create(c3.a_2 contextProvider, c3.a_2 timeProvider, c3.a_2 urlProvider, c3.a_2 sharedPreferencesFactoryProvider, c3.a_2 metaDataProvider) {
        return new CalendarWeekendFactory(contextProvider, timeProvider, urlProvider, sharedPreferencesFactoryProvider, metaDataProvider);
    }

    @Override
    public final Object get() {
        return new CalendarWeekend((Context) this.contextProvider.get(), (SystemTime) this.timeProvider.get(), (BaseUrlConfig) this.urlProvider.get(), (ISharedPreferencesFactory) this.sharedPreferencesFactoryProvider.get(), (MetaDataGenerator) this.metaDataProvider.get());
    }
}
