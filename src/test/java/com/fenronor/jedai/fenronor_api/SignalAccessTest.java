package com.fenronor.jedai.fenronor_api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.fenronor.jedai.common.config.ControlAccess;
import com.fenronor.jedai.fenronor_api.model.FenronorConfig;
import com.fenronor.jedai.fenronor_api.signal_access.SignalAccessHelperImpl;
import com.fenronor.jedai.fenronor_api.storage.PluginPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The signal control access that the start applies to the app's config, as the plugin's Koin module joins it. */
@RunWith(RobolectricTestRunner.class)
public class SignalAccessTest {
    private static SignalAccessHelperImpl helper() {
        return new SignalAccessHelperImpl(new PluginPreferences(
                RuntimeEnvironment.getApplication().getSharedPreferences("PLUGIN_PREFS", 0)));
    }

    @Test
    public void storedAccessWinsOverTheConfig() {
        helper().setFullAccessControl(new ControlAccess(false, false, false, false, false, false, false, true,
                false, false, false));
        // a new helper reads what the first one stored, every flag under the key its setter wrote
        FenronorConfig config = helper().updateConfigWithControlAccess(new FenronorConfig());
        assertFalse(config.getSignalsAccessInstalledApps() || config.getSignalsAccessLocation()
                || config.getSignalsAccessMotion() || config.getSignalsAccessBluetooth() || config.getSignalsAccessWifi()
                || config.getSignalsAccessLan() || config.getSignalsAccessTraceroute() || config.getEnableCampaigns()
                || config.getEnableDownloadableModels() || config.getEnableReports());
        assertEquals(new FenronorConfig().getJedaiAutoEnabled(), config.getJedaiAutoEnabled());
    }
}
