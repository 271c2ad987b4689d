package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.repository.location.LocationHistory;

public final class parseFrom implements provider.InstanceFactory {
    private final Zalrelin.PlacesClient placesClient;
    private final supplier.InstanceProvider timeProvider;
    private final supplier.InstanceProvider deviceInfoProvider;
    private final supplier.InstanceProvider historyProvider;
    private final supplier.InstanceProvider sizeProvider;
    private final supplier.InstanceProvider bytesProvider;
    private final supplier.InstanceProvider geohashProvider;

    private parseFrom(Zalrelin.PlacesClient placesClient, supplier.InstanceProvider timeProvider, supplier.InstanceProvider deviceInfoProvider, supplier.InstanceProvider historyProvider, supplier.InstanceProvider sizeProvider, supplier.InstanceProvider bytesProvider, supplier.InstanceProvider geohashProvider) {
        this.placesClient = placesClient;
        this.timeProvider = timeProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.historyProvider = historyProvider;
        this.sizeProvider = sizeProvider;
        this.bytesProvider = bytesProvider;
        this.geohashProvider = geohashProvider;
    }

    public static parseFrom create(Zalrelin.PlacesClient placesClient, supplier.InstanceProvider timeProvider, supplier.InstanceProvider deviceInfoProvider, supplier.InstanceProvider historyProvider, supplier.InstanceProvider sizeProvider, supplier.InstanceProvider bytesProvider, supplier.InstanceProvider geohashProvider) {
        return new parseFrom(placesClient, timeProvider, deviceInfoProvider, historyProvider, sizeProvider, bytesProvider, geohashProvider);
    }

    @Override
    public final Object get() {
        Zalrelin.PlacesClient client = this.placesClient;
        SystemTime time = (SystemTime) this.timeProvider.get();
        TripService tripService = (TripService) this.deviceInfoProvider.get();
        LocationHistory history = (LocationHistory) this.historyProvider.get();
        setSize1 size = (setSize1) this.sizeProvider.get();
        getIdBytes bytes = (getIdBytes) this.bytesProvider.get();
        clearGeohash geohash = (clearGeohash) this.geohashProvider.get();

        // Fails when no client was supplied.
        client.getClass();
        return new getVersion(time, tripService, history, size, bytes, geohash);
    }
}
