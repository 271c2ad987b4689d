/*
 * Receives Bluetooth LE scan results for a set of stored device names and turns each result into
 * proximity data. startScanning builds one name filter per entry in the "ble_device_names"
 * preference. On API 26 and above it delivers results through a PendingIntent broadcast that
 * onReceive handles; on older versions it uses scanCallback. Both paths end in processScanResult.
 * That method finds a tx power, estimates distance, and stores the scan time and RSSI in
 * preferences and MsList entries, then posts a BT_Proximity event. The static scanner and
 * appContext are set by startScanning and stopScanning, and scanCallback relies on appContext
 * having been set by them first.
 */
package com.fenronor.jedai.extension;

import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.fenronor.jedai.common.ApplicationEvent;
import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;
import com.fenronor.jedai.core.logger.JedAILogger;
import com.fenronor.jedai.extension.ble.advertising.AdvertisingData;
import com.fenronor.jedai.extension.ble.advertising.AdvertisingParser;
import com.fenronor.jedai.extension.ble.advertising.EddystoneRecord;
import com.fenronor.jedai.extension.ble.advertising.EddystoneUidRecord;
import com.fenronor.jedai.extension.ble.advertising.EddystoneUrlRecord;
import com.fenronor.jedai.extension.ble.advertising.IBeaconRecord;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class BeaconScanReceiver extends BroadcastReceiver {

    public static BluetoothLeScanner scanner = null;
    /**
     * Application context read by scanCallback, which has no context of its own.
     */
    public static Context appContext = null;

    /**
     * Only the "Beacons_Update" action is handled. The result list extra is read on API 26 and
     * above only, so below that the broadcast does nothing.
     */
    @Override public final void onReceive(Context context, Intent intent)
    {
        JedAILogger.getLogger(BeaconScanReceiver.class).info("BLE onReceive");

        Context ctx = context.getApplicationContext();

        if (intent != null) {
            final String action = intent.getAction();
            if ("Beacons_Update".equals(action)) {
                List<android.bluetooth.le.ScanResult> results = null;
                if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    results = intent.getParcelableArrayListExtra(android.bluetooth.le.BluetoothLeScanner.EXTRA_LIST_SCAN_RESULT);
                }
                if (results != null) {
                    for (android.bluetooth.le.ScanResult result : results) {
                        processScanResult(ctx, result);
                    }
                }
            }
        }
    }

    /**
     * Does nothing unless BLUETOOTH_CONNECT is granted, or, below API 31, the older BLUETOOTH
     * permission is granted.
     */
    public static void processScanResult(Context context, android.bluetooth.le.ScanResult result) {
        Context ctx = context.getApplicationContext();

        final boolean isBluetoothConnectedToThisApplication =
                PermissionChecker.hasPermission(ctx, android.Manifest.permission.BLUETOOTH_CONNECT);
        final boolean isBluetoothConnectedToThisApplication_Pre23 =
                PermissionChecker.hasPermission(ctx, android.Manifest.permission.BLUETOOTH);

        if (isBluetoothConnectedToThisApplication
                || android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.S && isBluetoothConnectedToThisApplication_Pre23){

        // getName may return null, which logs as " name:null".
        String name = " name:" + result.getDevice().getName();

        JedAILogger.getLogger(BeaconScanReceiver.class).info(name);

        // 127 is the "tx power not present" value of ScanResult; below API 26 it is always kept,
        // which forces the advertising bytes to be parsed.
        int scanRecTxPower = 127;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            scanRecTxPower = result.getTxPower();
        }
        android.os.ParcelUuid[] uuids = result.getDevice().getUuids();
        if (uuids != null) {
            for (int i = 0; i < uuids.length; i++) {
                uuids[i].getUuid();
            }
        }
        ScanRecord rec = result.getScanRecord();
        if (scanRecTxPower == 127) {
            // Each recognised record that has a tx power overwrites txPower, so the last such
            // record in the packet wins.
            List<AdvertisingData> data = AdvertisingParser.instance.getData(rec.getBytes());
            EddystoneUidRecord eddr;
            EddystoneUrlRecord euur;
            IBeaconRecord irec;
            int txPower = 127;
            for (AdvertisingData item : data) {
                if (item instanceof EddystoneUidRecord) {
                    eddr = (EddystoneUidRecord)item;
                    txPower = eddr.getTxPower();
                    byte[] ns = eddr.getNamespaceBytes();
                    byte[] inst = eddr.getInstanceBytes();
                    byte[] bid = eddr.getBeaconIdBytes();

                    String beaconId = eddr.getBeaconIdHex();
                    String message = "EddystoneUID txPower:" + txPower + ", beaconId: " + beaconId;

                    JedAILogger.getLogger(BeaconScanReceiver.class).info(message);
                } else if (item instanceof EddystoneUrlRecord) {
                    euur = (EddystoneUrlRecord)item;
                    txPower = euur.getTxPower();
                    URL url = euur.getUrl();

                    String message = "EddystoneURL txPower:" + txPower + ", URL: " + url.toString();

                    JedAILogger.getLogger(BeaconScanReceiver.class).info(message);

                } else if (item instanceof EddystoneRecord) {
                    EddystoneRecord erec = (EddystoneRecord)item;
                    int flags = erec.getFlags();
                } else if (item instanceof IBeaconRecord) {
                    irec = (IBeaconRecord)item;
                    int flags = irec.getFlags();
                    int major = irec.getMajor();
                    int minor = irec.getMinor();
                    txPower = irec.getTxPower();

                    String message = "Ibeacon: Major:" + major + ", Minor:" + minor + ", txPower:" + txPower;

                    JedAILogger.getLogger(BeaconScanReceiver.class).info(message);
                }
            }
            // If no Eddystone UID, URL or iBeacon record was found, this stays 127 and the
            // distance becomes the fixed value 100000.
            scanRecTxPower = txPower;
        }
        // Rough distance estimate from tx power and RSSI; 127 means the tx power is unknown.
        double distance = (scanRecTxPower == 127) ? 100000 : Math.pow(2.0, ((double) scanRecTxPower - result.getRssi()) / 6.0) * 1.0;
        // Distance is 2^((txPower - rssi) / 6); for tx power -59 and RSSI -71 that is 2^2 = 4.
        String logstr = "scan record tx power: " + scanRecTxPower + ", Distance: " + distance;
        JedAILogger.getLogger(BeaconScanReceiver.class).info(logstr);

        if (ctx != null) {
            SharedPreferences sharedPref = ctx.getSharedPreferences("JemaDeepMs", 0);
            // This uses wall-clock time, unlike the DeepMs.localTimeMillis used for audio rows.
            sharedPref.edit().putLong("last_ble_scan_time", System.currentTimeMillis()).apply();
            sharedPref.edit().putLong("last_ble_scan_rssi", result.getRssi()).apply();
        }

        // The RSSI is stored, and the seconds since a beacon was last seen are reset to 0 on every
        // accepted result.
        MsList.MsEntry.LastSeenBeaconRssi.setValue(ctx, result.getRssi());
        MsList.MsEntry.SecondsSinceSeenBeacon.setValue(ctx, 0);

            final long rssi = result.getRssi();

            // The event is marked internal before posting, carrying the RSSI as its proximity
            // parameter.
            ApplicationEvent appEvent = new ApplicationEvent(MsList.BT_Proximity);
            appEvent.addParameter(MsList.ApplicationEvent_BeaconProximityRssi, rssi);
            appEvent.markAsInternal();
            JedAIApiWrapperThreadSafe.getInstance().postApplicationEvent(appEvent);
    }
    }

    /**
     * Used only below API 26; it passes the static appContext, so startScanning must have run
     * first.
     */
    public static final ScanCallback scanCallback =
            new ScanCallback()
            {
                @Override
                public void onScanResult(int callbackType, ScanResult result)
                {
                    super.onScanResult(callbackType, result);

                    processScanResult(appContext, result);
                }

                @Override
                public void onScanFailed(int errorCode)
                {
                    super.onScanFailed(errorCode);

                    // The error code is not included in the log.
                    JedAILogger.getLogger(BeaconScanReceiver.class).info("error");
                }
            };

    /**
     * Needs BLUETOOTH_SCAN, or the older BLUETOOTH permission below API 31. It stops the broadcast
     * scan on API 26 and above and the callback scan. scanner is set to null whether or not
     * anything was stopped.
     */
    public static void stopScanning(Context ctx)
    {
        scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        appContext = ctx.getApplicationContext();

        if (scanner != null)
        {
            final boolean isBluetoothConnectedToThisApplication =
                    PermissionChecker.hasPermission(ctx, android.Manifest.permission.BLUETOOTH_SCAN);
            final boolean isBluetoothConnectedToThisApplication_Pre23 =
                    PermissionChecker.hasPermission(ctx, android.Manifest.permission.BLUETOOTH);

            if (isBluetoothConnectedToThisApplication
                    || android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.S && isBluetoothConnectedToThisApplication_Pre23){

            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {

                Intent intent = new Intent(appContext, BeaconScanReceiver.class);
                intent.setAction("Beacons_Update");
                // Same component, action, request code 7535 and flags as in startScanning, so this
                // resolves to the PendingIntent that scan was started with. 0x02000000 is
                // FLAG_MUTABLE, which lets the system add the result list to the intent.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(
                        appContext, 7535, intent,
                        android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S ?
                                /*PendingIntent.FLAG_MUTABLE*/ 0x02000000 | PendingIntent.FLAG_UPDATE_CURRENT :
                                PendingIntent.FLAG_UPDATE_CURRENT);

                scanner.stopScan(pendingIntent);
            }

            if (scanCallback != null)
            {
                scanner.stopScan(scanCallback);
            }
        }
        }
        scanner = null;
    }

    /**
     * Nothing starts when the name set is missing or empty, or when no LE scanner is available.
     */
    public static void startScanning(Context ctx)
    {
        appContext = ctx.getApplicationContext();
        final SharedPreferences sharedPref = appContext.getSharedPreferences("JemaDeepMs", 0);
        scanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();

        Set<String> setResult = sharedPref.getStringSet("ble_device_names", null);
        if (setResult != null && scanner != null)
        {
            ArrayList<String> devNames = new ArrayList<>(setResult);
            if (devNames.size() > 0)
            {
                ArrayList<ScanFilter> filters = new ArrayList<>();
                for (String name : devNames)
                {
                    // One filter per exact device name; a result is reported when it matches any
                    // filter.
                    ScanFilter filter = new ScanFilter.Builder().setDeviceName(name).build();
                    filters.add(filter);
                }

                ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_POWER).build();
                Intent intent = new Intent(ctx, BeaconScanReceiver.class);
                intent.setAction("Beacons_Update");
                PendingIntent pendingIntent = PendingIntent.getBroadcast(ctx, 7535, intent,
                        android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S ?
                                /*PendingIntent.FLAG_MUTABLE*/ 0x02000000 | PendingIntent.FLAG_UPDATE_CURRENT :
                                PendingIntent.FLAG_UPDATE_CURRENT);

                final boolean isBluetoothConnectedToThisApplication =
                        PermissionChecker.hasPermission(ctx, android.Manifest.permission.BLUETOOTH_SCAN);
                final boolean isBluetoothConnectedToThisApplication_Pre23 =
                        PermissionChecker.hasPermission(ctx, android.Manifest.permission.BLUETOOTH);
                if (isBluetoothConnectedToThisApplication
                        || android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.S && isBluetoothConnectedToThisApplication_Pre23)
                {
                if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    // Stopping first means a repeated call replaces the running scan instead of
                    // adding a second one.
                    scanner.stopScan(pendingIntent);
                    NotificationHelper.startScan(scanner, filters, settings, pendingIntent);
                }else{
                    // Same stop-then-start order for the callback path used below API 26.
                    scanner.stopScan(scanCallback);
                    scanner.startScan(filters, settings, scanCallback);
                }
                }
            }
        }
    }
}
