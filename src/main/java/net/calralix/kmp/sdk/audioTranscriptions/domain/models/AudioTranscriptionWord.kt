/*
 * Holds one word's start and end indices plus its start and end times.
 */
package net.calralix.kmp.sdk.audioTranscriptions.domain.models

data class AudioTranscriptionWord(
    val startIndex: Int,
    val endIndex: Int,
    val startTimeInMillis: Long,
    val endTimeInMillis: Long,
)
