package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.config.JedAISDKConfig;

// The metrics settings holder: gives the reports the SDK configuration their URLs and switches come from.
public interface CustomMetrics {
    JedAISDKConfig getConfig();
}
