/*
 * Validation outcome: a validity flag and an optional message, null by default.
 */
package com.fenronor.jedai.fenronor_api.utils

data class ValidationResult(val valid: Boolean, val message: String? = null)
