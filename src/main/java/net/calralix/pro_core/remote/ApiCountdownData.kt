/*
 * Data class for one JSON object with two required Long fields, startHour and durationHour.
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCountdownData(
    @Json(name = "startHour")
    val startHour: Long,

    @Json(name = "durationHour")
    val durationHour: Long,
)
