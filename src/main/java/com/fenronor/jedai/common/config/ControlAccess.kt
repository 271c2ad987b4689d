/*
 * Holds a serializable set of on/off flags for signal collection, campaigns, downloadable models
 * and reports, each defaulting to true. The property signalAccessIPBasedExtIp is read and written
 * under the key "signalsAccessIspExtIP". mergeWith combines two sets with a logical AND, so a
 * feature stays enabled only when both sides allow it.
 */
package com.fenronor.jedai.common.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

//Control for signals, campaigns, model and reports
@Serializable
data class ControlAccess(
    val signalsAccessInstalledApps: Boolean = true,
    val signalsAccessLocation: Boolean= true,
    val signalsAccessMotion: Boolean= true,
    val signalsAccessBluetooth: Boolean= true,
    val signalsAccessWifi: Boolean= true,
    val signalsAccessLan: Boolean= true,
    val signalsAccessTraceroute: Boolean= true,
    @SerialName("signalsAccessIspExtIP")
    val signalAccessIPBasedExtIp: Boolean= true,
    val enableCampaigns: Boolean = true,
    val enableDownloadableModels: Boolean = true,
    val enableReports: Boolean = true,
) {
    /**
     * Each flag is true only if it is true in both; for example enableReports true here and false
     * in other gives false. Merging with ControlAccess() returns an equal copy.
     */
    fun mergeWith(other: ControlAccess): ControlAccess {
        // The arguments are positional and must follow the constructor's parameter order. A field
        // added later but left out of this list keeps this instance's value and is not merged.
        return copy(
            signalsAccessInstalledApps && other.signalsAccessInstalledApps,
            signalsAccessLocation && other.signalsAccessLocation,
            signalsAccessMotion && other.signalsAccessMotion,
            signalsAccessBluetooth && other.signalsAccessBluetooth,
            signalsAccessWifi && other.signalsAccessWifi,
            signalsAccessLan && other.signalsAccessLan,
            signalsAccessTraceroute && other.signalsAccessTraceroute,
            signalAccessIPBasedExtIp && other.signalAccessIPBasedExtIp,
            enableCampaigns && other.enableCampaigns,
            enableDownloadableModels && other.enableDownloadableModels,
            enableReports && other.enableReports
        )
    }
}
