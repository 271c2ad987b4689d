package com.fenronor.jedai.core.internal;

import android.bluetooth.BluetoothDevice;
import android.location.Location;

/**
 * Shared context the sensor modules report into (SensorEventRouter implements it). The module
 * callers use record/publish names; those map onto the matching event callbacks.
 */
public interface ModuleContext {
    void onCapabilityEvent(SdkEvents.CapabilityEvent event);

    void onLocation(Location location);

    void onMotion(float x, float y, float z, long timestamp);

    void onBluetoothDevice(BluetoothDevice bluetoothDevice, int status, int extra);

    void onLocationUpdate(Location location);

    void onApiEvent(SdkEvents.ApiEvent event);

    void onConfigChange(int value);

    void onReading(int value, boolean flag, long timestamp);

    void onStatusEvent(StateEvents.StatusEvent event);

    void onCollectionEvent(SdkEvents.CollectionEvent event);

    void onChangeEvent(StateEvents.ChangeEvent event);

    /** An activity transition (activity type, entering, elapsed realtime nanos). */
    default void recordTransition(int activityType, boolean entering, long elapsedRealTimeNanos) {
        onReading(activityType, entering, elapsedRealTimeNanos);
    }

    /** A bluetooth device seen by the receiver, with its two int extras. */
    default void recordDevice(BluetoothDevice device, int status, int extra) {
        onBluetoothDevice(device, status, extra);
    }

    default void publish(StateEvents.ChangeEvent event) {
        onChangeEvent(event);
    }

    /** A fix from the network provider (NetworkLocationDispatcher). */
    default void updateNetworkLocation(Location location) {
        onLocation(location);
    }

    /** A fix from the passive provider (PassiveLocationDispatcher). */
    default void updatePassiveLocation(Location location) {
        onLocationUpdate(location);
    }

    /** A reading of the motion sensor (SensorEventForwarder). */
    default void updateSensorValues(float x, float y, float z, long timestamp) {
        onMotion(x, y, z, timestamp);
    }

    /** A change of the SDK's mode is a change of state (ModeEventNotifier). */
    default void updateMode(JedaiTypes.Mode mode) {
        onChangeEvent(new StateEvents.ChangeEvent());
    }

    /** An update relayed by UpdatePublisher counts as a status event. */
    default void applyUpdate(UpdateTypes.Update update) {
        onStatusEvent(new StateEvents.StatusEvent());
    }
}
