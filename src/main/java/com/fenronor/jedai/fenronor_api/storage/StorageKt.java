/*
 * Defines the string keys used with Storage: one for the client API key, ten control-access keys,
 * and SDK_ENABLED. SdkStateHolderImpl reads SDK_ENABLED to decide whether the SDK is on. Values
 * already persisted are found only under these exact strings.
 */
package com.fenronor.jedai.fenronor_api.storage;

public final class StorageKt {
    /**
     * The key string is kept exactly as written, since changing it would strand any value already
     * saved under it.
     */
    public static final String CLIENT_API_KEY = "clinet_api_key";
    public static final String CONTROL_ACCESS_BLUETOOTH_KEY = "control_access_bluetooth_key";
    public static final String CONTROL_ACCESS_CAMPAIGNS_KEY = "control_access_campaigns_key";
    public static final String CONTROL_ACCESS_INSTALLED_APPS_KEY = "control_access_installed_apps_key";
    public static final String CONTROL_ACCESS_LAN_KEY = "control_access_lan_key";
    public static final String CONTROL_ACCESS_LOCATION_KEY = "control_access_location_key";
    public static final String CONTROL_ACCESS_MODELS_KEY = "control_access_models_key";
    public static final String CONTROL_ACCESS_MOTION_KEY = "control_access_motion_key";
    public static final String CONTROL_ACCESS_REPORTS_KEY = "control_access_reports_key";
    public static final String CONTROL_ACCESS_TRACEROUTE_KEY = "control_access_traceroute_key";
    public static final String CONTROL_ACCESS_WIFI_KEY = "control_access_wifi_key";
    /**
     * When this key is absent, SdkStateHolderImpl falls back to the config's auto-enable setting.
     * Deleting it restores that default.
     */
    public static final String SDK_ENABLED = "sdk_enabled";
}
