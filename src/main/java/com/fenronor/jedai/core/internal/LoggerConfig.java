package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.JedAILogLevel;

/** Logging settings GeofenceHelper checks before it logs: the configured minimum level. */
public final class LoggerConfig {
    public final JedAILogLevel logLevel;

    public LoggerConfig(JedAILogLevel logLevel) {
        this.logLevel = logLevel;
    }
}
