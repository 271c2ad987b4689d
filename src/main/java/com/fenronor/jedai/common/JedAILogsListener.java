/*
 * Receives each log line as text together with its java.util.logging level.
 */
package com.fenronor.jedai.common;

import java.util.logging.Level;

public interface JedAILogsListener {
    void onLog(Level logLevel, String log);
}
