/*
 * Describes a point of interest by integer id; every text field defaults to empty.
 */
package com.fenronor.jedai.common

data class PoiModel(
    val poiId: Int,
    val name: String = "",
    val type: String = "",
    val category: String = "",
    val brandId: String = "",
    val brandName: String = ""
)
