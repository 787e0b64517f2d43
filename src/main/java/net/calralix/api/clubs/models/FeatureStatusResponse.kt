package net.calralix.api.clubs.models

import unnamed.FieldOption
import unnamed.JsonClassAnnotation

/**
 * Both fields are required, and their JSON keys use the snake_case names given by FieldOption.
 */
@JsonClassAnnotation(generateAdapter = true)
data class FeatureStatusResponse(
    @FieldOption(name = "min_android_version")
    val minAndroidVersion: String,
    @FieldOption(name = "maintenance_mode")
    val maintenanceMode: Boolean,
)
