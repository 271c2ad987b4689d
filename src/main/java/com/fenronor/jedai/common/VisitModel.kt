/*
 * Records a visit with enter and exit times, a center point, a time zone offset and an optional
 * place.
 */
package com.fenronor.jedai.common

data class VisitModel(
    val id: Int,
    val enterDate: Long,
    val exitDate: Long,
    val center: LocationPoint,
    val timeZoneOffset: Long,
    val poi: PoiModel? = null
)
