/*
 * Implements EventSink by forwarding each campaign event to the CampaignReportFactory held by
 * campaignScheduledReportsInventory. An error value is also appended to a per-campaign file under
 * the app's files directory.
 */
package com.fenronor.jedai.jema.internal

import android.content.Context
import com.fenronor.jedai.common.appendExtensionToFilePath
import com.fenronor.jedai.common.appendSegmentToPath
import com.fenronor.jedai.core.common.FileUtils
import com.fenronor.jedai.core.logger.JedAILogger

class JemaReportManager(
    private val campaignScheduledReportsInventory: CampaignScheduledReportsInventory,
    private val context: Context
): EventSink {

    private val logger = JedAILogger.getLogger("com.fenronor.jedai.jema.reports.JemaReportManager")

    /**
     * Each of the three methods casts reportFactory to CampaignReportFactory and throws
     * ClassCastException if it holds another type. Here the count is stored as the campaign
     * version.
     */
    override fun trackEventCount(campaignId: String, count: Int) {
        (campaignScheduledReportsInventory.reportFactory as CampaignReportFactory).setVersion(campaignId, count)
    }

    override fun trackEvent(campaignId: String) {
        (campaignScheduledReportsInventory.reportFactory as CampaignReportFactory).clearCampaign(campaignId)
    }

    override fun trackEventValue(campaignId: String, error: String) {
        logger.error { "Adding error message to campaign $campaignId: $error" }
        (campaignScheduledReportsInventory.reportFactory as CampaignReportFactory).setError(campaignId, error)
        // The path is built from filesDir, the campaign identifier and the error extension, so all
        // errors for one campaign go to the same file.
        val filePath =
            context.filesDir.absolutePath.appendSegmentToPath("campaign-$campaignId")
                .appendExtensionToFilePath("error")
        // Appending adds to the file on each call. A write failure is logged and swallowed, so the
        // error already set on the factory stays recorded.
        try {
            FileUtils.appendStringToFile(filePath, error)
        } catch (exception: Exception) {
            logger.error { "Writing campaign error $error to storage at path: $filePath caused an exception: ${exception.message}" }
        }
    }
}
