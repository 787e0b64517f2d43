/*
 * Holds a title's text, Float font size, font colour and background colour, each non-null and
 * mapped to the JSON key of the same name.
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
 data class ApiSalesCopyTitleText(

    @Json(name = "text")
    val text: String,
    @Json(name = "fontSize")
    val fontSize: Float,
    @Json(name = "fontColor")
    val fontColor: String,
    @Json(name = "bgColor")
    val bgColor: String
 )
