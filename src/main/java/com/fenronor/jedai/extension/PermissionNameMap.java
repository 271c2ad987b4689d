/*
 * Builds a lookup from the names of MsList.MsEntry items to Android permission strings, filling it
 * once in the constructor and adding some pairs only on newer API levels.
 */
package com.fenronor.jedai.extension;

import android.Manifest;
import android.os.Build;

import java.util.HashMap;

public class PermissionNameMap extends HashMap<String, String> {
    /**
     * Package-private, so only code in this package, such as PermissionChecker.permissionNames,
     * can create instances.
     */
    PermissionNameMap() {
        put(MsList.MsEntry.LocationPermissionGranted.Name(), Manifest.permission.ACCESS_FINE_LOCATION);
        // Below Android 10 the background-location and activity-recognition keys are absent, so
        // looking them up returns null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            put(MsList.MsEntry.BackgroundLocationPermissionGranted.Name(), Manifest.permission.ACCESS_BACKGROUND_LOCATION);
            put(MsList.MsEntry.ActivityRecognitionPermissionGranted.Name(), Manifest.permission.ACTIVITY_RECOGNITION);
        }
        put(MsList.MsEntry.CameraPermissionGranted.Name(), Manifest.permission.CAMERA);
        put(MsList.MsEntry.CallLogsPermissionGranted.Name(), Manifest.permission.READ_CALL_LOG);
        put(MsList.MsEntry.MicrophonePermissionGranted.Name(), Manifest.permission.RECORD_AUDIO);
        put(MsList.MsEntry.CalendarPermissionGranted.Name(), Manifest.permission.READ_CALENDAR);
        // Before Android 12 the NearbyPermissionGranted key is absent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            put(MsList.MsEntry.NearbyPermissionGranted.Name(), Manifest.permission.BLUETOOTH_CONNECT);
        }
        put(MsList.MsEntry.StoragePermissionGranted.Name(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        put(MsList.MsEntry.ContactsPermissionGranted.Name(), Manifest.permission.READ_CONTACTS);
    }
}
