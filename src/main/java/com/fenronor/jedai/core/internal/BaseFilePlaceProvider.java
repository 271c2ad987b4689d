package com.fenronor.jedai.core.internal;

import android.location.Location;

import com.fenronor.jedai.common.geofence.GeofencePlace;
import com.fenronor.jedai.common.geofence.placeprovider.fileplaceprovider.BaseFilePlaceProviderConfig;
import com.fenronor.jedai.core.network.FenronorNetworkCallFactory;

import java.util.List;

/**
 * Base of the file place providers (NearbyPlaces): keeps the provider config, the root path and the
 * network call factory it was built with; the subclass unzips its data file and answers nearby places.
 */
public abstract class BaseFilePlaceProvider {
    protected final BaseFilePlaceProviderConfig config;
    protected final String rootPath;
    protected final FenronorNetworkCallFactory networkCallFactory;

    public BaseFilePlaceProvider(BaseFilePlaceProviderConfig config, String rootPath, FenronorNetworkCallFactory networkCallFactory) {
        this.config = config;
        this.rootPath = rootPath;
        this.networkCallFactory = networkCallFactory;
    }

    public abstract boolean unzipData(String zipFilePath);

    public abstract List<GeofencePlace> getNearbyPlaces(Location location);
}
