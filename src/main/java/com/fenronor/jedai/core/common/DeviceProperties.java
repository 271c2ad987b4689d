package com.fenronor.jedai.core.common;

/**
 * What the core reads about the device and the host app: identity and version fields for report
 * meta data, granted permissions, available location sources and hardware features.
 * Provided by the component (DevicePropertiesImpl).
 */
public interface DeviceProperties {
    String getVersion();

    String getOsVersion();

    String getDeviceModel();

    String getAppPackageName();

    String getAppVersionName();

    int getAppVersionCode();

    String getDeviceId();

    boolean isPermissionGranted(String permission);

    boolean hasAlternativeAccess();

    boolean isPrimaryLocationSourceAvailable();

    String getPrimaryProperty();

    String getSecondaryProperty();

    boolean supports(String feature);

    boolean hasIdBytes();

    boolean setName();

    boolean clearId();

    boolean isReady();

    boolean isSupported();

    boolean isAvailable();
}
