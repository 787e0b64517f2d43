/*
 * Holds the single text value read from the JSON key text.
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiHiddenProResourceText(
    @Json(name = "text")
    val text: String
)
