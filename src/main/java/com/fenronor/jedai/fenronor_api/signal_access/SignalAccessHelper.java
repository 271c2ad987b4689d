/*
 * Contract for toggling individual signal sources and features, or setting them all at once from a
 * ControlAccess, and for folding those choices into a FenronorConfig.
 */
package com.fenronor.jedai.fenronor_api.signal_access;

import com.fenronor.jedai.fenronor_api.model.FenronorConfig;
import com.fenronor.jedai.common.config.ControlAccess;

public interface SignalAccessHelper {

    /**
     * Callers receive the adjusted config as the return value and should use that rather than the
     * argument.
     */
    FenronorConfig updateConfigWithControlAccess(FenronorConfig fenronorConfig);

    void setLocationEnabled(boolean enabled);

    void setWifiEnabled(boolean enabled);

    void setBluetoothEnabled(boolean enabled);

    void setMotionEnabled(boolean enabled);

    void setLanEnabled(boolean enabled);

    void setTracerouteEnabled(boolean enabled);

    void setCampaignsEnabled(boolean enabled);

    void setReportsEnabled(boolean enabled);

    void setInstalledAppsEnabled(boolean enabled);

    void setSignalAccessDownloadableModels(boolean enabled);

    /**
     * Sets every toggle at once from a single ControlAccess instead of one call per source.
     */
    void setFullAccessControl(ControlAccess controlAccess);
}
