/*
 * Describes one SKU entry: a required sku string plus order, type and originalSku, which fall back
 * to 0, null and null when absent.
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import net.calralix.pro_core.models.SkuItemType

@JsonClass(generateAdapter = true)
data class ApiSkuItem(
        @Json(name = "sku")
        val sku: String,
        @Json(name = "order")
        val order: Int = 0,
        @Json(name = "type")
        val type: SkuItemType? = null,
        @Json(name = "originalSku")
        val originalSku: String? = null
)
