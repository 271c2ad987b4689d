/*
 * Groups the private string keys for per-signal access switches (Bluetooth, Wi-Fi, LAN, location,
 * motion, installed apps, ISP external IP, traceroute) and feature toggles. The class declares no
 * methods, so nothing outside it can read these keys through it.
 */
package com.fenronor.jedai.common.config;

public final class ControlAccessKt {
    private static final String SIGNAL_BT_DATA = "signalsAccessBluetooth";
    private static final String SIGNAL_CAMPAIGNS = "enableCampaigns";
    private static final String SIGNAL_INSTALLED_APPS = "signalsAccessInstalledApps";
    private static final String SIGNAL_ISP_EXT_IP = "signalsAccessIspExtIP";
    private static final String SIGNAL_LAN_DATA = "signalsAccessLan";
    private static final String SIGNAL_LOCATION_DATA = "signalsAccessLocation";
    /**
     * The three feature toggles here use the "enable" prefix. All the signal keys use
     * "signalsAccess".
     */
    private static final String SIGNAL_MODELS = "enableDownloadableModels";
    private static final String SIGNAL_MOTION_AND_ACTIVITY = "signalsAccessMotion";
    private static final String SIGNAL_REPORTS = "enableReports";
    private static final String SIGNAL_TRACEROUTE = "signalsAccessTraceroute";
    private static final String SIGNAL_WIFI_DATA = "signalsAccessWifi";
}
