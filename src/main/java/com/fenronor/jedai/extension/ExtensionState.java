/*
 * Shared static state: app context and discovered devices keyed by IPv4 text.
 */
package com.fenronor.jedai.extension;

import android.content.Context;

import java.util.Map;

public final class ExtensionState {

    public static Context appContext;
    public static Map<String, DiscoveredDevice> discoveredDevices;

}
