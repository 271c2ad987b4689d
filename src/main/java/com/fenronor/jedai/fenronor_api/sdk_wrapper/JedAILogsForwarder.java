/*
 * Receives log lines through the listener callback and hands each level and message unchanged to
 * JedaiSdkStarterImpl.logIntegrationLine.
 */
package com.fenronor.jedai.fenronor_api.sdk_wrapper;

import com.fenronor.jedai.common.JedAILogsListener;

import java.util.logging.Level;

public final class JedAILogsForwarder implements JedAILogsListener {

    @Override // com.fenronor.jedai.common.JedAILogsListener
    public final void onLog(Level level, String message) {
        JedaiSdkStarterImpl.logIntegrationLine(level, message);
    }
}
