/*
 * A Json builder block that makes kotlinx serialization write properties still holding default
 * values.
 */
package com.fenronor.jedai.common.config

import kotlinx.serialization.json.JsonBuilder

internal object JsonBuilderAction : (JsonBuilder) -> Unit {
    override fun invoke(jsonBuilder: JsonBuilder) {
        jsonBuilder.encodeDefaults = true
    }
}
