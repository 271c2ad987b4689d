/*
 * A latitude/longitude pair that kotlinx.serialization can encode, and that can render itself as a
 * JSON string.
 */
package com.fenronor.jedai.lambda.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class LambdaLocation(
    val latitude: Double,
    val longitude: Double
) {
    fun toJs(): String {
        // Uses the default Json instance, so both numeric fields are written under their property
        // names.
        return Json.encodeToString(serializer(), this)
    }

    companion object {
        fun create(latitude: Double, longitude: Double): LambdaLocation = LambdaLocation(
            latitude,
            longitude
        )
    }
}
