/*
 * Pairs an identifier string with a map of user values that may be null.
 */
package com.fenronor.jedai.lambda.api

internal data class LambdaEvent(
    val identifier: String,
    val userObject: Map<String, Any?>
)
