/*
 * Word span marked for kotlinx.serialization: start and end indices plus start and end times as
 * Doubles.
 */
package net.calralix.kmp.local_storage.audioTranscriptions.entities

import kotlinx.serialization.Serializable

@Serializable
data class WordEntity(
    val startIndex: Int,
    val endIndex: Int,
    val startTime: Double,
    val endTime: Double
)
