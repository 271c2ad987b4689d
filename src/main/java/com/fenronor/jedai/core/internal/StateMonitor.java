package com.fenronor.jedai.core.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiInfo;

import kotlin.Unit;

/**
 * Watches the Wi-Fi network for a StateNotifier: each new address on it is reported as a changed
 * state (address and Wi-Fi info), the network being lost as the state cleared.
 */
public final class StateMonitor {
    private final ConnectivityManager connectivityManager;
    private final ConnectivityManager.NetworkCallback callback;
    private boolean started;

    public StateMonitor(Context context, StateMonitorCallback stateCallback) {
        this.connectivityManager = context.getSystemService(ConnectivityManager.class);
        this.callback = NetworkCallbacks.getCallback(
                (address, wifiInfo) -> {
                    stateCallback.onStateChanged(new RawState((String) address, (WifiInfo) wifiInfo));
                    return Unit.INSTANCE;
                },
                () -> {
                    stateCallback.onStateCleared();
                    return Unit.INSTANCE;
                },
                this.connectivityManager);
    }

    /** Registers the Wi-Fi callback; later calls leave the one registration in place. */
    public final synchronized void start() {
        if (this.started) {
            return;
        }
        NetworkRequest request = new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                .build();
        this.connectivityManager.registerNetworkCallback(request, this.callback);
        this.started = true;
    }
}
