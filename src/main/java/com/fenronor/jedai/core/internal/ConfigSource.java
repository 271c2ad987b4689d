package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.config.JedAISDKConfig;

// Source of the SDK's current configuration, read by the sensor handlers and the task work.
public interface ConfigSource {
    JedAISDKConfig getConfig();
}
