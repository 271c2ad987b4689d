/*
 * Holds one JedAISDKLocalConfig, created by the no-argument constructor when each instance is
 * made.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.config.JedAISDKLocalConfig;

public final class sendPnsRequest {
    public final JedAISDKLocalConfig config = new JedAISDKLocalConfig();
}
