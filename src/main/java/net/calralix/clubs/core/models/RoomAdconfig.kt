/*
 * Room ad settings read from JSON through a Moshi-generated adapter.
 */
package net.calralix.clubs.core.models

import com.squareup.moshi.JsonClass

/**
 * Fields without defaults, such as adUnitId, must appear in the JSON for parsing to succeed.
 */
@JsonClass(generateAdapter = true)
data class RoomAdconfig(
    val status: RoomAdStatus,
    val typesOrder: List<RoomAdType>,
    val frequency: Map<RoomAdType, Int>,
    val isPreloading: Boolean = false,
    val durationMinInSec: Long = 0,
    val adRequestTimeoutInSec: Int = 10,
    val adUnitId: String,
)
