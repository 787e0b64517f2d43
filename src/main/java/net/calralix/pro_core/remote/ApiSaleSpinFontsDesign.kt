/*
 * Wraps a single font colour string read from the fontColor key.
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSaleSpinFontsDesign(

   @Json(name = "fontColor")
   val fontColor: String
)
