/*
 * Static state shared with the SSDP listener thread: stop flag, found devices, socket.
 */
package com.fenronor.jedai.extension;

import java.net.MulticastSocket;
import java.util.Map;

public final class SsdpState {

    public static volatile boolean ssdpRunning = true;
    public static Map<String, DiscoveredDevice> ssdpDevices;
    public static MulticastSocket ssdpSocket;
}
