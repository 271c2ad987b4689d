/*
 * Counts this app's own usage events over the last day or week. queryUsageEvents reads them
 * through UsageStatsManager.queryEventsForSelf into a list of (event type, timestamp) pairs, in
 * the order the iterator returns them. The quick-switch counters slide a three-event window over
 * that list and test each window with isQuickSwitch. The seen counters count events of type 12.
 * Each call reads the clock and queries again, and nothing is cached between calls.
 */
package com.fenronor.jedai.extension

import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Context

object UsageStatsCounter {
    @JvmStatic
    fun countQuickSwitchesLastDay(context: Context): Int {
        // 86400000 ms is 24 hours, so the range runs from one day ago to the current time.
        val todayMillis = System.currentTimeMillis() - 86400000L
        val usageEvent = queryUsageEvents(
            context, todayMillis,
            System.currentTimeMillis()
        )
        val triples = usageEvent.triples()

        return triples.count { isQuickSwitch(it) }
    }


    @JvmStatic
    fun countQuickSwitchesLastWeek(context: Context): Int {
        val startWeek = System.currentTimeMillis() - 604800000L
        val usageEvent = queryUsageEvents(
            context,
            startWeek,
            System.currentTimeMillis()
        )
        val triples = usageEvent.triples()

        return triples.count { isQuickSwitch(it) }
    }

    @JvmStatic
    fun countSeenEventsLastDay(context: Context): Int {
        val todayMillis = System.currentTimeMillis() - 86400000L
        val usageEvent = queryUsageEvents(
            context,
            todayMillis,
            System.currentTimeMillis()
        )

        return usageEvent.count { it.first == 12 }
    }

    @JvmStatic
    fun countSeenEventsLastWeek(context: Context): Int {
        val todayMillis = System.currentTimeMillis() - 604800000L
        val usageEvent = queryUsageEvents(
            context,
            todayMillis,
            System.currentTimeMillis()
        )
        return usageEvent.count { it.first == 12 }
    }

    fun queryUsageEvents(
        context: Context,
        startTime: Long,
        endTime: Long
    ): List<Pair<Int, Long>> {
        val usageStatsManager =
            context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val allEvents = usageStatsManager.queryEventsForSelf(startTime, endTime)
        return buildList {
            while (allEvents.hasNextEvent()) {
                // A new Event is made for each step because getNextEvent fills the object passed
                // in; its type and timestamp are then copied into the pair.
                val event = UsageEvents.Event()
                allEvents.getNextEvent(event)
                add(
                    Pair(
                        event.eventType,
                        event.timeStamp
                    )
                )
            }
        }
    }

    /**
     * Makes overlapping windows of three consecutive events, one starting at each index up to size
     * minus 3. A list of 5 gives windows at 0, 1 and 2, and a list shorter than 3 gives none, so
     * both quick-switch counts are then zero.
     */
    private fun List<Pair<Int, Long>>.triples(): List<List<Pair<Int, Long>>> {
        return this.mapIndexedNotNull { index, _ ->
            if (index < this.size - 2) {
                this.subList(index, index + 3)
            } else null
        }
    }

    // An event of type 7 followed within one second by an event of type 2, 1 or 23.
    private fun isQuickSwitch(eventWindow: List<Pair<Int, Long>>): Boolean {
        // Only the first two entries of the window are read, and the gap is measured between them:
        // 999 ms apart qualifies, 1000 ms does not.
        val firstResume = eventWindow[0].first
        val timeFirstEvent = eventWindow[0].second
        val pauseOrStop = eventWindow[1].first
        val timeSecondEvent = eventWindow[1].second
        val PAUSE_OR_STOP = listOf(2, 1, 23)
        val seenPauseOrStop = pauseOrStop in PAUSE_OR_STOP
        val timeDiff = timeSecondEvent - timeFirstEvent
        return firstResume == 7 && seenPauseOrStop && timeDiff < 1000
    }
}
