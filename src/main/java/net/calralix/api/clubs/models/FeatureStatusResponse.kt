package net.calralix.api.clubs.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both fields are required, and their JSON keys use the snake_case names given by Json.
 */
@JsonClass(generateAdapter = true)
data class FeatureStatusResponse(
    @Json(name = "min_android_version")
    val minAndroidVersion: String,
    @Json(name = "maintenance_mode")
    val maintenanceMode: Boolean,
)
