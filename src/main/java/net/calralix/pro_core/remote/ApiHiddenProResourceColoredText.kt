/*
 * Text plus two required color strings; the JSON key fontColor is read into the property named
 * color.
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiHiddenProResourceColoredText(
    @Json(name = "text")
    val text: String,

    @Json(name = "fontColor")
    val color: String,

    @Json(name = "backgroundColor")
    val backgroundColor: String,
)
