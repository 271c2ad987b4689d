package com.fenronor.jedai.extension

// Summary values of the readings that WifiQualityRecorder collects, in whole units as they are stored.

fun List<Long>.averageLong(): Long = if (isEmpty()) 0L else sum() / size

fun List<Long>.medianLong(): Long {
    if (isEmpty()) return 0L
    val sorted = sorted()
    val middle = sorted.size / 2
    return if (sorted.size % 2 == 1) sorted[middle] else (sorted[middle - 1] + sorted[middle]) / 2
}

// Nearest-rank percentile: the smallest reading with at least `percent` of the readings at or below it.
fun List<Long>.percentileLong(percent: Double): Long {
    if (isEmpty()) return 0L
    val sorted = sorted()
    val rank = Math.ceil(percent / 100.0 * sorted.size).toInt().coerceIn(1, sorted.size)
    return sorted[rank - 1]
}
