package com.fenronor.jedai.core.internal;

import android.os.Handler;
import com.fenronor.jedai.core.common.SystemTime;

// Built by AttributionContextFactory from what it is given. No caller reads a member of it.
public final class AttributionContext {
    private final SystemTime time;
    private final Handler handler;
    private final PreferenceStore preferences;
    private final ConfigUrl url;

    public AttributionContext(SystemTime time, Handler handler, PreferenceStore preferences, ConfigUrl url) {
        this.time = time;
        this.handler = handler;
        this.preferences = preferences;
        this.url = url;
    }
}
