package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.config.JedAISDKConfig;

/** Started and stopped with the SDK config by SensorHandler. */
public interface ConfigTarget {
    void start(JedAISDKConfig config);

    void stop(JedAISDKConfig config);
}
