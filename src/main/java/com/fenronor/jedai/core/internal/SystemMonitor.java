package com.fenronor.jedai.core.internal;

import android.content.Context;

/**
 * Watches the cellular network through a NetworkMonitor for SelfPermissionRegistry: each network
 * report starts the monitored state with that reading, the network being lost ends it.
 */
public final class SystemMonitor {
    private final MonitorListener listener;
    private final NetworkMonitor networkMonitor;

    public SystemMonitor(Context context, MonitorListener listener) {
        this.listener = listener;
        this.networkMonitor = new NetworkMonitor(context, new EventSender() {
            @Override
            public void send(NetworkReport report) {
                SystemMonitor.this.listener.onStarted(new MonitorReading(report));
            }

            @Override
            public void stop() {
                SystemMonitor.this.listener.onEnded();
            }
        });
    }

    public final void start() {
        this.networkMonitor.register();
    }

    public final void stop() {
        this.networkMonitor.unregister();
    }
}
