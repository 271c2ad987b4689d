/*
 * Pairs access flags with a network provider resolution setting, each defaulting to its own
 * no-argument instance.
 */
package com.fenronor.jedai.common.config

data class ExternalPolicy(
    val controlAccess: ControlAccess = ControlAccess(),
    val netProviderResolution: JedAISDKConfig.FenronorDefaultConfig.Services.NetProviderResolution =
        JedAISDKConfig.FenronorDefaultConfig.Services.NetProviderResolution()
)
