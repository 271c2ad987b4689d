/*
 * Wraps Android Companion Device Manager and notification channel calls behind static helpers. A
 * caller builds an AssociationRequest from a builder, adds Bluetooth or Wi-Fi filters, can
 * restrict it to a single device, and passes it to one of the associate methods. The channel
 * helpers share the id "ProximityChannel", so the channel made by createChannel is the one that
 * getChannel and deleteChannel find.
 */
package com.fenronor.jedai.core.internal;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.companion.AssociationRequest;
import android.companion.BluetoothDeviceFilter;
import android.companion.CompanionDeviceManager;
import android.companion.WifiDeviceFilter;
import android.content.Context;
import android.content.Intent;

import com.fenronor.jedai.extension.DeviceFinder;

/**
 * Helper class for Companion Device API features.
 */
public abstract class CompanionDeviceHelper {

    /** Associates a Wi-Fi device. */
    public static void associateWifi(CompanionDeviceManager manager, AssociationRequest req, CompanionDeviceManager.Callback cb) {
        // A null handler is passed, so the framework chooses the thread for the callback. This is
        // the same call as associateBluetooth; only the filters inside req decide which kind of
        // device is matched.
        manager.associate(req, cb, null);
    }

    /** Disables sound for the channel. */
    public static void disableSound(NotificationChannel channel) {
        // Sound settings only take effect if this runs before the channel is registered, because
        // the app cannot change a channel's sound after creating it.
        channel.setSound(null, null);
    }

    /** Creates the channel. */
    public static NotificationChannel createChannel() {
        // The channel is only built here, not registered. The caller must pass it to
        // NotificationManager.createNotificationChannel before getChannel can return it.
        NotificationChannel channel = new NotificationChannel("ProximityChannel", "Companion Device", NotificationManager.IMPORTANCE_HIGH);
        return channel;
    }

    public static NotificationChannel getChannel(NotificationManager mgr) {
        // Returns null if the channel was never registered or has been removed with deleteChannel.
        return mgr.getNotificationChannel("ProximityChannel");
    }

    public static PendingIntent createForegroundIntent(Context context, Intent intent, int flags) {
        // The request code is fixed, so PendingIntents built here for equal intents match one
        // another, and flags such as FLAG_UPDATE_CURRENT act on the earlier one.
        return PendingIntent.getForegroundService(context, 2439, intent, flags);
    }

    /** Builds an AssociationRequest. */
    public static AssociationRequest.Builder newAssociationRequestBuilder() {
        return new AssociationRequest.Builder();
    }

    public static AssociationRequest.Builder setSingleDevice(AssociationRequest.Builder b) {
        // With single-device mode on, the system offers one matching device instead of a list; the
        // same builder is returned for chaining.
        return b.setSingleDevice(true);
    }

    public static BluetoothDeviceFilter.Builder newBluetoothFilterBuilder() {
        return new BluetoothDeviceFilter.Builder();
    }

    public static WifiDeviceFilter.Builder newWifiFilterBuilder() {
        return new WifiDeviceFilter.Builder();
    }

    public static void setChannelDescription(NotificationChannel channel) {
        // Like disableSound, this must run before the channel is registered to reach the created
        // channel.
        channel.setDescription("Companion Device Proximity");
    }

    public static void deleteChannel(NotificationManager notificationManager) {
        notificationManager.deleteNotificationChannel("ProximityChannel");
    }

    /** Associates a Bluetooth device. */
    public static void associateBluetooth(CompanionDeviceManager manager, AssociationRequest req, CompanionDeviceManager.Callback cb) {
        manager.associate(req, cb, null);
    }

}
