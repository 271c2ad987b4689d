/*
 * Holds a named event with typed parameters kept in four public mutable maps, split into text,
 * numeric, boolean and location values. Callers construct it with only an identifier, then fill it
 * through the addParameter overloads and may flag it with markAsInternal. Equality and hashing
 * rest on the identifier alone.
 */
package com.fenronor.jedai.common

import com.fenronor.jedai.common.poi.Point

/**
 * Only identifier is a constructor property, so copy() yields empty parameter maps and an unset
 * internal flag.
 */
data class ApplicationEvent(val identifier: String) {

    val textParameters = hashMapOf<String, String>()
    val numericParameters = hashMapOf<String, Float>()
    val booleanParameters = hashMapOf<String, Boolean>()
    val locationParameters = hashMapOf<String, Point>()
    private var internal: Boolean = false

    /**
     * Each typed overload returns the value previously stored under the name, or null if there was
     * none.
     */
    fun addParameter(name: String, text: String): String? {
        return textParameters.put(name, text)
    }

    fun addParameter(name: String, number: Float): Float? {
        return numericParameters.put(name, number)
    }

    fun addParameter(name: String, switch: Boolean): Boolean? {
        return booleanParameters.put(name, switch)
    }

    fun addParameter(name: String, location: Point): Point? {
        return locationParameters.put(name, location)
    }

    /**
     * Int, Long and Double become Float, so large Longs lose exactness; values of any other type
     * are dropped without notice.
     */
    fun addParameter(name: String, value: Any) {
        when (value) {
            is Int -> numericParameters[name] = value.toFloat()
            is Float -> numericParameters[name] = value
            is Double -> numericParameters[name] = value.toFloat()
            is Long -> numericParameters[name] = value.toFloat()
            is String -> textParameters[name] = value
            is Boolean -> booleanParameters[name] = value
            is Point -> locationParameters[name] = value
        }
    }

    fun isInternal() = internal

    fun markAsInternal() {
        internal = true
    }

    /**
     * Parameters and the internal flag are ignored here, so events sharing an identifier compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApplicationEvent) return false
        if (identifier != other.identifier) return false
        return true
    }

    override fun hashCode(): Int {
        return identifier.hashCode()
    }

    override fun toString(): String {
        return """
        ApplicationEvent(
            identifier='$identifier', 
            textParameters=$textParameters, 
            numericParameters=$numericParameters, 
            booleanParameters=$booleanParameters, 
            locationParameters=$locationParameters,
            isInternal=$internal
        )
    """.trimIndent()
    }
}
