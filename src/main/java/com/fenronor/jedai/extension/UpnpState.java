/*
 * Static settings for the UPnP search, plus the device map it fills, keyed by host address.
 */
package com.fenronor.jedai.extension;

import java.util.Map;

public final class UpnpState {
    public static String multicastAddress;
    public static int port;
    public static String searchMessage;
    public static Map<String, DiscoveredDevice> devices;
}
