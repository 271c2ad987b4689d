package compat;

import android.content.pm.PackageManager;

// R8 outline of the application-info flags (API 33 and later): meta-data.
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static PackageManager.ApplicationInfoFlags flags() {
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }
}
