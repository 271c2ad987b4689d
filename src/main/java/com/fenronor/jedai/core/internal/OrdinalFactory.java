package com.fenronor.jedai.core.internal;

import android.location.LocationManager;

import com.fenronor.jedai.core.common.DeviceProperties;

public final class OrdinalFactory implements E2.b_2 {
    private final c3.a_2 lazyConfigProvider;
    private final c3.a_2 managerProvider;
    private final c3.a_2 propertiesProvider;
    private final c3.a_2 timerProvider;

    public static OrdinalFactory create(c3.a_2 propertiesProvider2, c3.a_2 managerProvider2, c3.a_2 lazyConfigProvider2, c3.a_2 timerProvider2) {
        return new OrdinalFactory(propertiesProvider2, managerProvider2, lazyConfigProvider2, timerProvider2);
    }

    private OrdinalFactory(c3.a_2 provider, c3.a_2 provider2, c3.a_2 provider3, c3.a_2 provider4) {
        this.propertiesProvider = provider;
        this.managerProvider = provider2;
        this.lazyConfigProvider = provider3;
        this.timerProvider = provider4;
    }

    @Override
    public final Object get() {
        return new LocationComponent((DeviceProperties) this.propertiesProvider.get(), (LocationManager) this.managerProvider.get(), (FifthModule) this.lazyConfigProvider.get(), (TimerController) this.timerProvider.get());
    }
}
