/*
 * Downloads a campaign's zip artifact with a synchronous conditional GET and keeps its bytes and
 * etag in ArtifactStore, keyed by campaign identifier. downloadArtifact checks the url and skips
 * the request when the stored etag already equals the manifest etag. Otherwise it sends the stored
 * etag as If-None-Match and passes a success to handleResponse or a failure to handleFailure.
 * Every path returns an ArtifactDownloadResult with CHANGED, NOT_CHANGED or ERROR. Messages go to
 * both the class logger and the Integration logger through logMessage.
 */
package com.fenronor.jedai.jema.internal

import android.util.Patterns
import com.fenronor.jedai.core.debug_report.DebugEventCollector
import com.fenronor.jedai.core.logger.JedAILogger
import com.fenronor.jedai.core.network.FenronorNetworkCallFactory
import com.fenronor.jedai.core.network.GetRequest
import com.fenronor.jedai.core.network.NetworkFailure
import com.fenronor.jedai.core.network.NetworkResult
import com.fenronor.jedai.core.network.Response
import com.fenronor.jedai.jema.campaign.models.ManifestCampaign

class ArtifactDownloader (
        private val artifactStore: ArtifactStore,
        private val fenronorNetworkCallFactory: FenronorNetworkCallFactory,
        private val debugEventCollector: DebugEventCollector) {

    private val logger = JedAILogger.getLogger(ArtifactDownloader::class.java)
    private val integrationLogger = JedAILogger.getLogger("Integration")

    fun downloadArtifact(campaign: ManifestCampaign): ArtifactDownloadResult {

        val zipUrl = campaign.url
        val campaignId = campaign.identifier

        // Check if url is empty or not a valid url
        if (zipUrl.isEmpty() || (!Patterns.WEB_URL.matcher(zipUrl).matches() &&
                    !zipUrl.startsWith("http://localhost:"))
        ) {
            logMessage("Invalid url: $zipUrl for campaign $campaignId artifact")
            return ArtifactDownloadResult(ManifestStatus.ERROR, campaign)
        }

        // contains reports whether bytes are stored, while getString returns the etag that
        // handleResponse saved under the same campaign key.
        val artifactDownloaded = artifactStore.contains(campaignId)

        val responseTag = artifactStore.getString(campaignId)

        // check if campaignId is null or updated
        if (artifactDownloaded && responseTag == campaign.etag) {
            // The request is skipped only when an artifact is stored and its saved etag equals the
            // manifest etag. A missing artifact, or a stored one with any other etag, goes on to
            // download.
            logMessage("Campaign artifact not modified [$campaignId]. Do nothing")
            return ArtifactDownloadResult(ManifestStatus.NOT_CHANGED, campaign)
        }

        val getRequest = GetRequest(zipUrl)
        // The conditional header is sent only for an existing artifact with a non-empty saved
        // etag, so a first download is always unconditional.
        if (artifactDownloaded && !responseTag.isNullOrEmpty()) {
            getRequest.addHeader("If-None-Match", responseTag)
        }

        getRequest.addHeader("Cache-Control", "No-Cache")

        val networkCall = fenronorNetworkCallFactory.createCall(getRequest)
        // The call is synchronous, so downloadArtifact returns only after the request has
        // finished.
        val networkResult = networkCall.syncExecuteBinary()

        logger.fine{"NetworkResult: $networkResult"}

        return when (networkResult) {
            is NetworkResult.Success -> {
                handleResponse(networkResult.response, campaign)
            }

            is NetworkResult.Failure -> {
                handleFailure(
                    null,
                    networkResult.failure,
                    campaign
                )
            }
        }
    }

    /**
     * For example, if the server etag is b and the manifest etag is a, b is stored. The next
     * downloadArtifact call with manifest etag a then sees a mismatch and requests again with
     * If-None-Match b.
     */
    private fun handleResponse(
        response: Response,
        campaign: ManifestCampaign
    ): ArtifactDownloadResult {
        val campaignId = campaign.identifier
        logMessage("Campaign artifact received $campaignId.")

        val payload = response.binaryByteArray
        if (payload != null && payload.isNotEmpty()) {
            val zipStoreResult = artifactStore.putBytes(campaignId, payload)

            if (zipStoreResult) {
                val eTag = response.etag ?: campaign.etag
                // Bytes are written before the etag is checked. A response without an etag stores
                // the manifest etag alongside the new bytes.
                artifactStore.putString(campaignId, eTag)
                // A mismatch is only logged. The server etag, when present, is the value stored,
                // so later manifest comparisons are made against it.
                if (campaign.etag != response.etag) {
                    val manifestEtag = campaign.etag
                    val serverEtag = response.etag
                    logMessage("$campaignId has difference in eTags: manifest = $manifestEtag | server = $serverEtag")
                }
                // The debug count is sent for each stored artifact.
                sendDownloadingEvent()
                return ArtifactDownloadResult(ManifestStatus.CHANGED, campaign)
            } else {
                // When putBytes returns false, putString is never called, so any etag stored
                // earlier is left unchanged.
                logger.fine { "no zipStoreResult" }
            }
        }

        // payload missing or could not be stored
        logMessage("Campaign artifact download failed [$campaignId]. (No Payload)")
        // Both a null or empty body and a failed byte store end here with ERROR.
        return ArtifactDownloadResult(ManifestStatus.ERROR, campaign)
    }

    /**
     * A NoChange failure keeps the stored artifact and maps to NOT_CHANGED, and every other
     * failure maps to ERROR. e is used only for its message in the log.
     */
    private fun handleFailure(
        e: Throwable?,
        failure: NetworkFailure,
        campaign: ManifestCampaign
    ): ArtifactDownloadResult {
        when (failure) {
            is NetworkFailure.NoChange -> {
                val campaignId = campaign.identifier
                val serverEtag = failure.etag
                val manifestEtag = campaign.etag
                // The request is sent only when no artifact is stored or the stored etag differs
                // from the manifest etag, which is why the log reports a difference.
                logMessage("Campaign artifact not modified [$campaignId], but eTag differs: server = $serverEtag | manifest = $manifestEtag.")
                return ArtifactDownloadResult(ManifestStatus.NOT_CHANGED, campaign)
            }

            else -> {
                val campaignId = campaign.identifier
                logMessage("Unable to download artifacts for campaign [$campaignId], ${e?.message} ")
                return ArtifactDownloadResult(ManifestStatus.ERROR, campaign)
            }
        }
    }

    /**
     * Both loggers receive the same text at fine level.
     */
    private fun logMessage(message: String) {
        logger.fine { message }
        integrationLogger.fine { message }
    }

    /**
     * runCatching keeps a throwing debug collector from turning a stored artifact into an error,
     * and the failure is only logged.
     */
    private fun sendDownloadingEvent(){
        runCatching {
            debugEventCollector.onCountableEvent("campaignsDownloadCount")
        }.onFailure { e ->
            logMessage("Failed to send debug event: ${e.message}")
        }
    }
}
