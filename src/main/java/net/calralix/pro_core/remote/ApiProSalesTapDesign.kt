/*
 * Carries a background URL, a background colour string and a logo-darkness flag, each mapped to
 * the key of the same name.
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiProSalesTapDesign(

   @Json(name = "backgroundUrl")
   val backgroundUrl: String,
   @Json(name = "backgroundColor")
   val backgroundColor: String,
   @Json(name = "isLogoDark")
   val isLogoDark: Boolean
)
