/*
 * Declares one spin slice read from JSON: two required color strings and a percent that may be
 * absent or null.
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSalesSpinSlice(
        @Json(name = "bgColor")
        val bgColor: String,
        @Json(name = "fontColor")
        val fontColor: String,
        @Json(name = "percent")
        val percent: Int? = null
)
