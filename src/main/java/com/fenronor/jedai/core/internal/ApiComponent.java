package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.common.config.ExternalPolicy;
import com.fenronor.jedai.common.config.JedAISDKConfig;
import com.fenronor.jedai.common.playback.PlaybackConfig;
import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe;

/**
 * The API's shared component (built by ApiComponentFactory): the app context, the file helper,
 * the playback configuration and the external policy the API wrapper, the logger, the device
 * properties and the PNS registry are given.
 */
public final class ApiComponent implements ReportingComponent {
    private final Context context;
    private final ContextFileHelper fileHelper;
    private final PlaybackConfig playbackConfig;
    private final ExternalPolicy policy;

    public ApiComponent(Context context, ContextFileHelper fileHelper, PlaybackConfig playbackConfig, ExternalPolicy policy) {
        this.context = context;
        this.fileHelper = fileHelper;
        this.playbackConfig = playbackConfig;
        this.policy = policy;
    }

    // The current remote SDK configuration, as the API holds it.
    @Override
    public JedAISDKConfig getConfiguration() {
        return JedAIApiWrapperThreadSafe.getInstance().getRemoteConfig();
    }
}
