/*
 * Gson model of a micromoment: an identifier plus parameters grouped by value type, with fixed
 * JSON key names; @Keep stops shrinking from removing the fields Gson reads by reflection.
 */
package com.fenronor.fenronor_flutter.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Micromoment(
    @field:SerializedName("identifier") val identifier: String,
    @field:SerializedName("textParameters") val textParameters: Map<String, String>,
    @field:SerializedName("numericParameters") val numericParameters: Map<String, Double>,
    @field:SerializedName("locationParameters") val locationParameters: Map<String, Map<String, Double?>>,
    @field:SerializedName("booleanParameters") val booleanParameters: Map<String, Boolean>
) {

}
