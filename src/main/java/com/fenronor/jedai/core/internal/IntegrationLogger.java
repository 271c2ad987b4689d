/*
 * Holds a log level that starts at NONE; the field is volatile so a write is seen by every thread.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.common.JedAILogLevel;

public final class IntegrationLogger {

    public volatile JedAILogLevel level = JedAILogLevel.NONE;
}
