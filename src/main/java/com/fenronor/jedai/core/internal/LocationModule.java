package com.fenronor.jedai.core.internal;

import android.os.Handler;
import android.os.HandlerThread;

import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.common.SystemTime;
import com.fenronor.jedai.core.repository.location.LocationHistory;

// Dagger module of the location part: the location handler on the given thread and the stored
// location track built over the location updates, their codec, the device properties and the clock.
public final class LocationModule {
    public final Handler provideHandler(HandlerThread thread) {
        return new HandlerModule().createHandler(thread);
    }

    public final LocationHistory provideLocationHistory(LocationUpdates updates, LocationCodec codec,
            DeviceProperties deviceProperties, SystemTime systemTime) {
        return new LocationHistoryImpl(updates, codec, deviceProperties, systemTime);
    }
}
