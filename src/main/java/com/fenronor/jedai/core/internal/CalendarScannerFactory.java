package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.DeviceProperties;

public final class CalendarScannerFactory implements provider.Factory {
    private final supplier.Provider scanSourceProvider;
    private final supplier.Provider timerControllerProvider;
    private final supplier.Provider holderProvider;
    private final supplier.Provider devicePropertiesProvider;

    private CalendarScannerFactory(supplier.Provider scanSourceProvider, supplier.Provider timerControllerProvider, supplier.Provider holderProvider, supplier.Provider devicePropertiesProvider) {
        this.scanSourceProvider = scanSourceProvider;
        this.timerControllerProvider = timerControllerProvider;
        this.holderProvider = holderProvider;
        this.devicePropertiesProvider = devicePropertiesProvider;
    }

    public static CalendarScannerFactory create(supplier.Provider scanSourceProvider, supplier.Provider timerControllerProvider, supplier.Provider holderProvider, supplier.Provider devicePropertiesProvider) {
        return new CalendarScannerFactory(scanSourceProvider, timerControllerProvider, holderProvider, devicePropertiesProvider);
    }

    @Override
    public final Object get() {
        return new CalendarScanner((ScanSource) this.scanSourceProvider.get(), (TimerController) this.timerControllerProvider.get(), (WorkweekCalendar.Holder) this.holderProvider.get(), (DeviceProperties) this.devicePropertiesProvider.get());
    }
}
