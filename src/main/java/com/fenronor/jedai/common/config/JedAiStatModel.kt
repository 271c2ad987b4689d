/*
 * Wraps a typed stat whose value sits in one of three nullable fields and reduces it to a
 * VariantValue.
 */
package com.fenronor.jedai.common.config

data class JedAiStatModel(
    val type: String,
    val stringValue: String? = null,
    val integerValue: Int? = null,
    val decimalValue: Double? = null,
) {

    /**
     * A string wins over an integer, and an integer wins over a decimal. An integer 3 becomes
     * numericValue 3.0, and a model with no value set throws.
     */
    fun getVariant(): VariantValue = when {
        stringValue != null -> VariantValue(stringValue = stringValue)
        integerValue != null -> VariantValue(numericValue = integerValue!!.toDouble())
        decimalValue != null -> VariantValue(numericValue = decimalValue)
        else -> throw IllegalStateException("Invalid model")
    }
}
