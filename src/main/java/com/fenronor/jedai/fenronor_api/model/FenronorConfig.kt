/*
 * Holds SDK settings as one serializable record in which every property has a default, so a
 * partial JSON object still decodes. toExternalPolicy is its only method: it copies the
 * signal-access, feature and net-provider fields into an ExternalPolicy, and no other property
 * goes into that policy.
 */
package com.fenronor.jedai.fenronor_api.model

import androidx.annotation.Keep
import com.fenronor.jedai.common.config.ControlAccess
import com.fenronor.jedai.common.config.ExternalPolicy
import com.fenronor.jedai.common.config.JedAISDKConfig
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class FenronorConfig(
    @Keep val notificationChannelId: String? = null,
    @Keep val enableAudienceAnalytics: Boolean = false,
    @Keep val jedaiAutoEnabled: Boolean = true,
    @Keep val remoteNotificationEnabled: Boolean = false,
    @SerialName("enableVehicleHighAccuracy") @Keep val vehicleHighAccuracy: Boolean = false,
    @Keep val inVehicleLocationRateSec: Long = 30L,
    @Keep val signalsAccessLocation: Boolean = true,
    @Keep val signalsAccessBluetooth: Boolean = true,
    @Keep val signalsAccessInstalledApps: Boolean = true,
    @Keep val signalsAccessMotion: Boolean = true,
    @Keep val signalsAccessWifi: Boolean = true,
    @Keep val signalsAccessLan: Boolean = true,
    @Keep val signalsAccessTraceroute: Boolean = true,
    @Keep val netProviderResolution: Boolean = false,
    @Keep val netProviderGeoAwareResolution: Boolean = false,
    @Keep val netProviderUrl: String? = null,
    @Keep val enableCampaigns: Boolean = true,
    @Keep val enableDownloadableModels: Boolean = true,
    @Keep val enableReports: Boolean = true,
    @Keep val configurePoi: Boolean = true,
    @Keep val enableInternalLog: Boolean = true,
    @Keep val clientName: String? = null,
    @Keep val reportBaseUrl: String? = null,
    @Keep val manifestUrl: String? = null,
    @Keep val remoteConfigUrl: String? = null,
    @Keep val usageReportUrl: String? = null,
    @Keep val poiUrl: String = "https://poi-api.example/poi",
    @Keep val pnsUrl: String = "https://push-service.example",
) {
    // Builds a new policy on each call by copying fields one-to-one. With defaults, every
    // ControlAccess flag is true, and NetProviderResolution gets active=false, geoAware=false and
    // url=null, with the null URL passed through unchanged.
    fun toExternalPolicy(): ExternalPolicy = ExternalPolicy(
        controlAccess = ControlAccess(
            signalsAccessInstalledApps = signalsAccessInstalledApps,
            signalsAccessLocation = signalsAccessLocation,
            signalsAccessMotion = signalsAccessMotion,
            signalsAccessBluetooth = signalsAccessBluetooth,
            signalsAccessWifi = signalsAccessWifi,
            signalsAccessLan = signalsAccessLan,
            signalsAccessTraceroute = signalsAccessTraceroute,
            enableCampaigns = enableCampaigns,
            enableDownloadableModels = enableDownloadableModels,
            enableReports = enableReports
        ),
        netProviderResolution = JedAISDKConfig.FenronorDefaultConfig.Services.NetProviderResolution(
            active = netProviderResolution,
            geoAware = netProviderGeoAwareResolution,
            url = netProviderUrl
        )
    )
}
