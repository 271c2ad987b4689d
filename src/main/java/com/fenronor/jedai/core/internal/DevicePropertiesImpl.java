package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * The component's DeviceProperties (named so in core.common.DeviceProperties): the device and host-app
 * fields of the reports' meta data, permissions, the location and activity sources and the countries of a visit. The
 * SDK's own version string is lost with the encoded strings, so getVersion answers "".
 */
public final class DevicePropertiesImpl implements DeviceInfoSource {
    private final Context context;

    public DevicePropertiesImpl(Context context) {
        this.context = context;
    }

    private PackageInfo packageInfo() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return new PackageInfo();
        }
    }

    private TelephonyManager telephony() {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Override
    public String getVersion() {
        return "";
    }

    @Override
    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    @Override
    public String getDeviceModel() {
        return Build.MODEL;
    }

    @Override
    public String getAppPackageName() {
        return context.getPackageName();
    }

    @Override
    public String getAppVersionName() {
        return packageInfo().versionName;
    }

    @Override
    public int getAppVersionCode() {
        return packageInfo().versionCode;
    }

    @Override
    public String getDeviceId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Override
    public boolean isPermissionGranted(String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public boolean hasAlternativeAccess() {
        return isPermissionGranted(android.Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Override
    public boolean isPrimaryLocationSourceAvailable() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    @Override
    public String getPrimaryProperty() {
        return telephony() == null ? "" : telephony().getNetworkCountryIso();
    }

    @Override
    public String getSecondaryProperty() {
        return telephony() == null ? "" : telephony().getSimCountryIso();
    }

    @Override
    public boolean supports(String feature) {
        return context.getPackageManager().hasSystemFeature(feature);
    }

    @Override
    public boolean hasIdBytes() {
        throw new UnsupportedOperationException("DeviceProperties.hasIdBytes not recovered");
    }

    // The activity transitions' two checks (toArray.isAvailable): the motion permission, and the accelerometer
    // that activity recognition reads.
    @Override
    public boolean setName() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || isPermissionGranted(android.Manifest.permission.ACTIVITY_RECOGNITION);
    }

    @Override
    public boolean clearId() {
        return supports(PackageManager.FEATURE_SENSOR_ACCELEROMETER);
    }

    @Override
    public boolean isReady() {
        throw new UnsupportedOperationException("DeviceProperties.isReady not recovered");
    }

    @Override
    public boolean isSupported() {
        throw new UnsupportedOperationException("DeviceProperties.isSupported not recovered");
    }

    @Override
    public boolean isAvailable() {
        throw new UnsupportedOperationException("DeviceProperties.isAvailable not recovered");
    }
}
