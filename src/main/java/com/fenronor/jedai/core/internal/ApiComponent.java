package com.fenronor.jedai.core.internal;

import android.content.Context;

import com.fenronor.jedai.common.config.ExternalPolicy;
import com.fenronor.jedai.common.config.JedAISDKConfig;
import com.fenronor.jedai.common.playback.PlaybackConfig;
import com.fenronor.jedai.core.api.JedAIApiInternal;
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

    // The current remote SDK configuration, as the API holds it; read on the caller's thread, since the
    // core's thread may be waiting for the caller (a debug event counted during a campaign download).
    @Override
    public JedAISDKConfig getConfiguration() {
        return ((JedAIApiInternal) JedAIApiWrapperThreadSafe.getInstance().jedAIApi.get()).getRemoteConfig();
    }
}
