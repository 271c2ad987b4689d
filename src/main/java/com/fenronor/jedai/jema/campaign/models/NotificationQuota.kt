package com.fenronor.jedai.jema.campaign.models

import com.fenronor.jedai.core.common.SystemTime
import com.fenronor.jedai.core.metrics.FenronorDateUtils
import kotlinx.serialization.Serializable

/**
 * Represents the quota for notifications, which can be defined for different time intervals.
 *
 * @property scope A set of keys for which to store quotas.
 * @property dailyQuota The notification quota for the current day.
 * @property weeklyQuota The notification quota for the current week.
 * @property monthlyQuota The notification quota for the current month.
 * @property last7DaysQuota The notification quota for the last 7 days.
 * @property last30DaysQuota The notification quota for the last 30 days.
 */
@Serializable
data class NotificationQuota(val scope: Set<String> = hashSetOf(), val dailyQuota: Int? = null, val weeklyQuota: Int? = null, val monthlyQuota: Int? = null, val last7DaysQuota: Int? = null, val last30DaysQuota: Int? = null) {

    /**
     * Converts the notification quotas to a list of [QuotaInterval] objects.
     * This function calculates the start and end times for each quota period.
     *
     * @param systemTime The system time when converting.
     * @return A list of [QuotaInterval] objects.
     */
    @Suppress("DEPRECATION")
    fun toInterval(systemTime: SystemTime): List<QuotaInterval> {
        // Shifts the current instant by the timezone offset. Every boundary below comes from this
        // one value, so all intervals share the same local frame.
        val currentLocalTimestamp = systemTime.currentTimeMillis() + systemTime.getCurrentTimezoneOffset()
        val todayFrom = FenronorDateUtils.getDayBegin(currentLocalTimestamp)
        val todayTo = FenronorDateUtils.getDayEnd(currentLocalTimestamp)
        val weekFrom = FenronorDateUtils.getDayBegin(FenronorDateUtils.getFirstDayOfWeekTimestamp(currentLocalTimestamp))
        val monthFrom = FenronorDateUtils.getDayBegin(FenronorDateUtils.getFirstDayOfMonth(currentLocalTimestamp))
        // Null and zero quotas both become 0 and are dropped, so an unset period yields no
        // interval. Every interval ends at today's end, including the rolling 7- and 30-day ones.
        return listOf(
            QuotaInterval(dailyQuota ?: 0, todayFrom, todayTo),
            QuotaInterval(weeklyQuota ?: 0, weekFrom, todayTo),
            QuotaInterval(monthlyQuota ?: 0, monthFrom, todayTo),
            QuotaInterval(last7DaysQuota ?: 0, FenronorDateUtils.getDaysAgoBeginTimestamp(todayFrom, 7), todayTo),
            QuotaInterval(last30DaysQuota ?: 0, FenronorDateUtils.getDaysAgoBeginTimestamp(todayFrom, 30), todayTo)
        ).filter { it.quota != 0 }
    }
}
