package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.reporter.MetaDataGenerator;
import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory;

/**
 * The remote config source of the core component (CalendarWeekendFactory builds it from the context,
 * the clock, the config URL, the preferences and the report metadata). No caller reads a member yet.
 */
public final class CalendarWeekend {
    private final Context context;
    private final SystemTime systemTime;
    private final BaseUrlConfig urlConfig;
    private final ISharedPreferencesFactory preferencesFactory;
    private final MetaDataGenerator metaDataGenerator;

    public CalendarWeekend(Context context, SystemTime systemTime, BaseUrlConfig urlConfig,
            ISharedPreferencesFactory preferencesFactory, MetaDataGenerator metaDataGenerator) {
        this.context = context;
        this.systemTime = systemTime;
        this.urlConfig = urlConfig;
        this.preferencesFactory = preferencesFactory;
        this.metaDataGenerator = metaDataGenerator;
    }
}
