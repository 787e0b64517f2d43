/*
 * Moshi-mapped JSON model that pairs a nested original entity with an Int originalSenderId and the
 * reply and type strings.
 */
package net.calralix.pushnotification.core.remote.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatPushNotificationReplyAudioEntity(
        val original: ChatPushNotificationReplyAudioOriginalEntity,
        val originalSenderId: Int,
        val reply: String,
        val type: String
)
