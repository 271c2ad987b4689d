/*
 * Carries either a number or a string. codingKey returns "n" when the number is set and "s"
 * otherwise, including when both are null.
 */
package com.fenronor.jedai.common.config

data class VariantValue(
    val numericValue: Double? = null,
    val stringValue: String? = null,
)  {

    fun codingKey(): String = if (numericValue != null) "n" else "s"
}
