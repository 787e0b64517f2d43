/*
 * Data class for a JSON object with required screenID and sku strings and an optional originalSku.
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiHiddenProConfig(
    @Json(name = "screenID")
    val id: String,

    @Json(name = "sku")
    val sku: String,

    @Json(name = "originalSku")
    val originalSku: String?,
)
