package net.calralix.api_ml.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Schemas for ML errors
 */
@JsonClass(generateAdapter = true)
data class HttpError(
    @Json(name = "type")
    val type: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "status")
    val status: Int?,
    @Json(name = "detail")
    val detail: String?,
    @Json(name = "instance")
    val instance: String?,
    @Json(name = "errors")
    val errors: List<ValidationError>?,
)
