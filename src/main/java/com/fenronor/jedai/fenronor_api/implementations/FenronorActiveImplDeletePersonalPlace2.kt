/*
 * Wraps personal-place deletion as a deferred call. Invoking it returns null when no JedAI
 * instance exists, and otherwise returns the core's Boolean result.
 */
package com.fenronor.jedai.fenronor_api.implementations

import com.fenronor.jedai.core.api.JedAI

internal class FenronorActiveImplDeletePersonalPlace2(private val placeId: String) : () -> Boolean? {
    override fun invoke() = JedAI.getInstance()?.deletePersonalPoiWithId(placeId)
}

internal fun deletePersonalPlaceOperation(placeId: String): () -> Boolean? = FenronorActiveImplDeletePersonalPlace2(placeId)
