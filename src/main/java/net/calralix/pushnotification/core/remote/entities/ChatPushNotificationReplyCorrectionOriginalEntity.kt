/*
 * Pairs a required attachment entity with a required self string, read through Moshi.
 */
package net.calralix.pushnotification.core.remote.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatPushNotificationReplyCorrectionOriginalEntity(
    val attachment: ChatPushNotificationReplyCorrectionAttachmentEntity,
    val self: String,
)
