/*
 * Immutable original-message part of an image reply: a required attachment entity and a required
 * self string.
 */
package net.calralix.pushnotification.core.remote.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatPushNotificationReplyImageOriginalEntity(
    val attachment: ChatPushNotificationReplyImageAttachmentEntity,
    val self: String,
)
