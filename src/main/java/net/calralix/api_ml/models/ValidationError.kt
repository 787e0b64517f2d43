/*
 * Describes one validation failure. loc, msg and type are required, while the ctx context may be
 * null.
 */
package net.calralix.api_ml.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidationError(
    @Json(name = "loc") val loc: List<String>,
    @Json(name = "msg") val msg: String,
    @Json(name = "type") val type: String,
    @Json(name = "ctx") val context: ValidationContext?,
)
