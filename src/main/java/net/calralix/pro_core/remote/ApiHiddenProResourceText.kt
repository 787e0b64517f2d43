package net.calralix.pro_core.remote

import unnamed.Json
import unnamed.JsonClass

/**
 * Holds a single required string. A JSON null or a missing "text" makes decoding throw.
 */
@JsonClass(generateAdapter = true)
data class ApiHiddenProResourceText(
    @Json(name = "text")
    val text: String
)
