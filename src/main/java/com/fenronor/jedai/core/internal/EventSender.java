package com.fenronor.jedai.core.internal;

/** Takes the network reports of NetworkMonitor and is told when monitoring stops. */
public interface EventSender {
    void send(NetworkReport report);

    void stop();
}
