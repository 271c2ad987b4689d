/*
 * Supplies a lazily built log line naming the place id passed to a personal-place deletion.
 */
package com.fenronor.jedai.fenronor_api.implementations

internal class FenronorActiveImplDeletePersonalPlace1(private val placeId: String) : () -> String {
    override fun invoke() = "deletePersonalPlace: $placeId"
}

internal fun deletePersonalPlaceLog(placeId: String): () -> String = FenronorActiveImplDeletePersonalPlace1(placeId)
