/*
 * Keeps a device's campaigns in step with a downloaded manifest, then activates the campaigns that
 * pass its checks and removes the rest. Activation filters campaigns by a percentile range and by
 * platform features, then registers place detector configs, metrics and rule triggers, and loads
 * each campaign's script into lambdaFacade; every failure is dropped from the store and reported
 * through reportFacade. Syncing is gated by a due timestamp in preferences: runSyncIfDue sets the
 * shared SyncWork's forceSync flag and starts syncTask. SyncWork fetches the manifest on the
 * background dispatcher, updates artifacts and processes the results on the main dispatcher. It
 * then writes the next due time and stops the task.
 */
package com.fenronor.jedai.jema.internal

import com.fenronor.jedai.common.geofence.placedetector.BasePlaceDetectorConfig
import com.fenronor.jedai.common.stats.Stats
import com.fenronor.jedai.core.api.JedAI
import com.fenronor.jedai.core.api.JedAIApiInternal
import com.fenronor.jedai.core.api.JedAIApiWrapperThreadSafe
import com.fenronor.jedai.core.common.SystemTime
import com.fenronor.jedai.core.logger.JedAILogger
import com.fenronor.jedai.core.service.JedAITask
import com.fenronor.jedai.core.service.JedAITaskWork
import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory
import com.fenronor.jedai.jema.campaign.models.Campaign
import com.fenronor.jedai.jema.campaign.models.ManifestCampaign
import com.fenronor.jedai.jema.models.JedAIJemaModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.random.Random

/**
 * Implements JemaCampaignManager over the injected stores and facades; the background and main
 * dispatchers are used only by SyncWork.
 */
class CampaignManagerImpl(
    private val backgroundHandlerDispatcher: HandlerDispatcher,
    private val mainHandlerDispatcher: HandlerDispatcher,
    @JvmField val manifestManager: ManifestManager,
    private val artifactsManager: ArtifactsManager,
    private val manifestStore: CampaignRepository,
    @JvmField val campaignStore: CampaignStore,
    private val lambdaFacade: JemaController,
    @JvmField val reportFacade: EventSink,
    private val systemTime: SystemTime,
    sharedPreferencesFactory: ISharedPreferencesFactory,
    private val jedAIApiInternal: JedAIApiInternal,
    private val jemaActivityDao: JemaActivityDao,
    private val jemaFeatureSet: SupportedFeatureKeys,
    private val syncTask: JedAITask
) : JemaCampaignManager {

    @JvmField val logger = JedAILogger.getLogger(CampaignManagerImpl::class.java)
    private val integrationLogger = JedAILogger.getLogger("Integration")
    @JvmField val trackedCampaignIds = HashSet<String>()
    /**
     * Holds the next-sync due time and the last-sync time under the companion keys.
     */
    private val preferences =
        sharedPreferencesFactory.getPreferences("CampaignManager")
    /**
     * One shared instance: runSyncIfDue writes its forceSync flag before each syncTask.start, so
     * doWork reads the flag of the latest request.
     */
    private val syncWork: SyncWork = SyncWork()

    /**
     * The configured interval is taken as minutes, so a value of 60 gives 3,600,000 ms.
     */
    fun getSyncIntervalMillis() = TimeUnit.MINUTES.toMillis(jedAIApiInternal.campaignsSyncInterval)

    /**
     * Scales the interval by a random factor from 0.3 up to, but not including, 1.3; with 60
     * minutes the result falls between 18 and 78 minutes.
     */
    private fun getJitteredSyncIntervalMillis(): Long {
        val max = getSyncIntervalMillis()
        return (Random.nextDouble(0.3, 1.3) * max).toLong()
    }

    private fun scheduleDefaultSync() = scheduleNextSync(getSyncIntervalMillis())

    /**
     * Returns a map of campaign id to failure message for campaigns whose stored distribution puts
     * the report percentage outside their range; campaigns that are missing, have no distribution,
     * or whose first entry does not hold exactly two bounds pass.
     */
    fun getPercentileFailures(campaignIds: Set<String>): HashMap<String, String> {
        val pct = jedAIApiInternal.getReportPercentage(
            jedAIApiInternal.reportIDCreator.getReportTag(
                "8"
            )
        )
        logger.info(UnDistributedCampaignsMessage(pct))
        val result = HashMap<String, String>()
        val unDistributedCampaignIds = mutableListOf<String>()

        for (campaignId in campaignIds) {
            val campaignContainer = campaignStore.getCampaign(campaignId)
            val distribution = campaignContainer?.distribution
            logger.info(UnDistributedCampaignsLog(campaignId, distribution))
            // Only the first distribution entry counts, and its two values form an inclusive
            // range: with pct 42, a range of 40..50 passes and 0..30 fails.
            val unDistributedCampaign = distribution?.entries?.firstOrNull()?.let {
                (it.value.size == 2 && pct !in (it.value.first()..it.value[1])).also { failed ->
                    logger.info(PercentileTestLog(failed))
                }
            } ?: false

            if (unDistributedCampaign) {
                unDistributedCampaignIds.add(campaignId)
            }
        }

        // Builds messages in a second pass that reloads each failed campaign to print its bounds.
        unDistributedCampaignIds.forEach { campaignId ->
            val message =
                "Failed in percentile test, pct: $pct, range: [" +
                        "${campaignStore.getCampaign(campaignId)?.distribution?.entries?.firstOrNull()?.value?.first()}" +
                        " : " +
                        "${campaignStore.getCampaign(campaignId)?.distribution?.entries?.firstOrNull()?.value?.get(1)}]"
            logger.info(ConstantStringSupplier(message))
            result[campaignId] = message
        }
        return result
    }

    /**
     * Loads the script of each non-passive campaign and returns id to error message for those that
     * could not be activated; passive campaigns are skipped with no entry and no trigger
     * registration.
     */
    fun initializeCampaigns(campaignIds: Set<String>): HashMap<String, String> {
        val result = HashMap<String, String>()
        for (campaignId in campaignIds) {
            val campaignContainer = campaignStore.getCampaign(campaignId)
            // A campaign that cannot be loaded is reported under the requested id; later errors
            // use the campaign's own identifier.
            if (campaignContainer == null) {
                logger.warning { "Could not load campaign for id $campaignId" }
                result[campaignId] =
                    "Parsing Campaign object raised an exception during initializeCampaigns"
                continue
            }
            if (campaignContainer.isPassive()) {
                continue
            }

            var hasScript = false
            // A null script means none was read, which ends in the "Missing script.js" result
            // below.
            val script = campaignStore.readScript(campaignContainer)
            if (script != null) {
                try {
                    // addScript returns a pair: true in first means the script was accepted and
                    // its triggers are registered. Otherwise a non-null second is the error text;
                    // when second is null, hasScript stays false, so the result is the Missing
                    // script.js message.
                    with(lambdaFacade.addScript(campaignContainer.identifier, script)) {
                        if (first == true) {
                            activateCampaign(campaignContainer)
                            hasScript = true
                        } else {
                            second?.let { errorMsg ->
                                result[campaignContainer.identifier] = errorMsg as String
                                integrationLogger.error {
                                    "Failed to load campaign script. " +
                                            "($errorMsg)"
                                }
                                hasScript = true
                            }
                        }
                    }
                } catch (e: IllegalArgumentException) {
                    "Parsing Campaign object failed. (${e.message}).".let {
                        integrationLogger.error { it }
                        result[campaignContainer.identifier] = it
                    }
                    hasScript = true
                }
            }
            // Covers both a script that could not be read and a rejection without a message.
            if (!hasScript) {
                result[campaignContainer.identifier] =
                    "Failed to load campaign script. " +
                            "(Missing script.js)"
            }
        }

        return result
    }

    /**
     * Initialises the sync task before any sync can start it. Every stored campaign's lambda
     * state, log and script is then cleared, and the pending campaigns are reactivated, which
     * loads their scripts again. The clearing must come first or the fresh scripts would be
     * removed.
     */
    override fun start() {
        logger.info { "Starting Jema campaign manager" }
        syncTask.init(syncWork, JedAIApiWrapperThreadSafe.hasForegroundNotification(), 300000L, null)
        val orphanIds = campaignStore.campaignIds
        orphanIds.forEach { id ->
            logger.fine(OrphanIdsMessage(id))
            lambdaFacade.cleanLambdaState(id)
            lambdaFacade.cleanLambdaLog(id)
            lambdaFacade.removeScript(id)
        }
        activateCampaigns(campaignStore.pendingIds)
        runSyncIfDue(forceSync = false)
    }

    /**
     * With clearData the due timestamp is removed, so after a later start the stored default of 0
     * makes the next runSyncIfDue sync at once; the last-sync timestamp is kept.
     */
    override fun stop(clearData: Boolean) {
        syncTask.stop()
        if (clearData) {
            campaignStore.clearCampaigns()
            preferences.edit().remove(CAMPAIGN_SYNC_TIMESTAMP).apply()
        }
    }

    override fun syncIfDue(force: Boolean) {
        // Forcing syncs now, otherwise the normal due-time check applies.
        runSyncIfDue(forceSync = force)
    }

    /**
     * The due time is now plus timeMillis, and the last-sync time is now. Both are written by
     * separate edits, and the logged time is read back from preferences in month.day - hour:minute
     * form.
     */
    private fun scheduleNextSync(timeMillis: Long) {
        preferences.edit().apply {
            putLong(CAMPAIGN_SYNC_TIMESTAMP, systemTime.currentTimeMillis() + timeMillis)
            apply()
        }
        preferences.edit().apply {
            putLong(LAST_CAMPAIGN_SYNC_TIMESTAMP, systemTime.currentTimeMillis())
            apply()
        }

        val nextRunTime = SimpleDateFormat("MM.dd - HH:mm", Locale.ENGLISH)
            .format(Date(preferences.getLong(CAMPAIGN_SYNC_TIMESTAMP, 0)))

        logger.fine {
            "Next campaigns manifest fetch time scheduled to $nextRunTime"
        }
        integrationLogger.fine {
            "Next campaigns manifest fetch time scheduled to $nextRunTime"
        }
    }

    /**
     * Unless forced, a sync is skipped while the current time is before the stored due time; a
     * missing timestamp reads as 0, which is always due.
     */
    private fun runSyncIfDue(forceSync: Boolean) {
        if (!forceSync) {
            val lastTime = preferences.getLong(CAMPAIGN_SYNC_TIMESTAMP, 0)
            val now = systemTime.currentTimeMillis()
    
            logger.fine(CampaignSyncIntervalMessage(this))
            if (now < lastTime) {
                logger.fine(SkipSyncMessage(now, lastTime, this))
                logger.fine { "No need to sync" }
                return
            }
        }

        // A sync also needs a non-empty API key; without one nothing starts and the due time is
        // left as it is.
        JedAI.getApiKey()?.takeIf { it.isNotEmpty() }?.let {
            logger.fine { "About to start campaign sync process on a background thread" }
            syncWork.forceSync = forceSync
            syncTask.start()
        } ?: run {
            logger.fine { "No need to sync" }
        }
    }

    override fun syncCampaigns(forceSync: Boolean) {
        runSyncIfDue(forceSync)
    }

    /**
     * Lists pending campaigns that load from the store; ids that fail to load are left out, not
     * mapped to null.
     */
    override fun getCampaignMap(): HashMap<String, Campaign?> {
        return HashMap<String, Campaign?>().apply {
            val ids = campaignStore.pendingIds
            for (id in ids) {
                val campaign = campaignStore.getCampaign(id)
                campaign?.let { put(id, it) }
            }
        }
    }

    /**
     * Drops the campaigns with the given identifiers.
     */
    fun dropCampaigns(campaignIds: Set<String>) {
        logger.fine {
            "About to drop campaigns ids: [${
                campaignIds.joinToString(
                    separator = ", "
                )
            }]"
        }
        // Store data, lambda state, log and script are removed for every id, even when the
        // campaign itself cannot be loaded.
        campaignIds.forEach { id ->
            val campaign = campaignStore.getCampaign(id)
            // Remove PlaceDetectors if any.
            campaign?.let {
                val configs: MutableList<BasePlaceDetectorConfig> = mutableListOf()
                // Place detector configs are rebuilt with the same inputs used at activation so
                // that the matching ones can be removed. Triggers are unregistered only for rules
                // that have geofence providers.
                for (rule in it.rules) {
                    rule.prerequisites?.geofenceProviders?.let { providers ->
                        val persisted = rule.tags?.contains("persisted") ?: false
                        configs.addAll(
                            PlaceDetectorConfigFactory.buildPlaceDetectorConfigs(
                                it.identifier,
                                rule.identifier,
                                persisted,
                                providers,
                                it.assets.orEmpty(),
                                campaignStore.getCampaignDirectory(it.identifier)
                            )
                        )
                        lambdaFacade.unregisterRuleTrigger(
                            JemaUtils.buildFunctionName(
                                JemaUtils.toCampaignKey(it.identifier), JemaUtils.toRuleKey(rule.identifier)
                            ),
                            JedAIJemaModel.RuleTrigger.valueOf(rule.trigger)
                        )
                    }
                }
                if (configs.isNotEmpty()) {
                    jedAIApiInternal.removePlaceDetectorConfigs(configs, true)
                }
            }

            // Remove stored data
            campaignStore.deleteCampaign(id)
            lambdaFacade.cleanLambdaState(id)
            lambdaFacade.cleanLambdaLog(id)
            lambdaFacade.removeScript(id)
        }
    }

    override fun getManifestCampaigns(): List<ManifestCampaign> {
        // A missing manifest yields an empty list.
        return (manifestStore.readManifest()?.campaigns) ?: emptyList()
    }

    /**
     * Register campaign triggers to lambda support.
     */
    private fun registerTriggers(container: Campaign) {
        val campaignKey = JemaUtils.toCampaignKey(container.identifier)
        container.rules.forEach { rule ->
            if (rule.tags?.contains("passive") ?: false) {
                return@forEach
            }
            val functionName = JemaUtils.buildFunctionName(
                campaignKey, JemaUtils.toRuleKey(rule.identifier)
            )
            lambdaFacade.registerRuleTrigger(functionName, JedAIJemaModel.RuleTrigger.valueOf(rule.trigger))
        }
    }

    /**
     * Campaign's platform compatibility check - auto dropping.
     */
    private fun getUnsupportedCampaigns(campaignIds_: Set<String>): HashMap<String, String> {
        val unsupportedCampaignIds = HashMap<String, String>()
        val featuresSet = jemaFeatureSet.getSupportedFeatureKeys()
        val campaigns = mutableListOf<Campaign>()
        campaignIds_.forEach { campaignStore.getCampaign(it)?.let { campaign -> campaigns.add(campaign) } }

        // Only features prefixed with platform: decide the outcome; a campaign with no feature set
        // is supported.
        val unsupportedCampaigns = campaigns.filter { campaign ->
            val platformFeatures = campaign.featuresSet
                ?.filter { feature -> feature.startsWith("platform:") }

            val res = platformFeatures
                ?.let { it.any { feature -> feature !in featuresSet } }
                ?: false
            res
        }

        unsupportedCampaigns.forEach {
            // The message lists every feature missing from the supported set, not only platform
            // ones: features {platform:a, x} against supported {y} report both platform:a and x.
            val unsupportedFeatures = it.featuresSet?.let { features -> features.subtract(featuresSet) }
            unsupportedCampaignIds[it.identifier] = "Campaign Unsupported Features: $unsupportedFeatures}"
        }

        return unsupportedCampaignIds
    }

    /**
     * Runs the checks in order: percentile, then platform support on the survivors; the rest are
     * matched. Configs and metrics of matched campaigns are registered before their scripts load,
     * and every campaign that failed any step is then dropped and reported.
     */
    fun activateCampaigns(newCampaignIds: Set<String>) {
        logger.info {
            "About to activate the following campaigns: ${newCampaignIds.joinToString(",")}"
        }

        val percentileFailedCampaigns = getPercentileFailures(newCampaignIds)
        val unsupportedCampaigns = getUnsupportedCampaigns(newCampaignIds - percentileFailedCampaigns.keys)

        val matchedCampaignIds =
            (newCampaignIds - percentileFailedCampaigns.keys - unsupportedCampaigns.keys)
        // Process place detectors configs
        val configs = mutableListOf<BasePlaceDetectorConfig>()
        val metrics = mutableListOf<String>()
        // A matched campaign that fails to load only logs a warning here; initializeCampaigns
        // later records it as a failure.
        matchedCampaignIds.forEach { campaignId ->
            campaignStore.getCampaign(campaignId)?.also {
                it.rules.forEach { rule ->
                    rule.prerequisites?.let { prerequisites ->
                        prerequisites.geofenceProviders?.let { providers ->
                            val persisted = rule.tags?.contains("persisted") ?: false
                            configs.addAll(
                                PlaceDetectorConfigFactory.buildPlaceDetectorConfigs(
                                    it.identifier,
                                    rule.identifier,
                                    persisted,
                                    providers,
                                    it.assets.orEmpty(),
                                    campaignStore.getCampaignDirectory(it.identifier)
                                )
                            )
                        }
                    }
                }
                metrics.addAll(it.prerequisites?.metrics ?: emptyList<String>())
            } ?: logger.warning(CampaignLoadErrorLambda(campaignId))
        }

        // Receives every metric of the matched campaigns, duplicates included.
        lambdaFacade.setCustomMicroSegments(ArrayList(metrics))

        //Configure microsegments list to custom report.
        val microsegments = metrics.mapNotNull { Stats.Type.getByName(it) }
        val commonMicrosegmentsValues = microsegments.map { it.value }.toSet()
        val customMetrics =
            if (commonMicrosegmentsValues.isEmpty()) metrics.toList()
            else metrics.filterNot { it in commonMicrosegmentsValues }
        jedAIApiInternal.setCustomMetrics(customMetrics)
        
        if (microsegments.isNotEmpty()) {
            logger.fine(MicrosegmentsLogLambda(ArrayList(microsegments)))
            jedAIApiInternal.configureActiveMicrosegmentsConsumer1(microsegments)
        }

        // Add PlaceDetector configs if any.
        if (configs.isNotEmpty()) {
            logger.fine(GeofencesLogLambda(ArrayList(configs)))
            jedAIApiInternal.addPlaceDetectorConfigs(configs)
        }

        // Initialize Campaigns
        var initializeCampaigns = initializeCampaigns(matchedCampaignIds)
        // The three failure maps have disjoint keys: unsupported campaigns are checked only after
        // percentile failures are removed, and scripts are loaded only for matched ones.
        val fullIgnoredCampaigns = mutableMapOf<String, Any>().apply {
            putAll(percentileFailedCampaigns)
            putAll(unsupportedCampaigns)
        }.mapValues {
            it.value.toString()
        }.toMutableMap()
        fullIgnoredCampaigns.putAll(initializeCampaigns)

        // Dropping also removes the place detector configs and any triggers of campaigns that
        // failed only at script loading.
        dropCampaigns(fullIgnoredCampaigns.keys)
        logger.info {
            "The following campaigns are failed to activate: ${fullIgnoredCampaigns.keys.joinToString(",")}"
        }

        // Each failed campaign is reported with its message and then once more by id; percentile
        // failures are reported by id twice, here and below.
        fullIgnoredCampaigns.forEach { keyIt ->
            reportFacade.trackEventValue(keyIt.key, keyIt.value)
        }

        percentileFailedCampaigns.keys.forEach {
            reportFacade.trackEvent(it)
        }

        fullIgnoredCampaigns.keys.forEach {
            reportFacade.trackEvent(it)
        }
    }

    override fun getTriggeredCount(campaignIdentifier: String): Long {
        return jemaActivityDao.countTriggered(campaignIdentifier)
    }

    override fun getSupportedFeatureKeys(): List<String> {
        return jemaFeatureSet.getSupportedFeatureKeys().toList()
    }

    override fun getCounters(campaignId: String): Map<String, Int> =
        jemaActivityDao.countActivitiesByType(campaignId)

    /**
     * Activates a campaign by registering its triggers.
     */
    private fun activateCampaign(campaign: Campaign) {
        registerTriggers(campaign)
    }

    /**
     * Task to manage campaign sync - automatically reschedules itself for future runs.
     */
    inner class SyncWork : JedAITaskWork {

        override fun getName() = "Jema Campaigns Sync"
        // Indicates if manifest should be reloaded regardless it was updated or not.
        var forceSync = false

        /**
         * Returns at once; the sync runs in a coroutine on the background dispatcher, and each
         * exit path stops syncTask. When the manifest is not available, the default interval is
         * scheduled. On an error or a null manifest, nothing is rescheduled, so the old due time
         * still applies and the next unforced check syncs again.
         */
        override fun doWork() {
            CoroutineScope(backgroundHandlerDispatcher.immediate).launch {
                val fetchResult = manifestManager.fetchManifest(forceSync)
                val status = fetchResult.status
                if (status == ManifestStatus.NOT_AVAILABLE) {
                    // Manifest not available - schedule re-fetch.
                    scheduleDefaultSync()
                    syncTask.stop()
                    return@launch
                }

                val manifest = fetchResult.manifest
                if (status == ManifestStatus.ERROR || manifest == null) {
                    logger.error { "Jema Campaigns Sync: failed to download / load manifest, cancel." }
                    syncTask.stop()
                    return@launch
                }

                val artifactsChanged = status == ManifestStatus.CHANGED
                // Artifacts are refreshed in full when the manifest changed or the sync was
                // forced.
                val updateResults = artifactsManager.updateArtifacts(manifest, artifactsChanged || forceSync)
                updateResults.failed.forEach { (key, value) ->
                    reportFacade.trackEventValue(key, value)
                }
                // withContext waits for result processing on the main dispatcher, so the next sync
                // is scheduled only after it ends.
                withContext(mainHandlerDispatcher.immediate) {
                    ProcessResultsCoroutine(this@CampaignManagerImpl, manifest, updateResults, null).invoke(this, null)
                }
                logger.info { "Jema Campaigns Sync: done." }

                // A forced sync is followed by a jittered interval and an unforced one by the full
                // interval.
                if (forceSync) {
                    // If sync forced (e.g. enabled by user), schedule next sync with shift.
                    scheduleNextSync(getJitteredSyncIntervalMillis())
                    logger.info { "Jema Campaigns Sync: enforce sync, set next sync with shift." }
                } else {
                    // Otherwise schedule default sync.
                    scheduleDefaultSync()
                }
                syncTask.stop()
            }
        }
    }

    /**
     * Preference keys for the next-sync due time and the last-sync time.
     */
    private companion object {
        const val CAMPAIGN_SYNC_TIMESTAMP = "CampaignSyncTimestamp"
        const val LAST_CAMPAIGN_SYNC_TIMESTAMP = "LastCampaignSyncTimestamp"
    }
}
