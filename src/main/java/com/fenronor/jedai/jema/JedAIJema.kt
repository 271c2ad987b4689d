/*
 * Exposes a singleton facade over the campaign engine held in jedAIJemaWrapper and the identifier
 * registry jemaEndpoint, both of which are assigned only when setup's block runs on the shared
 * JedAI handler. setup must come first: it builds the dependency graph, sets the client name and
 * URLs, and calls the wrapper's own setup. Calls such as start, sendEvent, listener registration
 * and log or state clearing are posted to that handler. Reads, rule simulation, syncing and log
 * reads call the wrapper directly on the caller's thread. Of the wrapper calls, only stop checks
 * for a missing setup.
 */
package com.fenronor.jedai.jema

import android.content.Context
import com.fenronor.jedai.common.ApplicationEvent
import com.fenronor.jedai.common.activity.ActivityEvent
import com.fenronor.jedai.common.geofence.GeofenceEvent
import com.fenronor.jedai.common.heartbeat.HeartbeatEvent
import com.fenronor.jedai.common.stats.Stats
import com.fenronor.jedai.common.visit.VisitEvent
import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe
import com.fenronor.jedai.jema.api.JemaEventListener
import com.fenronor.jedai.jema.campaign.models.ManifestCampaign
import com.fenronor.jedai.jema.internal.IdentifierRegistry
import com.fenronor.jedai.jema.internal.JedAIJemaWrapper
import com.fenronor.jedai.jema.internal.JemaEventListenerRegistry
import com.fenronor.jedai.jema.internal.PlaceDetectorConfigFactory
import com.fenronor.jedai.jema.models.JemaUserInteractionEvent
import com.fenronor.jedai.lambda.di.DaggerLambdaComponent

import java.io.File

object JedAIJema {
    /**
     * Assigned only inside setup's posted block, so any member that reads it directly before that
     * block runs throws UninitializedPropertyAccessException.
     */
    private lateinit var jedAIJemaWrapper: JedAIJemaWrapper
    private lateinit var jemaEndpoint: IdentifierRegistry

    fun getAllCampaigns(): List<ManifestCampaign> {
        return jedAIJemaWrapper.manifestCampaigns
    }

    /**
     * The interaction is handed to the JedAI handler with post rather than passed to the wrapper
     * directly on the caller's thread.
     */
    fun sendEvent(interactionEvent: JemaUserInteractionEvent)  {
        JedAIApiWrapperThreadSafe.getInstance().jedAIHandler
            .post({ jedAIJemaWrapper.onUserInteraction(interactionEvent) })
    }

    fun getCampaignStats(campaignId: String): Map<String, Int> {
        return jedAIJemaWrapper.getCounters(campaignId)
    }

    fun getFeatureSet(): List<String> {
        return jedAIJemaWrapper.featureSet
    }


    /**
     * Created once with the object and handed to every injector that setup builds, so the same
     * registry instance is reused across repeated setup calls.
     */
    private val jemaEventPublisher = JemaEventListenerRegistry()

    fun registerListener(jemaEventListener: JemaEventListener) {
        JedAIApiWrapperThreadSafe.getInstance().jedAIHandler
            .post({ jedAIJemaWrapper.addEventListener(jemaEventListener) })
    }


    fun unregisterListener(jemaEventListener: JemaEventListener) {
        JedAIApiWrapperThreadSafe.getInstance().jedAIHandler
            .post({ jedAIJemaWrapper.removeEventListener(jemaEventListener) })
    }

    fun setup(
        context: Context,
        reportBaseUrl: String = "https://service.example/reports/",
        manifestUrl: String = "https://manifest.example/"
    ) {
        // Uses the app's package name as the client name, and leaves poiUrl at the other
        // overload's default.
        setup(
            clientName = context.packageName,
            reportBaseUrl = reportBaseUrl,
            manifestUrl = manifestUrl
        )
    }

    /**
     * Sets up the SDK with the necessary parameters.
     *
     * @param clientName The name of the client.
     * @param reportBaseUrl The base URL for reports.
     * @param manifestUrl The URL for the manifest.
     * @param poiUrl The URL for the PoI service.
     */

    fun setup(
        clientName: String,
        reportBaseUrl: String = "https://service.example/reports/",
        manifestUrl: String = "https://manifest.example/",
        poiUrl: String = "https://service.example/poi"
    ) {
        JedAIApiWrapperThreadSafe.getInstance().run {
            jedAIHandler.post({
                // The dependency graph is built on the JedAI handler thread
                val lambdaComponent = DaggerLambdaComponent.builder()
                    .apiComponent(coreComponent)
                    .build()
                // The lambda component and this injector are built from the same coreComponent,
                // and the injector also receives jemaEventPublisher, the registry created once
                // with this object.
                val jemaInjector = DaggerJemaInjector.builder()
                    .apiComponent(coreComponent)
                    .lambdaComponent(lambdaComponent)
                    .jemaEventPublisher(jemaEventPublisher)
                    .build()

                jedAIJemaWrapper = jemaInjector.jemaController()
                jemaEndpoint = jemaInjector.identifierRegistry()

                // The client name and both URLs are set on the registry before
                // jedAIJemaWrapper.setup() runs, all within the same posted block.
                jemaEndpoint.setClientName(clientName)
                jemaEndpoint.setManifestUrl(manifestUrl)
                jemaEndpoint.setReportBaseUrl(reportBaseUrl)
                jedAIJemaWrapper.setup()
                // Writes a static default on PlaceDetectorConfigFactory rather than per-instance
                // state, so the value from the last setup block to run is the one that stays.
                setPoiUrl(poiUrl)
            })
        }
    }

    private fun setPoiUrl(poiUrl: String) {
        PlaceDetectorConfigFactory.defaultPoiUrl = poiUrl
    }

    /**
     * Only replaces the manifest URL in the registry, and it relies on setup's block having
     * assigned jemaEndpoint before this posted block runs.
     */
    fun setSource(source: String) {
        JedAIApiWrapperThreadSafe.getInstance().jedAIHandler
            .post({ jemaEndpoint.setManifestUrl(source) })
    }

    /**
     * Returns the wrapper's campaigns map keyed by String, read directly on the caller's thread
     * and not through the handler.
     */
    fun loadActiveCampaigns(): Map<String, CampaignModel> {
        return jedAIJemaWrapper.campaigns
    }

    fun clearLog(id: String) {
        JedAIApiWrapperThreadSafe.getInstance().jedAIHandler
            .post({ jedAIJemaWrapper.cleanLambdaLog(id) })
    }

    fun clearState(campaignId: String) {
        JedAIApiWrapperThreadSafe.getInstance().jedAIHandler
            .post({ jedAIJemaWrapper.cleanLambdaState(campaignId) })
    }

    fun configureActiveMicrosegments(activeMicrosegments: List<Stats.Type>) {
        // Calls the core API instance without touching jedAIJemaWrapper, so this does not depend
        // on setup having run.
        JedAIApiWrapperThreadSafe.getInstance().configureActiveMicrosegmentsConsumer1(activeMicrosegments)
    }

    fun start() {
        JedAIApiWrapperThreadSafe.getInstance().jedAIHandler
            .post({ jedAIJemaWrapper.start() })
    }

    /**
     * Unlike the posted methods, the simulateRule overloads pass the event to the wrapper
     * synchronously on the caller's thread.
     */
    fun simulateRule(visitEvent: VisitEvent) {
        jedAIJemaWrapper.onVisitEvent(visitEvent)
    }

    fun simulateRule(geofenceEvent: GeofenceEvent) {
        jedAIJemaWrapper.onGeofenceEvent(geofenceEvent)
    }

    fun simulateRule(activityEvent: ActivityEvent) {
        jedAIJemaWrapper.onActivityEvent(activityEvent)
    }

    fun simulateRule(heartbeatEvent: HeartbeatEvent) {
        jedAIJemaWrapper.onHeartbeatEvent(heartbeatEvent)
    }

    fun simulateRule(applicationEvent: ApplicationEvent) {
        jedAIJemaWrapper.onApplicationEvent(applicationEvent)
    }

    fun simulateCampaign(campaignId: String?) {
        // A null id is ignored and nothing is simulated.
        campaignId?.let { jedAIJemaWrapper.simulateCampaign(it) }
    }

    fun stop(clean: Boolean = false) {
        // A start that stopped before setup (no API key yet) left nothing to stop.
        if (::jedAIJemaWrapper.isInitialized) jedAIJemaWrapper.stop(clean)
    }

    /**
     * Suspends in the top-level internal syncCampaigns function, whereas syncCampaigns below calls
     * the wrapper's own method without suspending.
     */
    suspend fun suspendSyncCampaigns(forceInitialSync: Boolean = false) {
        com.fenronor.jedai.jema.internal.syncCampaigns(jedAIJemaWrapper, forceInitialSync)
    }

    fun syncCampaigns(forceInitialSync: Boolean = false) {
        jedAIJemaWrapper.syncCampaigns(forceInitialSync)
    }

    fun readAllLogs(storage: String): File? {
        return jedAIJemaWrapper.readAllLogs(storage)
    }

    fun readAllState(storage: String): String? {
        return jedAIJemaWrapper.readAllStates(storage)
    }

}
