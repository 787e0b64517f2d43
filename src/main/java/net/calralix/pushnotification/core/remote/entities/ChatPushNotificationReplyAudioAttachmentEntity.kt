/*
 * Moshi-mapped JSON model with four required strings: duration, sample, src and type.
 */
package net.calralix.pushnotification.core.remote.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatPushNotificationReplyAudioAttachmentEntity(
        val duration: String,
        val sample: String,
        val src: String,
        val type: String
)
