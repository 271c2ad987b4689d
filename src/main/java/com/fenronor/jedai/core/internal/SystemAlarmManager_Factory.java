package com.fenronor.jedai.core.internal;

import android.app.AlarmManager;
import android.content.Context;

import javax.inject.Provider;

/**
 * Dagger factory of the system AlarmManager for the API component, read from the context as
 * ServicesModule.provideAlarmManager does. The logger provider is kept as the binding takes it.
 */
public final class SystemAlarmManager_Factory implements dagger.internal.Factory {
    private final Provider contextProvider;
    private final Provider loggerProvider;

    private SystemAlarmManager_Factory(Provider contextProvider, Provider loggerProvider) {
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
    }

    public static SystemAlarmManager_Factory create(Provider contextProvider, Provider loggerProvider) {
        return new SystemAlarmManager_Factory(contextProvider, loggerProvider);
    }

    @Override
    public final Object get() {
        AlarmManager alarmManager = (AlarmManager) ((Context) contextProvider.get()).getSystemService(Context.ALARM_SERVICE);
        dagger.internal.Preconditions.checkNotNullFromProvides(alarmManager);
        return alarmManager;
    }
}
