/*
 * Describes a styled text: its string, a Float font size and a font colour string, each non-null.
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSalesCopyDescText(

   @Json(name = "text")
   val text: String,
   @Json(name = "fontSize")
   val fontSize: Float,
   @Json(name = "fontColor")
   val fontColor: String
)
