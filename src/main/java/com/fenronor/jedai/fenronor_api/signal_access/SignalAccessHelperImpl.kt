/*
 * Persists per-signal access switches as booleans in Storage, one fixed key per signal, and later
 * overlays them on a FenronorConfig. Single setters write one key each, while setFullAccessControl
 * copies all ten fields of a ControlAccess through those setters. updateConfigWithControlAccess
 * reads the same ten keys back, so a switch changes the config only after some setter has stored
 * it. Storage is the only state, shared between the write path and the read path.
 */
package com.fenronor.jedai.fenronor_api.signal_access

import android.util.Log
import com.fenronor.jedai.fenronor_api.model.FenronorConfig
import com.fenronor.jedai.fenronor_api.storage.Storage
import com.fenronor.jedai.common.config.ControlAccess

/**
 * Holds no state of its own; every value lives in the injected storage, so separate instances over
 * the same storage see the same switches.
 */
internal class SignalAccessHelperImpl(
    private val storage: Storage
) : SignalAccessHelper {

    override fun setBluetoothEnabled(enabled: Boolean) {
        // Each setter's key must match the key read in updateConfigWithControlAccess; a typo there
        // leaves the switch unread and the config value in force.
        storage.setBoolean("control_access_bluetooth_key", enabled)
    }

    override fun setCampaignsEnabled(enabled: Boolean) {
        storage.setBoolean("control_access_campaigns_key", enabled)
    }

    override fun setFullAccessControl(controlAccess: ControlAccess) {
        // Ten calls, one per ControlAccess field; enableDownloadableModels goes to
        // setSignalAccessDownloadableModels, the one setter not named after its flag.
        setLocationEnabled(controlAccess.signalsAccessLocation)
        setMotionEnabled(controlAccess.signalsAccessMotion)
        setWifiEnabled(controlAccess.signalsAccessWifi)
        setBluetoothEnabled(controlAccess.signalsAccessBluetooth)
        setLanEnabled(controlAccess.signalsAccessLan)
        setCampaignsEnabled(controlAccess.enableCampaigns)
        setTracerouteEnabled(controlAccess.signalsAccessTraceroute)
        setSignalAccessDownloadableModels(controlAccess.enableDownloadableModels)
        setReportsEnabled(controlAccess.enableReports)
        // Order among these writes does not matter, since each setter touches only its own key.
        setInstalledAppsEnabled(controlAccess.signalsAccessInstalledApps)
    }

    override fun setInstalledAppsEnabled(enabled: Boolean) {
        storage.setBoolean("control_access_installed_apps_key", enabled)
    }

    override fun setLanEnabled(enabled: Boolean) {
        storage.setBoolean("control_access_lan_key", enabled)
    }

    override fun setLocationEnabled(enabled: Boolean) {
        storage.setBoolean("control_access_location_key", enabled)
    }

    override fun setMotionEnabled(enabled: Boolean) {
        storage.setBoolean("control_access_motion_key", enabled)
    }

    override fun setReportsEnabled(enabled: Boolean) {
        storage.setBoolean("control_access_reports_key", enabled)
    }

    override fun setSignalAccessDownloadableModels(enabled: Boolean) {
        // The models key feeds enableDownloadableModels when the config is merged.
        storage.setBoolean("control_access_models_key", enabled)
    }

    override fun setTracerouteEnabled(enabled: Boolean) {
        storage.setBoolean("control_access_traceroute_key", enabled)
    }

    override fun setWifiEnabled(enabled: Boolean) {
        storage.setBoolean("control_access_wifi_key", enabled)
    }

    /**
     * A stored flag always wins; a null read falls back to the matching field of
     * currentFenronorConfig. Example: with only location stored as false and every config flag true,
     * the result differs only in signalsAccessLocation = false.
     */
    override fun updateConfigWithControlAccess(currentFenronorConfig: FenronorConfig): FenronorConfig {
        // getBooleanOrNull separates an absent key from a stored false, so an explicit false still
        // overrides a true config value.
        val locationEnabled = storage.getBooleanOrNull("control_access_location_key")
            ?: currentFenronorConfig.signalsAccessLocation
        val motionEnabled = storage.getBooleanOrNull("control_access_motion_key")
            ?: currentFenronorConfig.signalsAccessMotion
        val bluetoothEnabled = storage.getBooleanOrNull("control_access_bluetooth_key")
            ?: currentFenronorConfig.signalsAccessBluetooth
        val wifiEnabled = storage.getBooleanOrNull("control_access_wifi_key")
            ?: currentFenronorConfig.signalsAccessWifi
        val lanAccess = storage.getBooleanOrNull("control_access_lan_key")
            ?: currentFenronorConfig.signalsAccessLan
        val signalsAccessTraceroute = storage.getBooleanOrNull("control_access_traceroute_key")
            ?: currentFenronorConfig.signalsAccessTraceroute
        val enableCampaigns = storage.getBooleanOrNull("control_access_campaigns_key")
            ?: currentFenronorConfig.enableCampaigns
        val enableReports = storage.getBooleanOrNull("control_access_reports_key")
            ?: currentFenronorConfig.enableReports
        val enableDownloadableModels = storage.getBooleanOrNull("control_access_models_key")
            ?: currentFenronorConfig.enableDownloadableModels
        val signalsAccessInstalledApps = storage.getBooleanOrNull("control_access_installed_apps_key")
            ?: currentFenronorConfig.signalsAccessInstalledApps
        // copy keeps every field not listed here unchanged from currentFenronorConfig.
        val signalAccessBuffer = currentFenronorConfig.copy(
            signalsAccessLocation = locationEnabled,
            signalsAccessBluetooth = bluetoothEnabled,
            signalsAccessInstalledApps = signalsAccessInstalledApps,
            signalsAccessMotion = motionEnabled,
            signalsAccessWifi = wifiEnabled,
            signalsAccessLan = lanAccess,
            signalsAccessTraceroute = signalsAccessTraceroute,
            enableCampaigns = enableCampaigns,
            enableDownloadableModels = enableDownloadableModels,
            enableReports = enableReports
        )

        // Logs the whole merged config at info level, including the fields copied unchanged.
        Log.i("SignalAccessHelper", "signalAccessBuffer: $signalAccessBuffer")

        // Returns a new instance from copy; currentFenronorConfig itself is left as it was.
        return signalAccessBuffer
    }
}
