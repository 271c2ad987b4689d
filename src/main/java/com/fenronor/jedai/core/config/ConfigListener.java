package com.fenronor.jedai.core.config;

import com.fenronor.jedai.common.config.JedAISDKConfig;

/**
 * This interface enables getting notifications when the SDK configuration is changed
 */
public interface ConfigListener {
    /**
     * Notification that SDK configuration was updated
     *
     * @param config updated configuration
     * @param serverRequested true if this update was requested from the server
     */
    void onConfigUpdated(JedAISDKConfig config, boolean serverRequested);
}
