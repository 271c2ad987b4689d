package com.fenronor.jedai.core.internal;

import android.net.wifi.WifiInfo;

/** What a StateMonitor read on a Wi-Fi network change: the device's IPv4 address and the connection info. */
public final class RawState {
    private final String address;
    private final WifiInfo wifiInfo;

    public RawState(String address, WifiInfo wifiInfo) {
        this.address = address;
        this.wifiInfo = wifiInfo;
    }

    public final String getAddress() {
        return this.address;
    }

    public final WifiInfo getWifiInfo() {
        return this.wifiInfo;
    }
}
