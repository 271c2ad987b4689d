/*
 * Class whose only code fetches a logger for itself at class load and discards it.
 */
package com.fenronor.jedai.core.internal;

import com.fenronor.jedai.core.logger.JedAILogger;

public class ConfidenceLog {

    static {
        JedAILogger.getLogger(ConfidenceLog.class);
    }
}
