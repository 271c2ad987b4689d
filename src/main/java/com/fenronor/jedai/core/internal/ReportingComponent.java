package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.config.JedAISDKConfig;

// Gives the current remote SDK configuration; DeviceProperties reads the debug report settings from it.
public interface ReportingComponent {
    JedAISDKConfig getConfiguration();
}
