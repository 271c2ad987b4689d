package com.fenronor.jedai.core.internal;

import android.content.SharedPreferences;

import com.fenronor.jedai.core.common.SystemTime;

/**
 * Object the UiContextProvider builds (decompiler name kept, as for its getConfigBaseUrl dependency)
 * from the clock, the holder store, the preferences and the config base url. Nothing in the tree reads
 * a member of it, so only the constructor the factory calls is kept.
 */
public final class registerDeviceIdChangeListener {
    private final SystemTime systemTime;
    private final ClusteringAlgorithmImpl_Factory holderStore;
    private final SharedPreferences preferences;
    private final getConfigBaseUrl configBaseUrl;

    public registerDeviceIdChangeListener(SystemTime systemTime, ClusteringAlgorithmImpl_Factory holderStore,
            SharedPreferences preferences, getConfigBaseUrl configBaseUrl) {
        this.systemTime = systemTime;
        this.holderStore = holderStore;
        this.preferences = preferences;
        this.configBaseUrl = configBaseUrl;
    }
}
