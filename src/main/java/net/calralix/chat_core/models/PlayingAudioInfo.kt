/*
 * Describes playing audio by user, message, source and total duration in milliseconds.
 */
package net.calralix.chat_core.models

data class PlayingAudioInfo(
    val userId: Long,
    val messageId: String,
    val source: PlayingAudioAudioSource,
    val durationInMillis: Long,
)
