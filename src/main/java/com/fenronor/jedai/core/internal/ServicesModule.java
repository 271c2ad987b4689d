package com.fenronor.jedai.core.internal;

import android.app.AlarmManager;
import android.content.Context;

/** Dagger module for the system services and the event listener the service factories take. */
public final class ServicesModule {

    public final AlarmManager provideAlarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    public final EventListener provideEventListener(LoggedWallpaper listener) {
        return listener;
    }
}
