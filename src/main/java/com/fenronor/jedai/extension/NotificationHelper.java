package com.fenronor.jedai.extension;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanSettings;
import android.content.res.Configuration;

import java.time.Duration;
import java.util.ArrayList;

public abstract class NotificationHelper {

    /**
     * Returns null when no channel with this id has been registered yet.
     */
    public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    /**
     * Uses the same id as getAvailabilityChannel, so the lookup finds this channel once it is
     * registered.
     */
    public static NotificationChannel createAvailabilityChannel(String description) {
        return new NotificationChannel(
                "com.google.android.gms.availability",
                description,
                NotificationManager.IMPORTANCE_HIGH);
    }

    public static Duration getDefaultInterval() {
        return Duration.ofMinutes(30);
    }

    /**
     * Results go to the PendingIntent instead of a callback.
     */
    public static void startScan(BluetoothLeScanner scanner, ArrayList filters, ScanSettings scanSettings, PendingIntent pendingIntent) {
        scanner.startScan(filters, scanSettings, pendingIntent);
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        // Mutates the passed configuration in place.
        configuration.colorMode = colorMode;
    }
}
