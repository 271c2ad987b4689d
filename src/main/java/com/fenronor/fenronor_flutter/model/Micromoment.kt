package com.fenronor.fenronor_flutter.model

import androidx.annotation.Keep
import serialization.FieldName

/**
 * Keep stops the shrinker from removing or renaming the class. FieldName gives each field's
 * serialized key, and location values may be null.
 */
@Keep
data class Micromoment(
    @field:FieldName("identifier") val identifier: String,
    @field:FieldName("textParameters") val textParameters: Map<String, String>,
    @field:FieldName("numericParameters") val numericParameters: Map<String, Double>,
    @field:FieldName("locationParameters") val locationParameters: Map<String, Map<String, Double?>>,
    @field:FieldName("booleanParameters") val booleanParameters: Map<String, Boolean>
) {

}
