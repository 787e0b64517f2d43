/*
 * Describes one user's audio recording by file Uri; its remote URL, duration and bar values are
 * nullable.
 */
package net.calralix.chat_core.local.models

import android.net.Uri

data class RecordingAudioEntity(
    val userId: Long,
    val type: RecordingAudioEntityType,
    val fileUri: Uri,
    val remoteUrl: String?,
    val durationMillis: Long?,
    val audioBarsValues: List<Int>?,
)
