/*
 * Creates a fresh CalendarScanner on each get call from a scan source, a timer controller, a
 * WorkweekCalendar holder and device properties. Each of these is fetched from its own provider at
 * call time.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;
import javax.inject.Provider;

public final class CalendarScannerFactory implements dagger.internal.Factory {
    private final Provider scanSourceProvider;
    private final Provider timerControllerProvider;
    private final Provider holderProvider;
    private final Provider devicePropertiesProvider;

    /**
     * The constructor is private, so instances come only from create. The providers are kept
     * unresolved until get reads them.
     */
    private CalendarScannerFactory(Provider scanSourceProvider, Provider timerControllerProvider, Provider holderProvider, Provider devicePropertiesProvider) {
        this.scanSourceProvider = scanSourceProvider;
        this.timerControllerProvider = timerControllerProvider;
        this.holderProvider = holderProvider;
        this.devicePropertiesProvider = devicePropertiesProvider;
    }

    public static CalendarScannerFactory create(Provider scanSourceProvider, Provider timerControllerProvider, Provider holderProvider, Provider devicePropertiesProvider) {
        return new CalendarScannerFactory(scanSourceProvider, timerControllerProvider, holderProvider, devicePropertiesProvider);
    }

    @Override
    public final Object get() {
        // A constructor call cannot yield null, so unlike the module-backed factories this result
        // needs no null check.
        return new CalendarScanner((ScanSource) this.scanSourceProvider.get(), (TimerController) this.timerControllerProvider.get(), (WorkweekCalendar.Holder) this.holderProvider.get(), (DeviceProperties) this.devicePropertiesProvider.get());
    }
}
