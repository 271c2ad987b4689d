package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.repository.location.LocationHistory;

// Built by getNameBytes from its nine dependencies, among them the places manifest (Brarira.PlaceV2$Manifest),
// the location history, the API and the date utilities.
public final class getName {
    private final getGeohashBytes geohashBytes;
    private final Brarira.PlaceV2$Manifest manifest;
    private final getVersion version;
    private final setSize1 size;
    private final getConfigBaseUrl configBaseUrl;
    private final LocationHistory locationHistory;
    private final providesJedAiApiInternal apiInternal;
    private final FenronorDateUtils dateUtils;
    private final unregisterForContextMenu contextMenu;

    public getName(getGeohashBytes geohashBytes, Brarira.PlaceV2$Manifest manifest, getVersion version, setSize1 size,
            getConfigBaseUrl configBaseUrl, LocationHistory locationHistory, providesJedAiApiInternal apiInternal,
            FenronorDateUtils dateUtils, unregisterForContextMenu contextMenu) {
        this.geohashBytes = geohashBytes;
        this.manifest = manifest;
        this.version = version;
        this.size = size;
        this.configBaseUrl = configBaseUrl;
        this.locationHistory = locationHistory;
        this.apiInternal = apiInternal;
        this.dateUtils = dateUtils;
        this.contextMenu = contextMenu;
    }
}
