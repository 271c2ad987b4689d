package com.fenronor.jedai.jema.internal

import android.content.SharedPreferences
import com.fenronor.jedai.core.common.SystemTime
import com.fenronor.jedai.core.logger.JedAILogger
import com.fenronor.jedai.core.storage.preferences.ISharedPreferencesFactory
import com.fenronor.jedai.jema.campaign.models.Manifest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import javax.inject.Provider

/**
 * Implementation of [ArtifactsManager] that coordinates the lifecycle of campaign artifacts.
 *
 * This class manages the entire pipeline:
 * 1. Checking download timing (throttling).
 * 2. Filtering campaigns based on their platform features.
 * 3. Delegating downloads to [ArtifactDownloader].
 * 4. Managing file extraction and storage via [ArtifactStore] and [LambdaStorage].
 */
class ArtifactsManagerImpl(
    sharedPreferencesFactory: ISharedPreferencesFactory,
    private val systemTime: SystemTime,
    private val artifactStore: ArtifactStore,
    private val assetStore: LambdaStorage,
    private val artifactDownloaderProvider: Provider<ArtifactDownloader>,
    private val jemaFeatureSet: SupportedFeatureKeys,
    private val campaignStore: CampaignStore
) : ArtifactsManager {
    private val logger = JedAILogger.getLogger(ArtifactsManagerImpl::class.java)
    private val integrationLogger = JedAILogger.getLogger("Integration")
    private val sharedPreferences: SharedPreferences by lazy {
        sharedPreferencesFactory.getPreferences("CampaignArtifactsManager")
    }

    /**
     * Orchestrates the artifact update process for a provided manifest.
     *
     * The workflow involves:
     * - Checking if the download interval or the error retry interval has passed.
     * - Filtering out campaigns whose platform features do not match this device/SDK.
     * - Concurrently requesting downloads for all valid campaigns using Coroutines.
     * - Removing the campaign IDs of changed campaigns whose artifacts were stored successfully.
     *
     * @param manifest The [Manifest] defining what should be downloaded.
     * @param force If true, bypasses the time interval check.
     * @return [ArtifactsManager.ArtifactsManagerResult] containing sets of successfully updated IDs and details of errors.
     */
    override fun updateArtifacts(manifest: Manifest, force: Boolean): ArtifactsManager.ArtifactsManagerResult {
        if (!isSyncDue() && !force) {
            return ArtifactsManager.ArtifactsManagerResult(
                emptySet(),
                emptyMap()
            )
        }

        val errorCampaigns = hashMapOf<String, String>()
        val jemaFeatureSet = jemaFeatureSet.getSupportedFeatureKeys()

        // Groups by the boolean from the block below, so key true holds the campaigns that will be
        // downloaded. A campaign whose featuresSet is null gets an empty list and is always kept.
        val partitionedCampaigns = manifest.campaigns.groupBy { campaign ->
            val missingPlatforms = campaign.featuresSet
                ?.filter { featureKey -> featureKey.startsWith("platform:") }
                ?.let { platformKeys -> platformKeys.subtract(jemaFeatureSet) }
                ?: emptyList()

            missingPlatforms.isEmpty().also { isSupported ->
                if (!isSupported) {
                    errorCampaigns[campaign.identifier] = "Manifest Unsupported Features: ${missingPlatforms.joinToString(",")}"
                }
            }
        }

        val campaignsArtifacts = partitionedCampaigns[true] ?: emptyList()

        logger.info {
            "The following campaigns will not be downloaded id|featurelist: " +
                "${errorCampaigns.entries.map { "${it.key};${it.value}" }.joinToString("|")}"
        }

        // Lists every manifest campaign, including those filtered out above.
        logger.info { "About to download the following campaigns: {${manifest.campaigns.joinToString(", ") { it.identifier }}}" }

        // Blocks the caller until every download finishes. The downloads start together on the IO
        // dispatcher and are awaited in manifest order.
        val results = runBlocking {
            withContext(Dispatchers.IO) {
                // One downloader instance is shared by all downloads of this run.
                val downloader = artifactDownloaderProvider.get()
                campaignsArtifacts
                    .map { manifestCampaign ->
                        async { downloader.downloadArtifact(manifestCampaign) }
                    }
                    .map { it.await() }
                    .groupBy { it.status }
            }
        }

        // Log results
        val errorList = results[ManifestStatus.ERROR]?.joinToString(", ") { it.campaign.identifier }
        val updateList = results[ManifestStatus.CHANGED]?.joinToString(", ") { it.campaign.identifier }
        val notChangedList = results[ManifestStatus.NOT_CHANGED]?.joinToString(", ") { it.campaign.identifier }
        "Downloaded the following campaigns: Error = $errorList, Changed = $updateList, Not Changed = $notChangedList".also {
            logger.fine { it }
            integrationLogger.fine { it }
        }

        val errorDownloads = results[ManifestStatus.ERROR]?.size ?: 0

        val artifacts: List<Artifact>? = results[ManifestStatus.CHANGED]?.map { campaign ->
            val id = campaign.campaign.identifier
            // A changed campaign counts as stored only when isExpired returns true. Otherwise it
            // is reported as an unzip failure.
            if (artifactStore.isExpired(id)) {
                assetStore.cleanLambdaLog(id)
                campaignStore.removeCampaignId(id)
                Artifact(id, true)
            } else {
                Artifact(id, false)
            }
        }

        val failedArtifacts: List<Artifact>? = artifacts?.filter { !it.success }
        val successfulArtifacts: List<Artifact>? = artifacts?.filter { it.success }

        val errorArtifacts = failedArtifacts?.size ?: 0

        // Any download or store failure records the current time, so isSyncDue allows a retry 10
        // minutes later even within the 6-hour interval.
        if (errorDownloads + errorArtifacts > 0) {
            sharedPreferences.edit()
                .putLong("CampaignLastFetchedErrorArtifactsTimestamp", systemTime.currentTimeMillis())
                .apply()
        } else {
            // Long.MAX_VALUE keeps the error retry interval from triggering a sync
            sharedPreferences.edit()
                .putLong("CampaignLastFetchedErrorArtifactsTimestamp", Long.MAX_VALUE)
                .apply()
        }

        // Written on every run, including failed ones, so failures are retried only through the
        // error interval.
        sharedPreferences.edit()
            .putLong("CampaignLastFetchedArtifactsTimestamp", systemTime.currentTimeMillis())
            .apply()

        val unzipFailedCampaigns = failedArtifacts?.map { it.identifier } ?: emptyList()
        val devErrorCampaigns = results[ManifestStatus.ERROR]?.map {
            it.campaign.identifier
        } ?: emptyList()

        if (unzipFailedCampaigns.isNotEmpty()) {
            logger.warning { "Failed to unzip the following campaigns: ${unzipFailedCampaigns.joinToString(",")}" }
        }

        // A campaign has a single download status, so these two lists never share an id. Entries
        // for unsupported features stay unless the manifest repeats an id.
        devErrorCampaigns.forEach { errorCampaigns[it] = "Failed to download campaign" }
        unzipFailedCampaigns.forEach { errorCampaigns[it] = "Failed to unzip campaign" }

        return ArtifactsManager.ArtifactsManagerResult(
            successfulArtifacts?.map {
                it.identifier
            }?.toSet() ?: emptySet(),
            errorCampaigns
        )
    }

    /**
     * Determines if it is time to perform an artifact update: either the regular download interval
     * has passed since the last fetch, or the error retry interval has passed since the last failed fetch.
     */
    fun isSyncDue(): Boolean {
        val currentTime = systemTime.currentTimeMillis()
        val lastUpdate = sharedPreferences.getLong("CampaignLastFetchedArtifactsTimestamp", 0)
        val lastErrorUpdate =
            sharedPreferences.getLong("CampaignLastFetchedErrorArtifactsTimestamp", Long.MAX_VALUE)

        // 21600000 ms is 6 hours. With no stored fetch time the default 0 makes the first call
        // due.
        val normalSync = (currentTime - lastUpdate) >= 21600000L

        // 600000 ms is 10 minutes. While the error timestamp holds Long.MAX_VALUE, currentTime
        // minus it is negative, so this stays false until a failed run stores a real time.
        val errorSync = (currentTime - lastErrorUpdate) >= 600000L

        if (!normalSync) {
            // For example, lastUpdate = 1000 gives a next time of 21601000.
            val nextArtifactRequestTime =
                lastUpdate + 21600000L
            "Next campaigns artifacts download time scheduled to $nextArtifactRequestTime ".also {
                logger.fine { it }
                integrationLogger.fine { it }
            }
        }

        return normalSync || errorSync
    }
}
