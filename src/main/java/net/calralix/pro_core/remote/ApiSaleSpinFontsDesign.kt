package net.calralix.pro_core.remote

import unnamed.Json
import unnamed.JsonClass

/**
 * Wraps one color string; ApiProSalesSpinDesign reads it from the "spin" key.
 */
@JsonClass(generateAdapter = true)
data class ApiSaleSpinFontsDesign(

   @Json(name = "fontColor")
   val fontColor: String
)
