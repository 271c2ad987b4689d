package com.fenronor.jedai.core.internal;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.fenronor.jedai.core.common.DeviceProperties;
import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.core.service.broadcast.LocationBroadcastReceiver;

/**
 * The fused location source over BaseLocationProvider: while active, the client that initialize() made
 * sends the request's fixes to LocationBroadcastReceiver (through trimToSize's LocationTaskClient).
 */
public final class FusedLocationProvider extends BaseLocationProvider {
    private static final JedAILogger LOGGER = JedAILogger.getLogger(FusedLocationProvider.class);
    private static final int REQUEST_CODE = 4522;

    public FusedLocationProvider(Context context, DeviceProperties deviceProperties) {
        super(context, deviceProperties);
    }

    @Override
    public boolean isProviderReady() {
        return fusedClient != null && locationRequest != null;
    }

    @Override
    public JedAILogger logger() {
        return LOGGER;
    }

    @Override
    public void setActive(boolean active) {
        if (active) {
            trimToSize.clearVersion(fusedClient, locationRequest, pendingIntent());
        } else {
            trimToSize.getVersion(fusedClient, pendingIntent());
        }
    }

    private PendingIntent pendingIntent() {
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags |= PendingIntent.FLAG_MUTABLE;
        }
        return PendingIntent.getBroadcast(context, REQUEST_CODE, new Intent(context, LocationBroadcastReceiver.class), flags);
    }
}
