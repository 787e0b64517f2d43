/*
 * Models a JSON sales copy object: a background URL string, two title texts of the same type and a
 * description text, all required.
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ApiProSalesCopy(
        @Json(name = "backgroundUrl")
        val backgroundUrl: String,
        @Json(name = "title1")
        val title1: ApiSalesCopyTitleText,
        @Json(name = "title2")
        val title2: ApiSalesCopyTitleText,
        @Json(name = "description")
        val description: ApiSalesCopyDescText
)
