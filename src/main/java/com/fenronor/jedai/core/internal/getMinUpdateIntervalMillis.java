package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.storage.database.DatabaseHelper;

public final class getMinUpdateIntervalMillis implements E2.b_2 {
    private final onLocationAvailability availability;
    private final c3.a_2 settingsProvider;

    private getMinUpdateIntervalMillis(onLocationAvailability availability, c3.a_2 provider) {
        this.availability = availability;
        this.settingsProvider = provider;
    }

    public static getMinUpdateIntervalMillis create(onLocationAvailability availability, c3.a_2 provider) {
        return new getMinUpdateIntervalMillis(availability, provider);
    }

    @Override
    public final Object get() {
        DatabaseHelper helper = this.availability.getVersion((createClientSettingsBuilder) this.settingsProvider.get());
        a.a_2.m(helper);
        return helper;
    }
}
