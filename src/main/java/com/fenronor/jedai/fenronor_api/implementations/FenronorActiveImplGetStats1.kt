/*
 * Supplies a lazily built log line naming the statistic requested from a stats lookup.
 */
package com.fenronor.jedai.fenronor_api.implementations

internal class FenronorActiveImplGetStats1(private val name: String) : () -> String {
    override fun invoke() = "getStats: $name"
}

internal fun getStatsLog(name: String): () -> String = FenronorActiveImplGetStats1(name)
