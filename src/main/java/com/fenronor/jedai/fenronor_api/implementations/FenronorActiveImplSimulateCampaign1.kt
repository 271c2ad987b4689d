/*
 * Supplies the log message for a simulateCampaign call; the text names the parameter literally
 * rather than showing the identifier's value.
 */
package com.fenronor.jedai.fenronor_api.implementations

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private object FenronorActiveImplSimulateCampaign1 : Lambda<String>(0), Function0<String> {
    override fun invoke() = "simulateCampaign: campaignIdentifier"
}

internal fun simulateCampaignLog(): () -> String = FenronorActiveImplSimulateCampaign1 as () -> String
