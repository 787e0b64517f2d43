/*
 * Models a JSON object with a required title and subtitle, both of the description text type.
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ApiProSalesSpinCopy(
        @Json(name = "title")
        val title: ApiSalesCopyDescText,
        @Json(name = "subtitle")
        val subtitle: ApiSalesCopyDescText
)
