package net.calralix.pro_core.remote

import unnamed.Json
import unnamed.JsonClass

/**
 * JSON key fontColor maps to property color; all three fields are non-null Strings.
 */
@JsonClass(generateAdapter = true)
data class ApiHiddenProResourceColoredText(
    @Json(name = "text")
    val text: String,

    @Json(name = "fontColor")
    val color: String,

    @Json(name = "backgroundColor")
    val backgroundColor: String,
)
