package com.fenronor.jedai.core.internal;

// Text form of an AppInfo, as ObfuscatedStringHelper renders it.
public final class ServiceStopHelper {
    private ServiceStopHelper() {
    }

    public static String describe(AppInfo value) {
        return String.valueOf(value);
    }
}
