/*
 * Fetches the campaigns manifest with a synchronous conditional GET and maps the outcome to a
 * ManifestDownloadResult. downloadManifest builds the url, sends currentEtag as If-None-Match when
 * it is present, and returns CHANGED with the body and etag only when both arrived. processFailure
 * maps network failures to NOT_CHANGED, NOT_AVAILABLE or ERROR, always with null payload and etag.
 * Messages go to both the class logger and the Integration logger.
 */
package com.fenronor.jedai.jema.internal

import com.fenronor.jedai.common.appendSegmentToPath
import com.fenronor.jedai.core.api.JedAI
import com.fenronor.jedai.core.logger.JedAILogger
import com.fenronor.jedai.core.network.FenronorNetworkCallFactory
import com.fenronor.jedai.core.network.GetRequest
import com.fenronor.jedai.core.network.NetworkFailure
import com.fenronor.jedai.core.network.NetworkResult

class ManifestDownloader(
    private val fenronorNetworkCallFactory: FenronorNetworkCallFactory,
    private val urlFactory: JemaEndpointUrls
) {

    private val logger = JedAILogger.getLogger("com.fenronor.jedai.jema.campaign.manifest.ManifestDownloader")
    private val integrationLogger = JedAILogger.getLogger("Integration")

    /**
     * A null or empty currentEtag makes the request unconditional.
     */
    fun downloadManifest(currentEtag: String?): ManifestDownloadResult {

        logger.fine { "About to download manifest, currentEtag: $currentEtag" }

        // Build the manifest url
        val apiKey = JedAI.getApiKey()
        val syncUrl = urlFactory.getSyncUrl()
        // The !! requires an API key to be set in JedAI, otherwise a NullPointerException is
        // thrown before any request. Segments are appended in order: sync url, then API key, then
        // base url, then manifest.json.
        val manifestUrl = syncUrl
            .appendSegmentToPath(apiKey!!)
            .appendSegmentToPath(urlFactory.getBaseUrl())
            .appendSegmentToPath("manifest.json")

        val getRequest = GetRequest(manifestUrl)
        getRequest.addHeader("Cache-Control", "No-Cache")

        if(!currentEtag.isNullOrEmpty()) {
            getRequest.addHeader("If-None-Match", currentEtag)
        }

        val networkCall = fenronorNetworkCallFactory.createCall(getRequest)
        // The call blocks until the request finishes.
        val networkResult = networkCall.syncExecute()

        logger.fine { "Request successfully sent to: $manifestUrl" }
        logger.fine { "NetworkResult: $networkResult" }

        return when (networkResult) {
            is NetworkResult.Success -> {
                logger.fine(ManifestReceivedLog())
                integrationLogger.fine(ManifestReceivedAckLog())

                val etag = networkResult.response.etag
                val manifest = networkResult.response.data
                logger.fine(ManifestEtagLog(etag, manifest))

                // Checking if etag & manifest payload is present
                if (etag != null && manifest != null && manifest.isNotEmpty()) {
                    // CHANGED needs both values. A success with no etag, or with a null or empty
                    // body, becomes ERROR with null fields.
                    logger.fine(ManifestChangedLog.INSTANCE)
                    ManifestDownloadResult(ManifestStatus.CHANGED, manifest, networkResult.response.etag)
                } else {
                    ManifestDownloadResult(ManifestStatus.ERROR, null, null)
                }
            }

            is NetworkResult.Failure -> {
                processFailure(networkResult.failure, null)
            }
        }
    }

    /**
     * A null failure, or any type other than the two listed, falls into the else branch and yields
     * ERROR. NoChange yields NOT_CHANGED and InternalServerError yields NOT_AVAILABLE.
     */
    fun processFailure(
        failure: NetworkFailure?,
        e: Throwable?
    ): ManifestDownloadResult {
        logger.info { "processFailure: $failure, " }
        return when (failure) {
            is NetworkFailure.NoChange -> {
                val message = "Campaigns manifest fetch received, but not modified. Do nothing."
                logger.warning { message }
                integrationLogger.warning { message }
                ManifestDownloadResult(ManifestStatus.NOT_CHANGED, null, null)
            }
            is NetworkFailure.InternalServerError -> {
                val message =
                    "Campaigns manifest failed. ${failure.message}"
                logger.error { message }
                integrationLogger.error { message }
                ManifestDownloadResult(ManifestStatus.NOT_AVAILABLE, null, null)
            }
            else -> {
                val message =
                    "Campaigns manifest download failed. ${e?.message}"
                logger.error { message }
                integrationLogger.error { message }
                ManifestDownloadResult(ManifestStatus.ERROR, null, null)
            }
        }
    }
}
