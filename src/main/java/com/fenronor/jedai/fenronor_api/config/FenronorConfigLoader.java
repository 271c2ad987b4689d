package com.fenronor.jedai.fenronor_api.config;

import com.fenronor.jedai.fenronor_api.model.FenronorConfig;

/**
 * Loads and processes configuration
 */
public interface FenronorConfigLoader {
    /**
     * Return Fenronor config
     */
    FenronorConfig getFenronorConfig();

    /**
     * Refreshes config, with control access
     */
    void refreshConfigWithControlAccess();

    /**
     * Update config with new config
     *
     * @param config new config
     */
    void updateConfig(FenronorConfig config);
}
