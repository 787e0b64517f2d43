/*
 * Holds two optional lists of ApiSkuItem, read from the JSON keys data and data_v2.
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSkuConfig(
        @Json(name = "data")
        val data: List<ApiSkuItem>? = null,
        @Json(name = "data_v2")
        val experimentData: List<ApiSkuItem>? = null
)
