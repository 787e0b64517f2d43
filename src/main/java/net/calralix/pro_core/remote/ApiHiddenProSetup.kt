/*
 * Holds one screen's setup from JSON: its screenID, start and end dates kept as raw strings, and
 * an optional timer length in hours.
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiHiddenProSetup(
    @Json(name = "screenID")
    val id: String,
    @Json(name = "startDate")
    val startDate: String,
    @Json(name = "endDate")
    val endDate: String,
    @Json(name = "timerDurationHour")
    val timerDurationHours: Int?
)
