/*
 * Holds one user's audio playback snapshot: state, source, message ID, remote URL or local URI,
 * duration, speed, looping and any error.
 */
package net.calralix.chat_core.local.models

import net.calralix.chat_core.models.ChatAudioSpeed

data class AudioInfoEntity(
    val state: AudioStateEntity,
    val source: AudioInfoSourceEntity?,
    val userId: Long,
    val messageId: String?,
    val audioUrl: String?,
    val durationInMillis: Long,
    val localAudioUriStr: String?,
    val speed: ChatAudioSpeed,
    val loop: Boolean,
    val exception: Exception?
)
