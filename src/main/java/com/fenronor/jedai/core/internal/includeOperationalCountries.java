package com.fenronor.jedai.core.internal;

import android.os.Handler;

// The orientation tracker that getNumOfFlights builds for JedAIApi (which only stores it).
public final class includeOperationalCountries {
    private final DeviceOrientationRequest deviceOrientationRequest;
    private final AppEnablementState enablementState;
    private final TaskExecutor taskExecutor;
    private final PreferencesStore preferencesStore;
    private final WaitTimePolicy waitTimePolicy;
    private final Handler handler;

    public includeOperationalCountries(DeviceOrientationRequest deviceOrientationRequest, AppEnablementState enablementState,
            TaskExecutor taskExecutor, PreferencesStore preferencesStore, WaitTimePolicy waitTimePolicy, Handler handler) {
        this.deviceOrientationRequest = deviceOrientationRequest;
        this.enablementState = enablementState;
        this.taskExecutor = taskExecutor;
        this.preferencesStore = preferencesStore;
        this.waitTimePolicy = waitTimePolicy;
        this.handler = handler;
    }
}
