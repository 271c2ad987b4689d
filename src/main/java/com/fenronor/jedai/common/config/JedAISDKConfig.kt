/*
 * Models an SDK configuration as a tree of serializable data classes under JedAISDKConfig, whose
 * single FenronorDefaultConfig node groups metadata, operational timing, report switches,
 * microsegment configuration and service settings. Every property has a default, so
 * JedAISDKConfig() with no arguments yields a complete tree, and kotlinx.serialization treats
 * every key as optional when decoding. The @SerialName values fix the JSON keys, which differ in
 * case and sometimes in wording from the Kotlin names. Several properties are var, so parts of the
 * tree can be reassigned after construction. NetProviderResolution.mergeWith combines two
 * resolutions, and toString renders the whole tree as pretty-printed JSON.
 */
package com.fenronor.jedai.common.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * The JSON root holds exactly one key, FenronorDefaultConfig, and omitting it gives the
 * all-default tree.
 */
@Serializable
data class JedAISDKConfig(@SerialName("FenronorDefaultConfig") val fenronorDefaultConfig: JedAISDKConfig.FenronorDefaultConfig = JedAISDKConfig.FenronorDefaultConfig()) {

    /**
     * Each of the five sections defaults to its own no-argument instance, so a document that
     * supplies only one section still decodes into a full object.
     */
    @Serializable
    data class FenronorDefaultConfig(
        @SerialName("Metadata") val metadata: JedAISDKConfig.FenronorDefaultConfig.Metadata = JedAISDKConfig.FenronorDefaultConfig.Metadata(),
        @SerialName("Operational") val operational: JedAISDKConfig.FenronorDefaultConfig.Operational = JedAISDKConfig.FenronorDefaultConfig.Operational(),
        @SerialName("Report") val report: JedAISDKConfig.FenronorDefaultConfig.Report = JedAISDKConfig.FenronorDefaultConfig.Report(),
        @SerialName("MSConfiguration") val msConfiguration: JedAISDKConfig.FenronorDefaultConfig.MsConfiguration = JedAISDKConfig.FenronorDefaultConfig.MsConfiguration(),
        @SerialName("Services") val services: JedAISDKConfig.FenronorDefaultConfig.Services = JedAISDKConfig.FenronorDefaultConfig.Services()
    ) {

        /**
         * Version defaults to the companion's CONFIG_VERSION_NAME, so a config built in code
         * carries that constant, while a decoded one carries whatever Version the document
         * supplies.
         */
        @Serializable
        data class Metadata(
            @SerialName("Version") val version: String = JedAISDKConfig.CONFIG_VERSION_NAME,
            @SerialName("Build") val build: Int = 0,
            @SerialName("Comment") val comment: String = "Comment about this build"
        )


        /**
         * EnabledPercentage defaults to 0 here, while most report Percentage fields default to
         * 100. The controlAccess property is read and written under the differently named key
         * SignalControlAccess.
         */
        @Serializable
        data class Operational(
            @SerialName("RemoteConfig") val remoteConfig: JedAISDKConfig.FenronorDefaultConfig.Operational.RemoteConfig = JedAISDKConfig.FenronorDefaultConfig.Operational.RemoteConfig(),
            @SerialName("Campaigns") val campaigns: JedAISDKConfig.FenronorDefaultConfig.Operational.Campaigns = JedAISDKConfig.FenronorDefaultConfig.Operational.Campaigns(),
            @SerialName("EnabledPercentage") val enabledPercentage: Int = 0,
            @SerialName("SignalControlAccess") var controlAccess: ControlAccess = ControlAccess()
        ) {
            /**
             * The default Interval is 24 * 60, which is 1440, four times the Campaigns default of
             * 360.
             */
            @Serializable
            data class RemoteConfig(
                @SerialName("Interval") val interval: Int = 24 * 60
            )

            @Serializable
            data class Campaigns(
                @SerialName("Interval") val interval: Int = 360
            )

        }

        /**
         * EncodedEnrichment is typed as MicrosegmentsSnapshot, so its JSON shape and defaults
         * match MicrosegmentsSnapshot exactly.
         */
        @Serializable
        data class Report(
            /**
             * For microsegment
             */
            @SerialName("Microsegments") var microsegments: JedAISDKConfig.FenronorDefaultConfig.Report.Microsegments = JedAISDKConfig.FenronorDefaultConfig.Report.Microsegments(),

            @SerialName("CrashReport") val crashReport: JedAISDKConfig.FenronorDefaultConfig.Report.CrashReport = JedAISDKConfig.FenronorDefaultConfig.Report.CrashReport(),
            @SerialName("MicrosegmentsSnapshot") val microsegmentsSnapshot: JedAISDKConfig.FenronorDefaultConfig.Report.MicrosegmentsSnapshot = JedAISDKConfig.FenronorDefaultConfig.Report.MicrosegmentsSnapshot(),
            @SerialName("EncodedEnrichment") val encodedEnrichment: JedAISDKConfig.FenronorDefaultConfig.Report.MicrosegmentsSnapshot = JedAISDKConfig.FenronorDefaultConfig.Report.MicrosegmentsSnapshot(),
            @SerialName("JeMATrigger") val jemaTriggerReport: JedAISDKConfig.FenronorDefaultConfig.Report.JemaTriggerReport = JedAISDKConfig.FenronorDefaultConfig.Report.JemaTriggerReport(),
            @SerialName("Events") val events: JedAISDKConfig.FenronorDefaultConfig.Report.Events = JedAISDKConfig.FenronorDefaultConfig.Report.Events(),
            @SerialName("ErrorReport") val errorReport: JedAISDKConfig.FenronorDefaultConfig.Report.ErrorReport = JedAISDKConfig.FenronorDefaultConfig.Report.ErrorReport(),
            @SerialName("Debug") val debug: JedAISDKConfig.FenronorDefaultConfig.Report.Debug = JedAISDKConfig.FenronorDefaultConfig.Report.Debug()
        ) {
            @Serializable
            data class Events(
                @SerialName("Historical") val historical: JedAISDKConfig.FenronorDefaultConfig.Report.Events.Historical = JedAISDKConfig.FenronorDefaultConfig.Report.Events.Historical()
            ) {
                /**
                 * Off by default. Interval and Percentage are only defaults and are not checked
                 * against any range here.
                 */
                @Serializable
                data class Historical(
                    @SerialName("Active") val active: Boolean = false,
                    @SerialName("Url") val url: String = "https://api.sdk-backend.example/reports/events/historical",

                    @SerialName("Interval") val interval: Int = 24 * 60,
                    @SerialName("Percentage") val percentage: Int = 100
                )
            }

            /**
             * Include maps a microsegment name to an MS entry; the default is an empty map. Url,
             * Active, Percentage and Include are var and can be changed on a live instance.
             */
            @Serializable
            data class Microsegments(
                @SerialName("Url") var url: String = "https://api.sdk-backend.example/reports/microsegments/periodical",
                /**
                 * set global microsegment report is active
                 */
                @SerialName("Active") var active: Boolean = false,
                @SerialName("Interval") val interval: Int = 24 * 60,
                /**
                 * percentage of user to send the report
                 */
                @SerialName("Percentage") var percentage: Int = 100,
                /**
                 * map of microsegments data to send to the server
                 */
                @SerialName("Include") var include: Map<String, MS> = mapOf()
            ) {
                /**
                 * microsegment data to send
                 */
                @Serializable
                data class MS(
                    @SerialName("Timeframes") var timeFrames: Set<String> = emptySet()
                )
            }

            /**
             * Same shape and defaults as Events.Historical apart from the Url.
             */
            @Serializable
            data class Debug(
                @SerialName("Historical") val historical: JedAISDKConfig.FenronorDefaultConfig.Report.Debug.Historical = JedAISDKConfig.FenronorDefaultConfig.Report.Debug.Historical()
            ) {
                @Serializable
                data class Historical(
                    @SerialName("Active") val active: Boolean = false,
                    @SerialName("Url") val url: String = "https://api.sdk-backend.example/reports/debug/historical",
                    @SerialName("Interval") val interval: Int = 24 * 60,

                    @SerialName("Percentage") val percentage: Int = 100
                )
            }

            /**
             * Unlike Microsegments, Include here is a plain list of names with no per-entry
             * timeframes. Interval, Active and Percentage are mutable.
             */
            @Serializable
            data class MicrosegmentsSnapshot(
                @SerialName("Include") val include: List<String> = listOf(),
                @SerialName("Interval") var interval: Int = 24 * 60,
                @SerialName("Active") var active: Boolean = false,
                @SerialName("Percentage") var percentage: Int = 100,
                @SerialName("Url") val url: String = ""
            )

            /**
             * Unlike the Events, Debug, Microsegments and snapshot sections, error reporting
             * defaults to active.
             */
            @Serializable
            data class ErrorReport(
                @SerialName("Active") val active: Boolean = true,
                @SerialName("Percentage") val percentage: Int = 100
            )

            /**
             * Active is a var and defaults to true, so crash reporting is on unless it is switched
             * off.
             */
            @Serializable
            data class CrashReport(
                @SerialName("Active") var active: Boolean = true
            )

            /**
             * The nested Historical defaults to active with an empty Url, and UseMSTag defaults to
             * false.
             */
            @Serializable
            data class JemaTriggerReport(
                @SerialName("Historical") val historical: JedAISDKConfig.FenronorDefaultConfig.Report.JemaTriggerReport.Historical =
                    JedAISDKConfig.FenronorDefaultConfig.Report.JemaTriggerReport.Historical(),
                @SerialName("UseMSTag") val useMsTag: Boolean = false
            ) {
                @Serializable
                data class Historical(
                    @SerialName("Active") val active: Boolean = true,
                    @SerialName("Url") val url: String = "",
                    @SerialName("Interval") val interval: Int = 24 * 60,
                    @SerialName("Percentage") val percentage: Int = 100
                )
            }
        }

        /**
         * DeepMS and SDK are kept as raw JsonObject values, so their contents pass through without
         * being mapped to typed fields. Both default to empty objects.
         */
        @Serializable
        data class MsConfiguration(
            @SerialName("DeepMS") val deepMs: JsonObject =
                JsonObject(
                    emptyMap()
                ),

            @SerialName("SDK") val sdk: JsonObject =
                JsonObject(
                    emptyMap()
                )
        )

        @Serializable
        data class Services(
            @SerialName("NetProviderResolution") var netProviderResolution: JedAISDKConfig.FenronorDefaultConfig.Services.NetProviderResolution = JedAISDKConfig.FenronorDefaultConfig.Services.NetProviderResolution()
        ) {
            /**
             * Off by default, with Percentage 0. Url is nullable, so a document may carry an
             * explicit null, which mergeWith treats as absent.
             */
            @Serializable
            data class NetProviderResolution(
                @SerialName("Active") val active: Boolean = false,
                @SerialName("Percentage") val percentage: Int = 0,
                @SerialName("GeoAware") val geoAware: Boolean = false,
                /**
                 * url to get net provider base on user location
                 */
                @SerialName("Url") val url: String? = "https://api.sdk-backend.example/poi/isp"
            ) {
                /**
                 * Returns a copy of this instance combined with the argument. Active and GeoAware
                 * are true only if both sides are true, Url comes from the argument unless it is
                 * null, and Percentage is always kept from this instance. For example, this =
                 * (active true, geoAware true, url A) merged with (active false, geoAware true,
                 * url null) gives (active false, geoAware true, url A).
                 */
                fun mergeWith(resolution: JedAISDKConfig.FenronorDefaultConfig.Services.NetProviderResolution): JedAISDKConfig.FenronorDefaultConfig.Services.NetProviderResolution {
                    return copy(
                        active = resolution.active && this.active,
                        geoAware = resolution.geoAware && this.geoAware,
                        url = resolution.url ?: this.url
                    )
                }
            }
        }
    }


    /**
     * A new Json instance with prettyPrint is built on every call. Because encodeDefaults keeps
     * its default of false, properties still equal to their defaults are left out, so
     * JedAISDKConfig().toString() prints only an empty object.
     */
    override fun toString(): String {
        val json = Json { prettyPrint = true }
        return json.encodeToString(serializer(), this)
    }

    companion object {


        /**
         * Compile-time constant used as the default for Metadata.version.
         */
        const val CONFIG_VERSION_NAME = "2020-02-20 02:20"
    }
}
