/*
 * Defers a stats query by name, optionally narrowed by two indexes and a time range, all passed to
 * the JedAI core unchanged.
 */
package com.fenronor.jedai.fenronor_api.implementations

import com.fenronor.jedai.common.stats.Stats
import com.fenronor.jedai.common.stats.TimeRange
import com.fenronor.jedai.core.api.JedAI

internal class FenronorActiveImplGetStats2(
        private val name: String,
        private val index1: String?,
        private val index2: String?,
        private val timeRange: TimeRange?
) : () -> Stats? {
    /**
     * Null when no JedAI instance exists; otherwise whatever the core returns.
     */
    override fun invoke() = JedAI.getInstance()?.getStats(name, index1, index2, timeRange)
}

internal fun getStatsOperation(name: String, index1: String?, index2: String?, timeRange: TimeRange?): () -> Stats? =
    FenronorActiveImplGetStats2(name, index1, index2, timeRange)
