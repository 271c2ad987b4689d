package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.core.common.JedAIUrlFactory;

/**
 * The API component's debug configuration: the context and the host app's base URLs it is built from
 * (DebugConfig_Factory). JedAIApi only keeps it; no member of it is read yet.
 */
public final class DebugConfig {
    private final Context context;
    private final JedAIUrlFactory urlFactory;

    public DebugConfig(Context context, JedAIUrlFactory urlFactory) {
        this.context = context;
        this.urlFactory = urlFactory;
    }
}
