/*
 * Builds a new getVersion on each get() call from one PlacesClient captured at construction and
 * six Providers. create only wraps the private constructor, so each instance holds exactly the
 * seven values passed in. get() queries each provider once, in field order, casts each result to
 * the type getVersion expects, and then checks the client before constructing.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.repository.location.LocationHistory;

public final class parseFrom implements dagger.internal.Factory {
    private final Zalrelin.PlacesClient placesClient;
    private final javax.inject.Provider timeProvider;
    private final javax.inject.Provider deviceInfoProvider;
    private final javax.inject.Provider historyProvider;
    private final javax.inject.Provider sizeProvider;
    private final javax.inject.Provider bytesProvider;
    private final javax.inject.Provider geohashProvider;

    private parseFrom(Zalrelin.PlacesClient placesClient, javax.inject.Provider timeProvider, javax.inject.Provider deviceInfoProvider, javax.inject.Provider historyProvider, javax.inject.Provider sizeProvider, javax.inject.Provider bytesProvider, javax.inject.Provider geohashProvider) {
        this.placesClient = placesClient;
        this.timeProvider = timeProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.historyProvider = historyProvider;
        this.sizeProvider = sizeProvider;
        this.bytesProvider = bytesProvider;
        this.geohashProvider = geohashProvider;
    }

    public static parseFrom create(Zalrelin.PlacesClient placesClient, javax.inject.Provider timeProvider, javax.inject.Provider deviceInfoProvider, javax.inject.Provider historyProvider, javax.inject.Provider sizeProvider, javax.inject.Provider bytesProvider, javax.inject.Provider geohashProvider) {
        return new parseFrom(placesClient, timeProvider, deviceInfoProvider, historyProvider, sizeProvider, bytesProvider, geohashProvider);
    }

    @Override
    public final Object get() {
        Zalrelin.PlacesClient client = this.placesClient;
        // The providers are queried before the client check, so their side effects happen even
        // when the client is null; a provider that returns the wrong type throws
        // ClassCastException at its cast.
        SystemTime time = (SystemTime) this.timeProvider.get();
        TripService tripService = (TripService) this.deviceInfoProvider.get();
        LocationHistory history = (LocationHistory) this.historyProvider.get();
        setSize1 size = (setSize1) this.sizeProvider.get();
        getIdBytes bytes = (getIdBytes) this.bytesProvider.get();
        clearGeohash geohash = (clearGeohash) this.geohashProvider.get();

        // Fails when no client was supplied.
        client.getClass();
        // The client is checked but not passed on; getVersion receives only the six provided
        // values, which are fetched fresh on each call.
        return new getVersion(time, tripService, history, size, bytes, geohash);
    }
}
