/*
 * Immutable payload for a reply to an image message; all four properties are required and
 * non-null.
 */
package net.calralix.pushnotification.core.remote.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatPushNotificationReplyImageEntity(
    val original: ChatPushNotificationReplyImageOriginalEntity,
    val originalSenderId: Int,
    val reply: String,
    val type: String,
)
