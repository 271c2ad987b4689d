package com.fenronor.jedai.jema

/**
 * prerequisites: what is required to evaluate of the rule condition
 *
 * @property geofenceProviders a list GeofenceProviderModel
 */
data class RulePrerequisitesModel(
    var geofenceProviders: List<GeofenceProviderModel>? = null
)
