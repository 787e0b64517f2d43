/*
 * Holds a title and a subtitle, each a styled text block, decoded by Moshi's generated adapter.
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiProSalesTapCopy(

   @Json(name = "title")
   val title: ApiSalesCopyDescText,
   @Json(name = "subtitle")
   val subtitle: ApiSalesCopyDescText
)
