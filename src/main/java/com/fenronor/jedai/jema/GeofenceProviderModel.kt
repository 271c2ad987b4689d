package com.fenronor.jedai.jema

/**
 * GeofenceProvider is to configure which geofence provider to use.
 *
 * @property identifier unique identifier
 * @property type type of geofence provider
 * @property poiTypes types of places used for determining POIs based on the geofence provider
 */
data class GeofenceProviderModel(
    val identifier: String,
    val type: String,
    var poiTypes: List<String>? = null
)
