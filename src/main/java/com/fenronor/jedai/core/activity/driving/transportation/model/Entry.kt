/*
 * Stores one reading as a Float with a missing flag. Every secondary constructor ends in the Float
 * one, so all inputs get the same check.
 */
package com.fenronor.jedai.core.activity.driving.transportation.model

data class Entry(
    val missing: Int,
    val fvalue: Float,
    val qvalue: Int
) {
    // A value of -1 marks the entry as missing.
    constructor(float: Float) : this(if (float == -1f) -1 else 0, float, -1)
    constructor(value: Float?) : this(value ?: -1f)
    constructor(value: Double?) : this(value?.toFloat())
    constructor(value: Long) : this(value.toFloat())
    constructor(value: Int) : this(value.toFloat())
    /**
     * true gives 1f, false gives 0f and null gives -1f, so a null Boolean becomes missing.
     */
    constructor(value: Boolean?) : this(
        when (value) {
            true -> 1f
            false -> 0f
            else -> -1f
        }
    )
}
