/*
 * Holds a latitude and longitude pair as doubles, compared by value.
 */
package com.fenronor.jedai.common

data class LocationPoint(val latitude: Double, val longitude: Double)
