/*
 * Immutable record of one activity: start and end timestamps, locations and time-zone offsets,
 * activity type and vehicle type.
 */
package com.fenronor.jedai.common

data class ActivityModel(
    val startTimestamp: Long,
    val endTimestamp: Long,
    val startLocation: LocationModel,
    val endLocation: LocationModel,
    val type: ActivityType,
    val vehicleType: VehicleType,
    val startTimeZoneOffset: Long,
    val endTimeZoneOffset: Long
)
